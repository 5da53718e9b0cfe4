/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

/**
 * A trustee's effective entry rights (browse 0x01, add 0x02, delete 0x04, rename 0x08, supervisor
 * 0x10; supervisor gives all), read and write taken from its all-attributes rights.
 */
public class NDSObjectRights	{

	public static final int SUPERVISOR = 0x10;

	private final int iRights;
	private final NDSPropertyRights allAttributes;

	public NDSObjectRights(int iRights, int iAllAttributesRights)	{
		this.iRights = iRights;
		allAttributes = new NDSPropertyRights(iAllAttributesRights);
	}

	private boolean has(int iRight)	{
		return (iRights & (iRight | SUPERVISOR)) != 0;
	}

	public boolean hasBrowseRights()	{return has(0x01);}
	public boolean hasAddRights()	{return has(0x02);}
	public boolean hasDeleteRights()	{return has(0x04);}
	public boolean hasRenameRights()	{return has(0x08);}
	public boolean hasSupervisorRights()	{return has(SUPERVISOR);}
	public boolean hasReadRights()	{return hasSupervisorRights() || allAttributes.hasReadRights();}
	public boolean hasWriteRights()	{return hasSupervisorRights() || allAttributes.hasWriteRights();}
}
