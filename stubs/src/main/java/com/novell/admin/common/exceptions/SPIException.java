/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.common.exceptions;

/** A failed directory call: unknown name, unknown attribute, refused change. */
public class SPIException extends Exception	{
	public SPIException(String sMsg)	{super(sMsg);}
	public SPIException(String sMsg, Throwable cause)	{super(sMsg, cause);}
}
