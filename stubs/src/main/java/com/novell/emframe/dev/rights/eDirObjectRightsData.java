/* Stand-in for the console's rights API, not the real library: only the members this project calls. */
package com.novell.emframe.dev.rights;

/** One trustee assignment as eDirRightsObject reads it. */
public class eDirObjectRightsData	{

	private final int iRights;

	public eDirObjectRightsData(int iRights)	{
		this.iRights = iRights;
	}

	public int getRights()	{
		return iRights;
	}
}
