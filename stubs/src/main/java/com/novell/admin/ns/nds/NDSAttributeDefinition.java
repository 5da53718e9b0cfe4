/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;

/** An attribute of the schema: name, syntax and flags (bounds and ASN.1 data are not used here). */
public class NDSAttributeDefinition extends AttributeDefinition	{

	private final NDSSyntax syntax;
	private final NDSAttributeFlags flags;

	public NDSAttributeDefinition(String sName, NDSSyntax syntax, NDSAttributeFlags flags, long iLower, long iUpper, byte[] asn1)	{
		super(sName);
		this.syntax = syntax;
		this.flags = flags;
	}

	public NDSSyntax getSyntax()	{
		return syntax;
	}

	public NDSAttributeFlags getAttributeFlags()	{
		return flags;
	}
}
