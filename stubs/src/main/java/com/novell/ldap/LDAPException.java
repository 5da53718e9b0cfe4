/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls, handed on to UnboundID's LDAP SDK. */
package com.novell.ldap;

/** An LDAP operation that failed, with the server's result. */
public class LDAPException extends Exception	{

	private final com.unboundid.ldap.sdk.LDAPException cause;

	LDAPException(com.unboundid.ldap.sdk.LDAPException cause)	{
		super(cause.getResultCode() + ": " + cause.getMessage(), cause);
		this.cause = cause;
	}

	/** The message the server sent with its result; null when it sent none. */
	public String getLDAPErrorMessage()	{
		return cause.getDiagnosticMessage();
	}
}
