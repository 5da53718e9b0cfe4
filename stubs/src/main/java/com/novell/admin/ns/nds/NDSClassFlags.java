/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

/** Class flags: 0x01 container, 0x02 effective, 0x20 auxiliary. */
public class NDSClassFlags	{

	private final int iFlags;

	public NDSClassFlags(int iFlags)	{
		this.iFlags = iFlags;
	}

	public boolean isContainer()	{return (iFlags & 0x01) != 0;}
	public boolean isEffective()	{return (iFlags & 0x02) != 0;}
}
