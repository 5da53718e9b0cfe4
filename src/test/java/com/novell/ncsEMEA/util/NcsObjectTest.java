/*
 * Checks how NcsObject resolves a dotted name against a directory tree. It covers the derived DN,
 * CN, parent DN and class, whether the entry exists and is the logged-in user, attribute reads,
 * and the tree object it belongs to. Each test builds its own tree, so none depends on another.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.emframe.dev.ConsoleRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class NcsObjectTest	{

	@Test
	public void objectDetails() throws Exception	{
		SampleTree t = new SampleTree();
		// A name without type prefixes is resolved to its typed form. This one is the sample
		// tree's logged-in user, so isMe holds.
		NcsObject me = new NcsObject(t.tree, "jdoe.staff.corp");
		assertEquals("CN=jdoe.OU=staff.O=corp", me.getDn());
		assertEquals("jdoe", me.getCn());
		assertEquals("OU=staff.O=corp", me.getParentDn());
		assertEquals("User", me.getType());
		assertTrue(me.isExisting() && me.isMe());

		NcsObject boss = new NcsObject(t.tree, t.oe("CN=msmith.OU=staff.O=corp"));
		// Attributes are read in one call before any getAttribute. An attribute with no value
		// comes back as an empty string, not null.
		boss.readAttributes(new String[] {"Title", "directReports", "Fax Number"});
		assertEquals("Manager", boss.getAttribute("Title"));
		assertEquals("CN=jdoe.OU=staff.O=corp", boss.getAttribute("directReports"));
		assertEquals("", boss.getAttribute("Fax Number"));
		assertFalse(boss.isMe());

		NcsTreeObject tree = boss.getTree();
		assertEquals("CORP", tree.getName());
		// The tree name is given in three forms: bare, wrapped in dots, and plain.
		assertEquals(".CORP.", tree.getTreeName());
		assertEquals("CORP", tree.getPlainTreeName());
		// The tree hands out the very same ObjectEntry instance that the logged-in object holds,
		// not an equal copy.
		assertSame(me.getOe(), tree.getMyOe());
	}

	@Test
	public void dnKeepsAnOrganizationNamedAsTheTree() throws Exception	{
		Path file = Files.createTempFile("acme", ".txt");
		// The tree and the Organization are both named ACME. Resolving admin.ACME must keep O=ACME
		// in the DN rather than treat it as the tree name.
		Files.write(file, "tree: ACME\n\ndn: O=ACME\nObject Class: Organization\n\ndn: CN=admin.O=ACME\nObject Class: User\nSurname: A\nPassword: x\n".getBytes());
		ConsoleRunner console = new ConsoleRunner(file.toString(), "admin.ACME", "x");
		assertEquals("CN=admin.O=ACME", new NcsObject(console.oeTree, "admin.ACME").getDn());
	}

	@Test
	public void missingObject() throws Exception	{
		SampleTree t = new SampleTree();
		// An empty name gives a placeholder object instead of an exception, while an unknown name
		// throws an SPIException whose message contains that name.
		NcsObject none = new NcsObject(t.tree, "");
		assertFalse(none.isExisting() || none.isMe());
		assertEquals("[n/a]", none.getDn());
		assertNull(none.getNsObject());
		try	{
			new NcsObject(t.tree, "nobody.staff.corp");
			fail("unknown name accepted");
		}
		catch (SPIException e)	{
			assertTrue(e.getMessage().contains("nobody"));
		}
	}
}
