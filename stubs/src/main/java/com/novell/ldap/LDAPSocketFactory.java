/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls. */
package com.novell.ldap;

import java.io.IOException;
import java.net.Socket;

/** Makes the sockets of an LDAPConnection. */
public interface LDAPSocketFactory	{

	Socket createSocket(String sHost, int iPort) throws IOException;
}
