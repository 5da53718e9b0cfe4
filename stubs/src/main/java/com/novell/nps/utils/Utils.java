/* Stand-in for the console's API, not the real library: only the members this project calls. */
package com.novell.nps.utils;

import com.novell.emframe.dev.eMFrameUtils;

public class Utils	{

	/** Text made safe to show in a page (as eMFrameUtils.toDisplay). */
	public static String toDisplay(String s)	{
		return eMFrameUtils.toDisplay(s);
	}
}
