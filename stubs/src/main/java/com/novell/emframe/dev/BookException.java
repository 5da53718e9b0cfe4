/* Stand-in for the web console's API, not the real library. */
package com.novell.emframe.dev;

public class BookException extends Exception	{
	public BookException(String sMsg)	{super(sMsg);}
}
