/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

/**
 * A trustee's effective rights on an attribute: compare 0x01, read 0x02, write 0x04 (also add and
 * delete values), add self 0x08, supervisor 0x20 (gives all), inherit control 0x40.
 */
public class NDSPropertyRights	{

	public static final int SUPERVISOR = 0x20;

	private final int iRights;

	public NDSPropertyRights(int iRights)	{
		this.iRights = iRights;
	}

	private boolean has(int iRight)	{
		return (iRights & (iRight | SUPERVISOR)) != 0;
	}

	public boolean hasCompareRights()	{return has(0x01);}
	public boolean hasReadRights()	{return has(0x02);}
	public boolean hasWriteRights()	{return has(0x04);}
	public boolean hasAddRights()	{return has(0x04);}
	public boolean hasDeleteRights()	{return has(0x04);}
	public boolean hasSelfRights()	{return has(0x08);}
	public boolean hasSupervisorRights()	{return has(SUPERVISOR);}
	public boolean hasInheritCtlRights()	{return has(0x40);}
}
