/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls. */
package com.novell.ldap;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/** SSL sockets from the JVM's default SSL context (trust from javax.net.ssl.trustStore). */
public class LDAPJSSESecureSocketFactory implements LDAPSocketFactory	{

	public LDAPJSSESecureSocketFactory()	{}

	public Socket createSocket(String sHost, int iPort) throws IOException	{
		return SSLSocketFactory.getDefault().createSocket(sHost, iPort);
	}
}
