/*
 * Runs NcsUtilLdap's search, display and LDIF export helpers against an in-memory LDAP server.
 * LdapTestServer starts the server once for the class, and it is shut down after all tests. The
 * tests pin result counts, column strings, sort order, and the errors for wrong passwords, unknown
 * bases and SSL identities facing a server that speaks no SSL. The search wrapper fixes the
 * connection and the tab separator, so tests vary only the base, filter, attributes, scope, filter
 * object and options.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.naming.NamingException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

public class NcsUtilLdapTest	{

	/**
	 * Shared by every test in the class. The tests only search and export, so their order does not
	 * matter.
	 */
	static InMemoryDirectoryServer server;
	static String sAddress;
	/**
	 * As the expected strings show, manager:cn gives the CN of the entry that manager points to,
	 * and CONTEXT gives the parent DN.
	 */
	static final String[] USER_ATTRS = {"sn", "manager:cn", "CONTEXT"};

	/**
	 * A fresh folder for each test holds the exported files.
	 */
	@Rule public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass public static void startServer() throws Exception	{
		server = LdapTestServer.start();
		sAddress = LdapTestServer.address(server);
	}
	@AfterClass public static void stopServer()	{server.shutDown(true);}

	private static ArrayList search(String sBase, String sFilter, String[] saAttrs, boolean bSubtree, NcsUtilLdapAdvancedFilter filter, int iOptions) throws NamingException	{
		// The tab passed here is the column separator seen in the expected strings.
		return NcsUtilLdap.ldapSearchToArrayList(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, sBase, sFilter, saAttrs, bSubtree, false, false, 0, null, "\t", filter, iOptions);
	}

	/**
	 * Linear scan by exact CN; returns null when no result matches.
	 */
	private static NcsUtilLdapResult find(ArrayList al, String sCN)	{
		for (int i=0; i<al.size(); i++)	{
			if (((NcsUtilLdapResult) al.get(i)).getCN().equals(sCN))	return (NcsUtilLdapResult) al.get(i);
		}
		return null;
	}

	@Test public void searchSubtreeWithReferencedAttributes() throws Exception	{
		ArrayList al = NcsUtilLdap.ldapSearchToArrayList(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, "o=corp", "(objectClass=inetOrgPerson)", USER_ATTRS, true);
		// Four inetOrgPerson entries exist under o=corp.
		assertEquals(4, al.size());
		NcsUtilLdapResult jdoe = find(al, "jdoe");
		assertEquals("cn=jdoe,ou=staff,o=corp", jdoe.getDN());
		assertEquals("Doe\tmsmith\tou=staff,o=corp", jdoe.getAttributesAsString());
		// msmith has no manager, so the middle column is empty.
		assertEquals("Smith\t\tou=staff,o=corp", find(al, "msmith").getAttributesAsString());
	}

	@Test public void searchOneLevelOnlyChildren() throws Exception	{
		ArrayList al = search("o=corp", "(objectClass=*)", new String[] {"cn", "ou"}, false, null, 1);
		// #CN# is used both as the pattern and as the sort key, giving the sorted CNs of the four
		// direct children.
		ArrayList alCN = NcsUtilLdap.ldapArraylistToArrayList(al, "#CN#", "#CN#");   // sorted by CN
		assertEquals("[admin, groups, idserver, staff]", alCN.toString());
		// The same base in subtree scope yields 10 entries.
		assertEquals(10, search("o=corp", "(objectClass=*)", new String[] {"cn"}, true, null, 1).size());
	}

	@Test public void searchAsStringsSortedWithAdvancedFilter() throws Exception	{
		NcsUtilLdapAdvancedFilter filter = new NcsUtilLdapAdvancedFilter();
		filter.addFilter("manager:cn", "smith", NcsUtilLdapAdvancedFilter.OPERATOR_CONTAINS);
		// Only jdoe's referenced manager CN contains smith, so one entry survives the filter.
		ArrayList al = search("ou=staff,o=corp", "(sn=*)", USER_ATTRS, true, filter, 8 + 4);
		assertEquals("[cn=jdoe,ou=staff,o=corp|jdoe|Doe\tmsmith\tou=staff,o=corp]", al.toString());
		al = search("ou=staff,o=corp", "(title=Engineer)", new String[] {"givenName", "mail"}, true, null, 1);
		// #ATTR# yields the tab-joined columns. Bruce has no mail, which leaves a trailing tab,
		// and the list is ordered Bruce before John.
		assertEquals("[Bruce\t, John\tjdoe@corp.example]", NcsUtilLdap.ldapArraylistToArrayList(al, "#ATTR#", "#ATTR#").toString());
	}

	@Test public void wrongPasswordOrUnknownBaseIsAnError() throws Exception	{
		// A bad password or base surfaces as a NamingException, not as an empty list.
		assertThrows(NamingException.class, () -> NcsUtilLdap.ldapSearchToArrayList(sAddress, LdapTestServer.ADMIN, "wrong", "o=corp", "(cn=*)", USER_ATTRS, true));
		assertThrows(NamingException.class, () -> search("ou=nowhere,o=corp", "(cn=*)", USER_ATTRS, true, null, 1));
		// ldapSearchAndDisplay fills the pattern once for each hit and ends each line with CRLF.
		assertEquals("jdoe: Doe\r\n", NcsUtilLdap.ldapSearchAndDisplay(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, "ou=staff,o=corp", "(cn=jdoe)", new String[] {"sn"}, true, "#CN#: #ATTR#"));
		assertThrows(NamingException.class, () -> NcsUtilLdap.ldapSearchAndDisplay(sAddress, LdapTestServer.ADMIN, "wrong", "o=corp", "(cn=*)", new String[] {"sn"}, true, "#CN#"));
		assertThrows(NamingException.class, () -> NcsUtilLdap.ldapSearchAndDisplay(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, "ou=nowhere,o=corp", "(cn=*)", new String[] {"sn"}, true, "#CN#"));
	}

	@Test public void sslFailureIsAnErrorNotAClearTextRetry() throws Exception	{
		// this server speaks no SSL: an identity asking for SSL gets an error, a clear-text one its hits
		NcsLdapId ssl = new NcsLdapId(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, true);
		assertThrows(NamingException.class, () -> NcsUtilLdap.ldapSearchToArrayList(ssl, "o=corp", "(cn=jdoe)", USER_ATTRS, true, null, "\t"));
		NcsLdapId plain = new NcsLdapId(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, false);
		assertEquals(1, NcsUtilLdap.ldapSearchToArrayList(plain, "o=corp", "(cn=jdoe)", USER_ATTRS, true, null, "\t").size());
	}

	@Test public void ldifExportWritesTheEntriesFound() throws Exception	{
		File file = new File(folder.getRoot(), "staff.ldif");
		// The attributes to export are listed with semicolons. The result carries the success
		// flag, the LDIF text in its data, and the exported DNs as list items in its detail.
		NcsResult result = NcsUtilLdap.ldifExport("localhost", server.getListenPort(), LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, "ou=staff,o=corp", "(cn=jdoe)", "cn;mail", 2, file.getPath());
		assertTrue(result.getSuccess());
		String sLdif = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		// In the file, the lines end with a bare newline.
		assertTrue(sLdif, sLdif.contains("dn: cn=jdoe,ou=staff,o=corp\ncn: jdoe\nmail: jdoe@corp.example"));
		assertFalse(sLdif.contains("msmith"));
		assertTrue(result.getData().contains("mail: jdoe@corp.example"));
		assertTrue(result.getResultDetail().contains("<li>cn=jdoe,ou=staff,o=corp"));
		// A wrong password is reported in the result's success flag rather than thrown.
		result = NcsUtilLdap.ldifExport("localhost", server.getListenPort(), LdapTestServer.ADMIN, "wrong", "o=corp", "(cn=*)", "", 2, new File(folder.getRoot(), "x.ldif").getPath());
		assertFalse(result.getSuccess());
		// an identity's export goes to its own port, with SSL only if it asks for it
		result = new NcsUtilLdap(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, false).ldifExport("ou=staff,o=corp", "(cn=jdoe)", "cn", 2, new File(folder.getRoot(), "id.ldif").getPath());
		assertTrue(result.getSuccess());
		// This export's data text separates lines with CRLF.
		assertTrue(result.getData().contains("dn: cn=jdoe,ou=staff,o=corp\r\ncn: jdoe"));
		result = new NcsUtilLdap(sAddress, LdapTestServer.ADMIN, LdapTestServer.ADMIN_PWD, true).ldifExport("ou=staff,o=corp", "(cn=jdoe)", "cn", 2, new File(folder.getRoot(), "ssl.ldif").getPath());
		// The SSL identity fails against this clear-text server.
		assertFalse(result.getSuccess());
	}

	@Test public void resultColumnsAndPseudoAttributes() throws Exception	{
		// empty leading column kept, pseudo attributes dn / CN / PARENT, a name the entry lacks
		ArrayList al = search("ou=groups,o=corp", "(cn=it)", new String[] {"mail", "dn", "CN", "PARENT", "description"}, false, null, 1);
		NcsUtilLdapResult it = (NcsUtilLdapResult) al.get(0);
		// Columns keep the requested order: the empty mail first, then the DN, CN, parent DN and
		// description.
		assertEquals("\tcn=it,ou=groups,o=corp\tit\tou=groups,o=corp\tIT team", it.getAttributesAsString());
		// A name that was never requested reads as an empty string.
		assertEquals("", it.getAttributeFromHashMap("telephoneNumber"));
	}
}
