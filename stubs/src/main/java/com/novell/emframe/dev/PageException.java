/* Stand-in for the web console's API, not the real library. */
package com.novell.emframe.dev;

public class PageException extends Exception	{
	public PageException(String sMsg)	{super(sMsg);}
}
