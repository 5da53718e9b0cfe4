/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.SchemaDefinition;

import java.util.LinkedHashMap;

/**
 * The schema of the in-memory tree: the classes and attributes the sample tree and the jobs use.
 * Changes take effect at once. Names are matched case-insensitively.
 */
public class NDSSchemaDefinition extends SchemaDefinition	{

	private final LinkedHashMap<String, NDSClassDefinition> classes = new LinkedHashMap<String, NDSClassDefinition>();
	private final LinkedHashMap<String, NDSAttributeDefinition> attributes = new LinkedHashMap<String, NDSAttributeDefinition>();

	public NDSSchemaDefinition()	{
		try	{
			attr("Object Class", NDSSyntax.SYN_CLASS_NAME, 0);
			attr("CN", NDSSyntax.SYN_CI_STRING, 0);
			attr("O", NDSSyntax.SYN_CI_STRING, 0);
			attr("OU", NDSSyntax.SYN_CI_STRING, 0);
			attr("Surname", NDSSyntax.SYN_CI_STRING, 0);
			attr("Given Name", NDSSyntax.SYN_CI_STRING, 0);
			attr("Title", NDSSyntax.SYN_CI_STRING, 0);
			attr("Description", NDSSyntax.SYN_CI_STRING, 0);
			attr("Telephone Number", NDSSyntax.SYN_TEL_NUMBER, 0);
			attr("Internet EMail Address", NDSSyntax.SYN_CI_STRING, 0);
			attr("isManager", NDSSyntax.SYN_BOOLEAN, 0x01);
			attr("idCounter", NDSSyntax.SYN_INTEGER, 0x01);
			attr("ACL", NDSSyntax.SYN_OBJECT_ACL, 0);
			attr("rbsMember", NDSSyntax.SYN_CI_STRING, 0);
			attr("rbsContent", NDSSyntax.SYN_DIST_NAME, 0);
			String[] saDnAttributes = {"manager", "directReports", "Group Membership", "Security Equals", "Member", "Equivalent To Me", "Role Occupant"};
			for (String sName : saDnAttributes)	attr(sName, NDSSyntax.SYN_DIST_NAME, 0);
			cls("Top", 0x00, "", "", "Object Class", "", "Equivalent To Me;ACL");
			cls("Tree Root", 0x03, "Top", "", "", "", "");
			cls("Organization", 0x03, "Top", "Tree Root", "O", "O", "Description;Telephone Number");
			cls("Organizational Unit", 0x03, "Top", "Organization;Organizational Unit", "OU", "OU", "Description;Telephone Number");
			cls("Person", 0x00, "Top", "", "CN;Surname", "CN", "Given Name;Title;Telephone Number;Description");
			cls("User", 0x02, "Person", "Organization;Organizational Unit", "", "",
					"Internet EMail Address;Group Membership;Security Equals;manager;directReports;isManager");
			cls("Group", 0x02, "Top", "Organization;Organizational Unit", "CN", "CN", "Member;Description");
			cls("Organizational Role", 0x02, "Top", "Organization;Organizational Unit", "CN", "CN", "Role Occupant;Description");
			cls("rbsRole2", 0x02, "Top", "Organization;Organizational Unit", "CN", "CN", "Description;rbsMember;rbsContent");
			cls("ncsIdCounter", 0x20, "", "", "", "", "idCounter");
		}
		catch (NamespaceException e)	{
			throw new IllegalStateException(e);
		}
	}

	private void attr(String sName, NDSSyntax syntax, int iFlags) throws NamespaceException	{
		putAttributeDefinition(new NDSAttributeDefinition(sName, syntax, new NDSAttributeFlags(iFlags), 0, 0, null));
	}

	private void cls(String sName, int iFlags, String sSuper, String sContainment, String sMandatory, String sNaming, String sOptional) throws NamespaceException	{
		putClassDefinition(new NDSClassDefinition(sName, new NDSClassFlags(iFlags), split(sContainment), split(sSuper),
				attrs(sMandatory), attrs(sNaming), attrs(sOptional), null));
	}

	private static String[] split(String s)	{
		return s.length() == 0 ? new String[0] : s.split(";");
	}

