/*
 * Exercises the NcsUtil helpers on a fresh sample tree for each test. The tests modify attribute
 * values by mode, look up objects by name, and create, move and delete objects. They also keep
 * group membership and other back-linked attributes in step on both sides, and try small request
 * helpers. mod wraps modAttributeValue3 with the tree entry, and assertMember checks all four
 * membership attributes at once. Failures are expected as false, null, an empty result or an
 * unsuccessful NcsResult whose text names the problem.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import com.novell.application.console.snapin.ObjectEntry;

import org.junit.Before;
import org.junit.Test;

public class NcsUtilTest	{

	private SampleTree t;

	private static final String JDOE = "CN=jdoe.OU=staff.O=corp";
	private static final String SALES = "CN=sales.OU=groups.O=corp";
	private static final String IT = "CN=it.OU=groups.O=corp";

	@Before
	public void load() throws Exception	{
		t = new SampleTree();
	}

	/**
	 * Modes as the tests use them: 1 adds new, 2 deletes old, 3 replaces old by new, 4 clears the
	 * attribute, 5 makes new the only value, and 9 fails.
	 */
	private NcsResult mod(String sName, String sAttrName, String sOld, String sNew, int iMode) throws Exception	{
		return NcsUtil.modAttributeValue3(t.tree, t.oe(sName), sAttrName, sOld, sNew, iMode);
	}

	@Test
	public void attributeValues() throws Exception	{
		String sUser = "bwayne.staff.corp";
		assertTrue(mod(sUser, "Title", "", "Lead", 1).getSuccess());
		// getAttrAsString joins multiple values with ;, giving Engineer;Lead after the add.
		assertEquals("Engineer;Lead", NcsUtil.getAttrAsString(t.tree, t.oe(sUser), "Title"));
		assertTrue(mod(sUser, "Title", "Engineer", "Architect", 3).getSuccess());
		// The old value matches regardless of case, so lead removes Lead and leaves only
		// Architect.
		assertTrue(mod(sUser, "Title", "lead", "", 2).getSuccess());
		assertEquals("[Architect]", t.values(sUser, "Title"));
		assertTrue(mod(sUser, "Title", "", "Chief", 5).getSuccess());
		assertEquals("[Chief]", t.values(sUser, "Title"));
		assertTrue(mod(sUser, "Title", "", "", 4).getSuccess());
		assertEquals("", NcsUtil.getAttrAsString(t.ns, t.oe(sUser), "Title"));
		// A DN-valued attribute takes a typeless name and stores it in typed form.
		assertTrue(mod(sUser, "manager", "", "msmith.staff.corp", 1).getSuccess());
		assertEquals("[CN=msmith.OU=staff.O=corp]", t.values(sUser, "manager"));
	}

	@Test
	public void attributeFailures() throws Exception	{
		// An unknown attribute fails with its name in the result text.
		NcsResult result = mod(JDOE, "Shoe Size", "", "42", 1);
		assertFalse(result.getSuccess());
		assertTrue(result.getResult().contains("Shoe Size"));
		assertFalse(NcsUtil.modAttributeValue3(t.tree, null, "Title", "", "x", 1).getSuccess());
		assertFalse(mod(JDOE, "Title", "Janitor", "", 2).getSuccess());
		assertFalse(mod(JDOE, "Title", "", "x", 9).getSuccess());
		// Mode 5 fails for the value maybe on isManager, and mode 1 fails for a manager that does
		// not exist.
		assertFalse(mod(JDOE, "isManager", "", "maybe", 5).getSuccess());
		assertFalse(mod(JDOE, "manager", "", "nobody.corp", 1).getSuccess());
		// Clearing Surname fails and Doe stays, as checked next.
		assertFalse(mod(JDOE, "Surname", "", "", 4).getSuccess());
		assertEquals("[Doe]", t.values(JDOE, "Surname"));
		assertTrue(NcsUtil.getAttrArrayList(t.tree, null, "Title").isEmpty());
		// getAttrAsInteger falls back to the given default 0 for this Title.
		assertEquals(0, NcsUtil.getAttrAsInteger(t.tree, t.oe(JDOE), "Title", 0));
		assertFalse(NcsUtil.addAttributeValue2(t.ns, "nobody.corp", "Title", "x"));
		// delAttribute answers with a message ending in modified.
		assertTrue(NcsUtil.delAttribute(t.ns, t.oe(JDOE), "Title").endsWith("modified"));
	}

	@Test
	public void lookup() throws Exception	{
		// A name with a leading dot and a trailing .CORP. still finds the same entry that the
		// namespace returns for jdoe.
		assertSame(t.oe(JDOE), NcsUtil.getObjectEntryCatch(t.tree, ".CN=jdoe.OU=staff.O=corp.CORP."));
		assertNull(NcsUtil.getObjectEntryCatch(t.tree, "nobody.corp"));
		assertNull(NcsUtil.getObjectEntryCatch(t.tree, ""));
		assertNull(NcsUtil.getObjectEntryCatch((ObjectEntry) null, JDOE));
		assertNull(NcsUtil.getObjectEntryCatch(t.tree, "nobody.corp", 2));
		assertSame(t.tree, NcsUtil.getTreeObjectEntry(t.request));
		assertNull(NcsUtil.getTreeObjectEntry(null));
		// A child DN is the name plus the parent DN; under the tree entry the name comes back
		// alone.
		assertEquals("jdoe.OU=staff.O=corp", NcsUtil.makeChildDn(t.ns, "jdoe", t.oe("staff.corp")));
		assertEquals("O=corp", NcsUtil.makeChildDn(t.ns, "O=corp", t.tree));
		// Element 0 is the first name part, with its escaped dot kept; index 2 of a two-part name
		// returns the whole name.
		assertEquals("j\\.doe", NcsUtil.extractElementFromDN(".j\\.doe.staff.corp", 0));
		assertEquals("jdoe.staff", NcsUtil.extractElementFromDN("jdoe.staff", 2));
	}

	@Test
	public void createDeleteMove() throws Exception	{
		// Reporter|Hero is split into two Title values, and ncsIdCounter is added to Object Class
		// as an auxiliary class.
		NcsResult result = NcsUtil.addObject(t.tree, t.oe("staff.corp"), "User", "ckent", new String[] {"ncsIdCounter"},
				new String[] {"CN", "Surname", "Title", "idCounter", "Description"}, new String[] {"ckent", "Kent", "Reporter|Hero", "7", null});
		assertTrue(result.getResult(), result.getSuccess());
		ObjectEntry oe = NcsUtil.getObjectEntryCatch(t.tree, "CN=ckent.OU=staff.O=corp");
		assertEquals("[User, ncsIdCounter]", t.values("ckent.staff.corp", "Object Class"));
		assertEquals("[Reporter, Hero]", t.values("ckent.staff.corp", "Title"));
		// moveObject updates the entry object it is given, so getDnByObjectEntry on the same oe
		// shows the new DN.
		NcsUtil.moveObject(oe, t.oe("groups.corp"), null);
		assertEquals("CN=ckent.OU=groups.O=corp", NcsUtil.getDnByObjectEntry(oe));
		assertNull(NcsUtil.getObjectEntryCatch(t.tree, "ckent.staff.corp"));
		assertTrue(NcsUtil.deleteObject(t.tree, oe, null));
		assertNull(NcsUtil.getObjectEntryCatch(t.tree, "ckent.groups.corp"));
	}

	@Test
	public void objectFailures() throws Exception	{
		// A User without Surname fails, and the message names the missing attribute.
		NcsResult result = NcsUtil.addObject(t.tree, t.oe("staff.corp"), "User", "lane", null, new String[] {"CN"}, new String[] {"lane"});
		assertFalse(result.getSuccess());
		assertTrue(result.getResult().contains("Surname"));
		assertFalse(NcsUtil.addObject(t.tree, t.oe("staff.corp"), "User", "x", new String[] {"NoSuchAux"}, new String[] {"Surname"}, new String[] {"X"}).getSuccess());
		assertFalse(NcsUtil.deleteObject(t.tree, null, null));
		// Deleting OU staff, which still holds users, fails.
		assertFalse(NcsUtil.deleteObject(t.tree, t.oe("staff.corp"), null));
		try	{
			NcsUtil.moveObject(t.oe("staff.corp"), t.oe(JDOE), null);
			fail("moved into a user");
		}
		catch (Exception e)	{
			// The failed move leaves the container under its old parent.
			assertSame(t.oe("corp"), t.oe("staff.corp").getParent());
		}
		// addStdObj returns the new typed DN on success and a message on failure, here for a null
		// parent.
		assertEquals("CN=helpdesk.O=corp", NcsUtil.addStdObj(t.ns, t.oe("corp"), "Organizational Role", "helpdesk", "Description", "Help", "", ""));
		assertEquals("[Help]", t.values("helpdesk.corp", "Description"));
		assertEquals("no parent for x", NcsUtil.addStdObj(t.ns, null, "Organizational Role", "x", "", "", "", ""));
	}

	/**
	 * Both sides are checked: Member and Equivalent To Me on the group, Group Membership and
	 * Security Equals on the user.
	 */
	private void assertMember(boolean bMember, String sGroup, String sUser) throws Exception	{
		for (String sAttrName : new String[] {"Member", "Equivalent To Me"})
			assertEquals(sGroup + " " + sAttrName, bMember, NcsUtil.getAttrArrayList(t.tree, t.oe(sGroup), sAttrName).contains(sUser));
		for (String sAttrName : new String[] {"Group Membership", "Security Equals"})
			assertEquals(sUser + " " + sAttrName, bMember, NcsUtil.getAttrArrayList(t.tree, t.oe(sUser), sAttrName).contains(sGroup));
	}

	@Test
	public void groupMembership() throws Exception	{
		assertTrue(NcsUtil.addMember(t.tree, IT, "jdoe.staff.corp"));
		assertMember(true, IT, JDOE);
		// delMember accepts the group in typeless form and the user with dots and a tree suffix.
		assertTrue(NcsUtil.delMember(t.tree, "it.groups.corp", ".CN=jdoe.OU=staff.O=corp.CORP."));
		assertMember(false, IT, JDOE);
		// Leaving IT does not touch jdoe's sales membership.
		assertMember(true, SALES, JDOE);
	}

	@Test
	public void membershipInStep() throws Exception	{
		// a user's Group Membership set to IT, as bulkObjectHandler does it
		assertTrue(mod(JDOE, "Group Membership", "", IT, 5).getSuccess());
		// After the user's own attribute is set, clearMembers and modMember with modes 1 and 5
		// bring the groups' side into line: jdoe leaves sales and joins IT, and msmith stays in
		// sales.
		NcsUtil.clearMembers(t.tree, t.oe(JDOE).getFullName());
		NcsUtil.modMember(t.tree, IT, t.oe(JDOE).getFullName(), 1);
		NcsUtil.modMember(t.tree, IT, t.oe(JDOE).getFullName(), 5);
		assertMember(false, SALES, JDOE);
		assertMember(true, IT, JDOE);
		assertMember(true, SALES, "CN=msmith.OU=staff.O=corp");
		// a group's Member cleared
		assertTrue(mod(SALES, "Member", "", "", 4).getSuccess());
		// Clearing a group's Member works the other way: clearMemberships and mode 4 empty the
		// users' side and Equivalent To Me.
		NcsUtil.clearMemberships(t.tree, t.oe(SALES).getFullName());
		NcsUtil.modMember(t.tree, t.oe(SALES).getFullName(), "", 4);
		assertMember(false, SALES, "CN=msmith.OU=staff.O=corp");
		assertEquals("[]", t.values(SALES, "Equivalent To Me"));
		// one side already gone: the rest still goes
		assertTrue(mod(IT, "Member", JDOE, "", 2).getSuccess());
		// delMember still succeeds and cleans up the user's side when the group's Member value is
		// already gone.
		assertTrue(NcsUtil.delMember(t.tree, IT, JDOE));
		assertMember(false, IT, JDOE);
		assertFalse(NcsUtil.addMember(t.tree, "nogroup.corp", JDOE));
	}

	@Test
	public void backLinks() throws Exception	{
		String sRole = "CN=idserver.O=corp";
		// Role Occupant is mirrored into the user's Security Equals; mode 2 removes it again and
		// leaves the role's Equivalent To Me empty.
		assertTrue(NcsUtil.modRoleOccupant(t.tree, sRole, JDOE, 1));
		assertEquals("[" + JDOE + "]", t.values(sRole, "Role Occupant"));
		assertTrue(t.values(JDOE, "Security Equals").contains(sRole));
		assertTrue(NcsUtil.modRoleOccupant(t.tree, sRole, JDOE, 2));
		assertEquals("[]", t.values(sRole, "Equivalent To Me"));
		// modBacklink with mode 2 removes jdoe's manager and msmith's directReports together.
		assertTrue(NcsUtil.modBacklink(t.ns, JDOE, "msmith.staff.corp", "", "", "manager", "directReports", 2));
		assertEquals("[]", t.values(JDOE, "manager"));
		assertEquals("[]", t.values("msmith.staff.corp", "directReports"));
	}

	@Test
	public void requestHelpers()	{
		// EDAS values are trimmed and unescaped, and empty values are dropped; a broken document
		// or a different attribute name gives an empty list.
		assertEquals("[CN=a.O=corp, b & c]", NcsUtil.getAttributeFromEdas("<Member><value>CN=a.O=corp</value><value/><value> b &amp; c </value></Member>", "").toString());
		assertTrue(NcsUtil.getAttributeFromEdas("<Member><value>x", "").isEmpty());
		assertTrue(NcsUtil.getAttributeFromEdas("<Member><value>x</value></Member>", "manager").isEmpty());
		t.request.setRequestURI("/console/frame");
		// The URL keeps the request URI and percent-encodes the apostrophe in the target name.
		String sUrl = NcsUtil.makeDelegationUrl(com.novell.emframe.dev.eMFrameFactory.getTaskContext(t.request), "j'doe.corp", "Modify", "initialState", true, false);
		assertEquals("/console/frame?taskId=Modify&nextState=initialState&eDir$target=j%27doe.corp", sUrl);
		// randomChars returns as many characters as asked for.
		assertEquals(3, NcsUtil.randomChars("", 3).length());
	}
}
