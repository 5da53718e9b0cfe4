/* Stand-in for the web console's API, not the real library. */
package com.novell.emframe.dev;

public class AuthBrokerWrappedRuntimeException extends RuntimeException	{
	public AuthBrokerWrappedRuntimeException(String sMsg)	{super(sMsg);}
}