	private AttributeDefinition[] attrs(String sNames) throws NamespaceException	{
		String[] sa = split(sNames);
		AttributeDefinition[] result = new AttributeDefinition[sa.length];
		for (int i=0; i<sa.length; i++)	result[i] = getAttributeDefinition(sa[i]);
		return result;
	}

	public AttributeDefinition getAttributeDefinition(String sName) throws NamespaceException	{
		NDSAttributeDefinition result = sName == null ? null : attributes.get(sName.toLowerCase());
		if (result == null)	throw new NamespaceException("unknown attribute: " + sName);
		return result;
	}

	/** The class as stored, without what it inherits. */
	public NDSClassDefinition getUnexpandedClassDefinition(String sName) throws NamespaceException	{
		NDSClassDefinition result = sName == null ? null : classes.get(sName.toLowerCase());
		if (result == null)	throw new NamespaceException("unknown class: " + sName);
		return result;
	}

	/** The class with the attributes of its super classes; naming and containment are inherited when it has none. */
	public ClassDefinition getClassDefinition(String sName) throws NamespaceException	{
		NDSClassDefinition cd = getUnexpandedClassDefinition(sName);
		AttributeDefinition[] mandatory = cd.getMandatoryAttributes();
		AttributeDefinition[] naming = cd.getNamingAttributes();
		AttributeDefinition[] optional = cd.getOptionalAttributes();
		String[] saContainment = cd.getContainmentClasses();
		for (String sSuper : cd.getSuperClasses())	{
			NDSClassDefinition sup = (NDSClassDefinition) getClassDefinition(sSuper);
			mandatory = merge(mandatory, sup.getMandatoryAttributes());
			optional = merge(optional, sup.getOptionalAttributes());
			if (naming.length == 0)	naming = sup.getNamingAttributes();
			if (saContainment.length == 0)	saContainment = sup.getContainmentClasses();
		}
		return new NDSClassDefinition(cd.getName(), cd.getClassFlags(), saContainment, cd.getSuperClasses(), mandatory, naming, optional, cd.getASN1Data());
	}

	private static AttributeDefinition[] merge(AttributeDefinition[] a1, AttributeDefinition[] a2)	{
		LinkedHashMap<String, AttributeDefinition> result = new LinkedHashMap<String, AttributeDefinition>();
		for (AttributeDefinition ad : a1)	result.put(ad.getName().toLowerCase(), ad);
		for (AttributeDefinition ad : a2)	result.put(ad.getName().toLowerCase(), ad);
		return result.values().toArray(new AttributeDefinition[result.size()]);
	}

	/**
	 * A new class; for a class that exists, only its optional attributes are added to the stored
	 * class, as a directory allows no other change to a class.
	 */
	public void putClassDefinition(ClassDefinition classDef) throws NamespaceException	{
		NDSClassDefinition cd = (NDSClassDefinition) classDef;
		String sKey = cd.getName().toLowerCase();
		NDSClassDefinition old = classes.get(sKey);
		for (String sSuper : cd.getSuperClasses())	getUnexpandedClassDefinition(sSuper);
		if (old != null)
			cd = new NDSClassDefinition(old.getName(), old.getClassFlags(), old.getContainmentClasses(), old.getSuperClasses(),
					old.getMandatoryAttributes(), old.getNamingAttributes(), merge(old.getOptionalAttributes(), cd.getOptionalAttributes()), old.getASN1Data());
		classes.put(sKey, cd);
	}

	/** A new attribute; a name that exists is refused. */
	public void putAttributeDefinition(NDSAttributeDefinition attrDef) throws NamespaceException	{
		String sKey = attrDef.getName().toLowerCase();
		if (attributes.containsKey(sKey))	throw new NamespaceException("attribute exists: " + attrDef.getName());
		attributes.put(sKey, attrDef);
	}

	public void removeClassDefinition(String sName) throws NamespaceException	{
		classes.remove(getUnexpandedClassDefinition(sName).getName().toLowerCase());
	}

	public void removeAttributeDefinition(String sName) throws NamespaceException	{
		attributes.remove(getAttributeDefinition(sName).getName().toLowerCase());
	}
}
