/* Stand-in for the directory's service session, not the real library: only the members this project calls. */
package com.novell.service.session;

/** A logged-in session to a directory domain (tree), as the broker serves it to print services. */
public class Session	{

	private final String sDomainName;
	private boolean bAuthenticated;

	public Session(String sDomainName, boolean bAuthenticated)	{
		this.sDomainName = sDomainName;
		this.bAuthenticated = bAuthenticated;
	}

	public String getDomainName()	{return sDomainName;}
	public boolean isAuthenticated()	{return bAuthenticated;}
	public boolean isValid()	{return sDomainName != null && sDomainName.length() > 0;}
}
