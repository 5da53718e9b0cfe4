/* Stand-in for the print services' API, not the real library. */
package com.novell.service.ndps;

public class NDPSException extends Exception	{
	public NDPSException(String sMsg)	{super(sMsg);}
}
