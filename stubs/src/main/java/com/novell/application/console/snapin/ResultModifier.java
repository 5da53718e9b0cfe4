/* Stand-in for the console's snap-in API, not the real library: only the members this project calls. */
package com.novell.application.console.snapin;

import com.novell.admin.common.exceptions.SPIException;

/**
 * Which entries NDSNamespace.getChildren and getChildContainers give: the base's direct children,
 * or with recursion its whole subtree (without the base). This one takes every entry; the name,
 * the two numbers and the filter entry are the console's paging settings, not used here.
 */
public class ResultModifier	{

	private final boolean bRecurse;

	public ResultModifier(String sName, int iType, int iCount, ResultModifierFilterEntry filterEntry, boolean bRecurse)	{
		this.bRecurse = bRecurse;
	}

	public boolean isRecursive()	{
		return bRecurse;
	}

	/** Whether the entry belongs in the result. */
	public boolean accepts(ObjectEntry oe) throws SPIException	{
		return true;
	}
}
