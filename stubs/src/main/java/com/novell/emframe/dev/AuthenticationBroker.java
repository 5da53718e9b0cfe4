/* Stand-in for the web console's authentication broker, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import java.util.HashMap;

/**
 * The logged-in identity and the API objects of the session ("NDSNamespace": the tree entry).
 * The LDAP server is a setting: system properties ldap.host (default localhost), ldap.port (389),
 * ldap.sslport (636) and ldap.ssl (false).
 */
public class AuthenticationBroker	{

	private final HashMap apiObjects = new HashMap();
	private final String sNdapName;
	private final String sPassword;

	public AuthenticationBroker(String sNdapName, String sPassword)	{
		this.sNdapName = sNdapName;
		this.sPassword = sPassword;
	}

	public void putAPIObject(String sName, Object o)	{
		apiObjects.put(sName, o);
	}

	public Object getAPIObject(String sName)	{
		if (!apiObjects.containsKey(sName))	throw new AuthBrokerWrappedRuntimeException("no API object " + sName);
		return apiObjects.get(sName);
	}

	/** user name and password */
	public String[] getIdentity()	{
		return new String[] {sNdapName, sPassword};
	}

	public String getAuthNdapName()	{
		return sNdapName;
	}

	/** CN=jdoe.OU=staff.O=corp as cn=jdoe,ou=staff,o=corp */
	public String getAuthLdapName()	{
		String[] sa = sNdapName.replaceAll("^\\.|\\.$", "").split("(?<!\\\\)\\.");
		StringBuffer result = new StringBuffer();
		for (int i=0; i<sa.length; i++)	{
			int p = sa[i].indexOf('=');
			result.append(i > 0 ? "," : "").append(sa[i].substring(0, p + 1).toLowerCase()).append(sa[i].substring(p + 1));
		}
		return result.toString();
	}

	public String getAuthLdapAccessDomain()	{
		return System.getProperty("ldap.host", "localhost");
	}

	public String getAuthLdapDefaultClearPort()	{
		return System.getProperty("ldap.port", "389");
	}

	public String getAuthLdapDefaultSSLPort()	{
		return System.getProperty("ldap.sslport", "636");
	}

	public boolean getAuthUseLdapSSL()	{
		return Boolean.getBoolean("ldap.ssl");
	}
}
