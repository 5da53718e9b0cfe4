/* Stand-in for the web console's eMFrameUtils, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

public class eMFrameUtils	{

	/** Text made safe to show in a page: the HTML special characters escaped. */
	public static String toDisplay(String s)	{
		if (s == null)	return "";
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
}
