/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

/** Attribute flags: 0x01 single-valued. */
public class NDSAttributeFlags	{

	private final int iFlags;

	public NDSAttributeFlags(int iFlags)	{
		this.iFlags = iFlags;
	}

	public boolean isSingleValued()	{return (iFlags & 0x01) != 0;}
}
