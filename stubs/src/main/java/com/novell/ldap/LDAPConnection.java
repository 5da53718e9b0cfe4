/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls, handed on to UnboundID's LDAP SDK. */
package com.novell.ldap;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.SimpleBindRequest;

/** One connection to an LDAP server; every operation waits for its result. */
public class LDAPConnection	{

	public static final int LDAP_V3 = 3;

	private final com.unboundid.ldap.sdk.LDAPConnection connection;
	private String sAuthenticationDN = null;

	public LDAPConnection()	{
		connection = new com.unboundid.ldap.sdk.LDAPConnection();
	}

	/** The sockets come from the factory (e.g. SSL sockets). */
	public LDAPConnection(final LDAPSocketFactory factory)	{
		connection = new com.unboundid.ldap.sdk.LDAPConnection(new SocketFactory()	{
			public Socket createSocket(String sHost, int iPort) throws IOException	{return factory.createSocket(sHost, iPort);}
			public Socket createSocket(InetAddress address, int iPort) throws IOException	{return factory.createSocket(address.getHostAddress(), iPort);}
			public Socket createSocket(String sHost, int iPort, InetAddress localAddress, int iLocalPort) throws IOException	{return factory.createSocket(sHost, iPort);}
			public Socket createSocket(InetAddress address, int iPort, InetAddress localAddress, int iLocalPort) throws IOException	{return factory.createSocket(address.getHostAddress(), iPort);}
		});
	}

	public void connect(String sHost, int iPort) throws LDAPException	{
		try	{connection.connect(sHost, iPort);}
		catch (com.unboundid.ldap.sdk.LDAPException e)	{throw new LDAPException(e);}
	}

	/** Simple bind; only version 3 is spoken. An empty DN and password bind anonymously. */
	public void bind(int iVersion, String sDN, byte[] baPassword) throws LDAPException	{
		try	{connection.bind(new SimpleBindRequest(sDN, baPassword));}
		catch (com.unboundid.ldap.sdk.LDAPException e)	{throw new LDAPException(e);}
		sAuthenticationDN = sDN;
	}

	/** iScope: 0 base, 1 one level, 2 subtree; null attributes give all user attributes. */
	public LDAPSearchResults search(String sBase, int iScope, String sFilter, String[] saAttrs, boolean bTypesOnly, LDAPSearchConstraints constraints) throws LDAPException	{
		try	{
			SearchRequest request = new SearchRequest(sBase, SearchScope.valueOf(iScope), sFilter, saAttrs == null ? new String[0] : saAttrs);
			request.setTypesOnly(bTypesOnly);
			if (constraints != null)	constraints.applyTo(request);
			// Unlike JLDAP, which hands results over in batches as they arrive, this reads the
			// whole search first, so a failure such as size limit exceeded throws here.
			return new LDAPSearchResults(connection.search(request).getSearchEntries());
		}
		catch (com.unboundid.ldap.sdk.LDAPException e)	{throw new LDAPException(e);}
	}

	public void disconnect() throws LDAPException	{
		connection.close();
	}

	public String getHost()	{
		return connection.getConnectedAddress();
	}

	public int getPort()	{
		return connection.getConnectedPort();
	}

	/** The DN of the last successful bind, or null. */
	public String getAuthenticationDN()	{
		return sAuthenticationDN;
	}
}
