/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;

/** A class of the schema; a null list counts as empty. */
public class NDSClassDefinition extends ClassDefinition	{

	private final NDSClassFlags flags;
	private final String[] saContainment;
	private final String[] saSuperClasses;
	private final AttributeDefinition[] mandatory;
	private final AttributeDefinition[] naming;
	private final AttributeDefinition[] optional;
	private final byte[] asn1;

	public NDSClassDefinition(String sName, NDSClassFlags flags, String[] saContainment, String[] saSuperClasses,
			AttributeDefinition[] mandatory, AttributeDefinition[] naming, AttributeDefinition[] optional, byte[] asn1)	{
		super(sName);
		this.flags = flags;
		this.saContainment = saContainment == null ? new String[0] : saContainment;
		this.saSuperClasses = saSuperClasses == null ? new String[0] : saSuperClasses;
		this.mandatory = mandatory == null ? new AttributeDefinition[0] : mandatory;
		this.naming = naming == null ? new AttributeDefinition[0] : naming;
		this.optional = optional == null ? new AttributeDefinition[0] : optional;
		this.asn1 = asn1;
	}

	public NDSClassFlags getClassFlags()	{return flags;}
	public String[] getContainmentClasses()	{return saContainment;}
	public String[] getSuperClasses()	{return saSuperClasses;}
	public AttributeDefinition[] getMandatoryAttributes()	{return mandatory;}
	public AttributeDefinition[] getNamingAttributes()	{return naming;}
	public AttributeDefinition[] getOptionalAttributes()	{return optional;}
	public byte[] getASN1Data()	{return asn1;}
}
