/*
 * Checks that NcsLdapId resolves the LDAP user, password, server address and SSL flag from three
 * sources: an AuthenticationBroker set up through TaskContext, the AuthenticatingProperties string
 * in the session, or constructor arguments. Each source is proven by a real bind and search
 * against the in-memory server that LdapTestServer starts once for the class. That server sets the
 * host and port system properties the broker path reads.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

public class NcsLdapIdTest	{

	/**
	 * Shared by all tests; it is started before the first and shut down after the last.
	 */
	static InMemoryDirectoryServer server;

	@BeforeClass public static void startServer() throws Exception	{server = LdapTestServer.start();}
	@AfterClass public static void stopServer()	{server.shutDown(true);}

	/** the credentials find the user's own entry */
	private static void assertBindsAsJdoe(NcsLdapId id) throws Exception	{
		// Searches ou=staff for jdoe's sn. A single result reading Doe shows that the bind and the
		// search both worked.
		ArrayList al = NcsUtilLdap.ldapSearchToArrayList(id, "ou=staff,o=corp", "(cn=jdoe)", new String[] {"sn"}, false, false, 0, null, "\t");
		assertEquals(1, al.size());
		assertEquals("Doe", ((NcsUtilLdapResult) al.get(0)).getAttributesAsString());
	}

	@Test public void credentialsFromBroker() throws Exception	{
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The broker's dotted DN comes back in lower-case LDAP comma form.
		new TaskContext(request, new MockHttpServletResponse(), new AuthenticationBroker("CN=jdoe.OU=staff.O=corp", "doe123"), "task");
		NcsLdapId id = new NcsLdapId(request);
		assertEquals("cn=jdoe,ou=staff,o=corp", id.getUserName());
		assertEquals("doe123", id.getUserPwd());
		// Host and port come from the ldap.host and ldap.port properties set by
		// LdapTestServer.start.
		assertEquals(LdapTestServer.address(server), id.getServerAddress());
		assertFalse(id.getUseSSL());
		assertBindsAsJdoe(id);
	}

	@Test public void credentialsFromSession() throws Exception	{
		MockHttpServletRequest request = new MockHttpServletRequest();
		// In the session string, Directory gives host:port, Username the DN, Password the password
		// and UseSSL the flag.
		request.getSession().setAttribute("AuthenticationManager.AuthenticatingProperties", "{Directory=" + LdapTestServer.address(server)
				+ ", PorcessId=0x0, LoginName=jdoe, Username=cn=jdoe,ou=staff,o=corp, Password=doe123, UserCn=jdoe, UseSSL=FALSE, AuthMethod=3}");
		NcsLdapId id = new NcsLdapId(request);
		assertEquals("cn=jdoe,ou=staff,o=corp", id.getUserName());
		assertEquals("doe123", id.getUserPwd());
		assertEquals(String.valueOf(server.getListenPort()), id.getServerPort());
		assertFalse(id.getUseSSL());
		assertBindsAsJdoe(id);
	}

	@Test public void credentialsGivenDirectly() throws Exception	{
		assertBindsAsJdoe(new NcsLdapId("ldap://" + LdapTestServer.address(server), "cn=jdoe,ou=staff,o=corp", "doe123", false));
	}

	@Test public void addressAndPortFollowSslFlag()	{
		NcsLdapId id = new NcsLdapId("localhost", "u", "p", false);   // no port: stays plain on 389
		assertEquals("localhost:389", id.getServerAddress());
		assertFalse(id.getUseSSL());
		// With no port given, turning SSL on moves the default from 389 to 636.
		id.setUseSSL(true);
		assertEquals("localhost:636", id.getServerAddress());
		id = new NcsLdapId("ldaps://dir.example:1636", "u", "p", true);   // a given port is kept
		assertEquals("dir.example", id.getServerAddressWithoutPort());
		assertEquals("dir.example:1636", id.getServerAddress());
		id.setServerAddress("", "1");                                     // empty address: unchanged
		assertEquals("dir.example:1636", id.getServerAddress());
	}

	@Test public void brokerSslUsesItsSslPortAndNoContextFallsBackToSession()	{
		// ldap.ssl and ldap.sslport make the broker path use SSL on that port. They are cleared in
		// finally so that the other tests keep plain LDAP.
		System.setProperty("ldap.ssl", "true");
		System.setProperty("ldap.sslport", "10636");
		try	{
			MockHttpServletRequest request = new MockHttpServletRequest();
			new TaskContext(request, new MockHttpServletResponse(), new AuthenticationBroker("CN=admin.O=corp", "secret"), "task");
			NcsLdapId id = new NcsLdapId(request);
			assertTrue(id.getUseSSL());
			assertEquals("localhost:10636", id.getServerAddress());
		}
		finally	{
			System.clearProperty("ldap.ssl");
			System.clearProperty("ldap.sslport");
		}
		NcsLdapId id = new NcsLdapId(new MockHttpServletRequest());   // neither broker nor session: empty
		assertEquals("", id.getUserName());
		assertEquals("", id.getServerAddress());
	}
}
