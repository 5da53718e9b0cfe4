/* Stand-in for the web console's API, not the real library. */
package com.novell.emframe.dev;

public class PluginException extends Exception	{
	public PluginException(String sTitle, String sMsg)	{super(sTitle + ": " + sMsg);}
	public PluginException(String sTitle, String sMsg, Throwable cause)	{super(sTitle + ": " + sMsg, cause);}
}
