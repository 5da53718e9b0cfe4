/*
 * Checks the NcsUtilRbs role helpers on a sample tree: creating a role, setting members with a
 * scope, and managing the role's content objects. Each test starts from a fresh tree in which load
 * has already created the helpdesk role. Members are read back through a new RBSRole and raw
 * attribute values through the tree, so both views must agree. The helpers are called with either
 * the tree or its ns handle and with typed or untyped names. Depending on the variant, they report
 * as strings, booleans or NcsResult.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;
import static com.novell.ncsEMEA.util.NcsUtilRbs.*;

import com.novell.rbs.RBSAssociation;
import com.novell.rbs.RBSRole;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

public class NcsUtilRbsTest	{

	/**
	 * An untyped dotted name; the helpers resolve it to the typed DN.
	 */
	private static final String ROLE = "helpdesk.groups.corp";
	private static final String JDOE = "CN=jdoe.OU=staff.O=corp";
	private static final String STAFF = "OU=staff.O=corp";
	/**
	 * Rebuilt before each test by load.
	 */
	private SampleTree t;

	@Before
	public void load() throws Exception	{
		t = new SampleTree();
		// The creating call returns the typed DN of the new role.
		assertEquals("CN=helpdesk.OU=groups.O=corp", createSimpleRbsRole(t.tree, "OU=groups.O=corp", "helpdesk", "Password resets"));
	}

	/** The role's members as a new RBSRole reads them: member@scope. */
	private String members(String sRole) throws Exception	{
		ArrayList<String> result = new ArrayList<String>();
		RBSAssociation[] assocs = new RBSRole(t.oe(sRole)).getMembers();
		// A null association array counts as no members.
		for (int i=0; assocs != null && i<assocs.length; i++)
			result.add(assocs[i].getMember().getName() + "@" + assocs[i].getScope().getName());
		return result.toString();
	}

	@Test
	public void create() throws Exception	{
		// The role is stored with object class rbsRole2 and the given description.
		assertEquals("[rbsRole2]", t.values(ROLE, "Object Class"));
		assertEquals("[Password resets]", t.values(ROLE, "Description"));
		assertEquals("createSimpleRbsRole<li>CN=empty.OU=groups.O=corp", createSimpleRbsRole(t.ns, "groups.corp", "empty"));
		// Passing a member and scope at creation adds that member, and the report includes the
		// role change.
		assertEquals("createSimpleRbsRole<li>CN=auditors.OU=groups.O=corp<li><li>Role 'auditors.groups.corp' changed</li>",
				createSimpleRbsRole(t.tree, "groups.corp", "auditors", "Read only", "msmith.staff.corp", "corp"));
		assertEquals("[msmith@corp]", members("auditors.groups.corp"));
		// A duplicate name is reported in the returned text, not thrown.
		assertEquals("createSimpleRbsRole<li>name exists: CN=helpdesk.OU=groups.O=corp", createSimpleRbsRole(t.tree, "groups.corp", "helpdesk"));
		// A role cannot be placed under a User; the refusal comes back in the report.
		assertEquals("createSimpleRbsRole<li>rbsRole2 cannot be placed in a User", createSimpleRbsRole(t.ns, JDOE, "bad"));
	}

	@Test
	public void members() throws Exception	{
		assertEquals("NcsResult: true - ", rbsRoleMemberAdd(t.tree, ROLE, JDOE, STAFF));
		// The ns variant reports the change as an HTML list item, while the tree variant returned
		// an NcsResult's text.
		assertEquals("<li>Role '" + ROLE + "' changed</li>", rbsRoleMemberAdd(t.ns, ROLE, "bwayne.staff.corp", "corp"));
		assertTrue(rbsRoleMemberAdd2(t.tree, ROLE, "it.groups.corp", "staff.corp", false, false));
		assertTrue(rbsRoleMemberAdd2(t.ns, ROLE, "msmith.staff.corp", "corp", false, false));
		assertEquals("[jdoe@staff, bwayne@corp, it@staff, msmith@corp]", members(ROLE));
		// Each rbsMember value reads member#scope#kind#flag. rbsRoleMemberAdd stored
		// subordinateSubtree with true, and rbsRoleMemberAdd2 called with false, false stored
		// baseObject with false.
		assertEquals("[CN=jdoe.OU=staff.O=corp#OU=staff.O=corp#subordinateSubtree#true, CN=bwayne.OU=staff.O=corp#O=corp#subordinateSubtree#true, "
				+ "CN=it.OU=groups.O=corp#OU=staff.O=corp#baseObject#false, CN=msmith.OU=staff.O=corp#O=corp#baseObject#false]", t.values(ROLE, "rbsMember"));

		// The member name matches despite the different case of its type prefixes.
		assertTrue(rbsRoleMemberDel(t.tree, ROLE, "cn=JDOE.ou=staff.o=corp", STAFF, true).getSuccess());
		assertTrue(rbsRoleMemberDel2(t.ns, ROLE, "bwayne.staff.corp", "corp"));
		assertEquals("[it@staff, msmith@corp]", members(ROLE));
		// Set replaces every existing member with the single one given.
		assertEquals("<li>Role '" + ROLE + "' changed</li>", rbsRoleMemberSet(t.ns, ROLE, JDOE, "corp"));
		assertEquals("[jdoe@corp]", members(ROLE));
		assertTrue(rbsRoleMemberClear(t.tree, ROLE).getSuccess());
		assertEquals("[]", members(ROLE));
	}

	@Test
	public void content() throws Exception	{
		assertEquals("NcsResult: true - rbsRoleContentModify", rbsRoleContentAdd(t.tree, ROLE, "idserver.corp").toString());
		assertTrue(rbsRoleContentAdd(t.tree, ROLE, "sales.groups.corp").getSuccess());
		// rbsContent holds typed DNs in the order they were added.
		assertEquals("[CN=idserver.O=corp, CN=sales.OU=groups.O=corp]", t.values(ROLE, "rbsContent"));
		assertTrue(rbsRoleContentDel(t.tree, ROLE, "idserver.corp").getSuccess());
		assertEquals("[CN=sales.OU=groups.O=corp]", t.values(ROLE, "rbsContent"));
		assertTrue(rbsRoleContentSet(t.tree, ROLE, "it.groups.corp").getSuccess());
		assertEquals("[CN=it.OU=groups.O=corp]", t.values(ROLE, "rbsContent"));
		// Clearing twice succeeds, so clearing an empty content list is no error.
		assertTrue(rbsRoleContentClear(t.tree, ROLE, "").getSuccess() && rbsRoleContentClear(t.tree, ROLE, "").getSuccess());
		assertEquals("[]", t.values(ROLE, "rbsContent"));
		// An unknown object fails, with its name in the message.
		assertEquals("NcsResult: false - no such object: nothing.corp", rbsRoleContentAdd(t.tree, ROLE, "nothing.corp").toString());
	}

	@Test
	public void memberMistakes() throws Exception	{
		assertTrue(rbsRoleMemberAdd2(t.ns, ROLE, JDOE, "corp"));
		assertEquals("NcsResult: false - no such object: nobody.staff.corp", rbsRoleMemberAdd(t.tree, ROLE, "nobody.staff.corp", "corp"));
		// For sales.groups.corp the report says not changed.
		assertEquals("<li>Role 'sales.groups.corp' not changed</li>", rbsRoleMemberAdd(t.ns, "sales.groups.corp", JDOE, "corp"));
		// Deleting jdoe with the staff scope reports success, yet the membership with the corp
		// scope stays.
		assertEquals("NcsResult: true - ", rbsRoleMemberDel(t.tree, ROLE, JDOE, STAFF));
		assertEquals("[jdoe@corp]", members(ROLE));
		// Clearing a member list that is already empty still returns true on either handle, while
		// an unknown role returns false.
		assertTrue(rbsRoleMemberClear2(t.ns, ROLE) && rbsRoleMemberClear2(t.tree, ROLE) && rbsRoleMemberClear2(t.ns, ROLE));
		assertFalse(rbsRoleMemberClear2(t.ns, "nobody.corp"));
	}
}
