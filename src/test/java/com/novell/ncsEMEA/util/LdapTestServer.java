package com.novell.ncsEMEA.util;

import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * The sample tree (stubs/tree.ldif, base o=corp, no schema checking) in UnboundID's in-memory
 * directory server on a free port of localhost. start() also points the broker stand-in at it:
 * system properties ldap.host=localhost and ldap.port=the port.
 */
public class LdapTestServer	{

	public static final String ADMIN = "cn=admin,o=corp";
	public static final String ADMIN_PWD = "secret";

	public static InMemoryDirectoryServer start() throws Exception	{
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=corp");
		// No schema, so entries load whatever their classes and attributes.
		config.setSchema(null);
		// Port 0 lets the system pick a free port, which is read back through getListenPort.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("localhost"), 0, null));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		// true clears any entries before the import.
		server.importFromLDIF(true, "stubs/tree.ldif");
		server.startListening();
		// Set after startListening so that the actual port is known.
		System.setProperty("ldap.host", "localhost");
		System.setProperty("ldap.port", String.valueOf(server.getListenPort()));
		return server;
	}

	/** "localhost:port" of the running server */
	public static String address(InMemoryDirectoryServer server)	{
		return "localhost:" + server.getListenPort();
	}
}
