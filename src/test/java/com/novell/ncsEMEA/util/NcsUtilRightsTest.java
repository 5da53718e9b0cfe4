/*
 * Exercises the NcsUtilRights helpers against a fresh sample tree for each test. The tests grant
 * entry and attribute rights to a trustee, read them back as the effective rights one object holds
 * on another, set inherited rights filters, delete trustees and ACLs, and check the failures on
 * unknown names. load builds a new SampleTree before every test, so rights set in one test never
 * reach another. salesOnStaff is the shared grant that several tests start from. Effective rights
 * are checked mostly through displayRights, whose string lists abbreviations each followed by a
 * space and is empty when no right holds.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;
import static com.novell.ncsEMEA.util.NcsUtilRights.*;

import com.novell.application.console.snapin.ObjectEntry;

import org.junit.Before;
import org.junit.Test;

public class NcsUtilRightsTest	{

	/**
	 * The group is given in typeless dotted form here and BWAYNE in typed form, so the helpers are
	 * checked with both spellings of a name.
	 */
	private static final String SALES = "sales.groups.corp";
	private static final String BWAYNE = "CN=bwayne.OU=staff.O=corp";
	private SampleTree t;
	/**
	 * jdoe is the logged-in user of the sample tree; bwayne and msmith are other users under OU
	 * staff.
	 */
	private ObjectEntry jdoe, bwayne, msmith;

	@Before
	public void load() throws Exception	{
		t = new SampleTree();
		jdoe = t.oe("jdoe.staff.corp");
		bwayne = t.oe(BWAYNE);
		msmith = t.oe("msmith.staff.corp");
	}

	/** The group sales: browse and add on OU staff, read and compare on all its attributes. */
	private void salesOnStaff()	{
		// Entry rights go in through the tree entry and a DN string, attribute rights through the
		// namespace and a typeless name, so both kinds of arguments are covered.
		assertTrue(setEntryRights(t.tree, "OU=staff.O=corp", SALES, RIGHTS_BROWSE | RIGHTS_ADD));
		assertTrue(setAllPropRights(t.ns, "staff.corp", SALES, DS_PROP_READ | DS_PROP_COMPARE));
	}

	@Test
	public void inheritedThroughGroup() throws Exception	{
		salesOnStaff();
		// jdoe has no grant of his own on msmith; these rights reach him only as a member of sales
		// and flow down from OU staff. A null attribute asks for entry rights and a name asks for
		// that attribute's rights.
		assertEquals("Cr Rd Br ", displayRights(t.ns, jdoe, msmith, null));
		assertEquals("Rd Cmp ", displayRights(t.ns, jdoe, msmith, "Title"));
		assertTrue(hasBrowseRights(t.ns, jdoe, msmith) && hasCreateRights(t.ns, jdoe, msmith) && hasReadRights(t.ns, jdoe, msmith, "Surname"));
		assertFalse(hasWriteRights(t.ns, jdoe, msmith, "Surname") || hasManageRights(t.ns, jdoe, msmith));
		// bwayne is not in sales, so the same grants give him an empty string.
		assertEquals("", displayRights(t.ns, bwayne, msmith, null));
		// The stored mask comes back as the raw bits, found under the typed group name although it
		// was granted under the typeless one.
		assertEquals(RIGHTS_BROWSE | RIGHTS_ADD, getTrusteeRightsOnEntry(t.ns, t.oe("staff.corp"), "CN=sales.OU=groups.O=corp"));
	}

	@Test
	public void setAndDelete() throws Exception	{
		// A direct grant on the single attribute Title of msmith, given through the tree entry.
		assertTrue(setPropRights(t.tree, msmith, "Title", BWAYNE, DS_PROP_WRITE | DS_PROP_READ));
		assertEquals("Cr Wr Rd Del ", displayRights(t.ns, bwayne, msmith, "Title"));
		assertEquals("", displayRights(t.ns, bwayne, msmith, "Surname"));
		// Rights on Title alone do not count as manage rights; deleting the Title ACL then removes
		// them, as the next line shows.
		assertTrue(hasManageRights(t.ns, bwayne, msmith, "Title") == false && rightsDeleteAcl(t.tree, msmith, BWAYNE, "Title"));
		assertEquals("", displayRights(t.ns, bwayne, msmith, "Title"));

		assertTrue(setEntryRights(t.ns, msmith, BWAYNE, RIGHTS_BROWSE | RIGHTS_RENAME) && setAllPropRights(t.tree, msmith, BWAYNE, DS_PROP_WRITE));
		// An empty attribute name gives an entry string like null does, here the browse and rename
		// grant plus write from the all-attributes grant.
		assertEquals("Wr Br Ren ", displayRights(t.ns, bwayne, msmith, ""));
		// Setting entry rights again replaces the browse and rename mask, as only RIGHTS_DELETE is
		// read back next.
		assertTrue(setEntryRights(t.ns, "msmith.staff.corp", BWAYNE, RIGHTS_DELETE));
		assertEquals(RIGHTS_DELETE, getTrusteeRightsOnEntry(t.ns, msmith, "bwayne.staff.corp"));
		assertTrue(rightsDeleteTrustee(t.ns, msmith, "bwayne.staff.corp"));
		// -1 means the trustee no longer has an entry on msmith after rightsDeleteTrustee.
		assertEquals(-1, getTrusteeRightsOnEntry(t.ns, msmith, BWAYNE));
		assertEquals("", displayRights(t.ns, bwayne, msmith, null));

		// Admin grants for bwayne: entry rights on jdoe itself and attribute rights on OU staff,
		// which msmith's Title also inherits.
		assertTrue(setEntryRightsAdmin(t.ns, jdoe, BWAYNE) && setAllPropRightsAdmin(t.tree, "OU=staff.O=corp", BWAYNE));
		assertTrue(hasAdminRights(t.ns, bwayne, jdoe) && hasManageRights(t.ns, bwayne, jdoe) && hasAdminRights(t.ns, bwayne, msmith, "Title"));
		assertEquals("A Cr Wr Rd Cmp Del Slf I ", displayRights(t.ns, bwayne, jdoe, "Surname"));
		assertEquals("A Cr Wr Rd Br Del Ren ", displayRights(t.ns, bwayne, jdoe, null));
	}

	@Test
	public void inheritedRightsFilters() throws Exception	{
		salesOnStaff();
		// The entry filter on msmith lets only browse through from what sales holds on OU staff.
		assertTrue(setInheritedEntryRights(t.ns, "msmith.staff.corp", RIGHTS_BROWSE));
		assertTrue(setAllPropertyInheritedRights(t.tree, msmith, DS_PROP_COMPARE));
		assertEquals("Br ", displayRights(t.ns, jdoe, msmith, null));
		assertEquals("Cmp ", displayRights(t.ns, jdoe, msmith, "Title"));
		// A zero filter on Title blocks every inherited right there, even the new read grant on
		// Title at OU staff, while Surname still passes through the all-attributes filter.
		assertTrue(setPropertyInheritedRights(t.ns, msmith, "Title", 0) && setPropRights(t.tree, "OU=staff.O=corp", "Title", SALES, DS_PROP_READ));
		assertEquals("", displayRights(t.ns, jdoe, msmith, "Title"));
		assertEquals("Cmp ", displayRights(t.ns, jdoe, msmith, "Surname"));
		// Deleting the LDIF_INHERITANCE_MASK trustee removes every filter on msmith, so the read
		// on Title and the full entry rights from OU staff come through again.
		assertTrue(rightsDeleteTrustee(t.tree, msmith, LDIF_INHERITANCE_MASK));
		assertEquals("Rd ", displayRights(t.ns, jdoe, msmith, "Title"));
		assertEquals("Cr Rd Br ", displayRights(t.ns, jdoe, msmith, null));
	}

	@Test
	public void ldifNames() throws Exception	{
		salesOnStaff();
		// Filters set as rights of the trustee LDIF_INHERITANCE_MASK with mask 0 block everything
		// sales holds on OU staff, for the entry and for all attributes.
		assertTrue(setEntryRights(t.ns, msmith, LDIF_INHERITANCE_MASK, 0));
		assertTrue(setPropRights(t.ns, msmith, LDIF_ALL_ATTRIBUTES, LDIF_INHERITANCE_MASK, 0));
		assertEquals("", displayRights(t.ns, jdoe, msmith, null));
		// LDIF_ENTRY_RIGHTS as the attribute name sets entry rights, so rename shows as Ren in the
		// entry string.
		assertTrue(setPropRights(t.ns, msmith, LDIF_ENTRY_RIGHTS, SALES, RIGHTS_RENAME));
		assertTrue(setPropRights(t.ns, msmith, LDIF_ALL_ATTRIBUTES, SALES, DS_PROP_WRITE));
		assertTrue(setPropertyInheritedRights(t.ns, msmith, LDIF_ENTRY_RIGHTS, RIGHTS_BROWSE));
		// Browse is allowed by the filter but does not show while sales holds a direct entry grant
		// on msmith; once that ACL is deleted the inherited browse appears.
		assertEquals("Wr Ren ", displayRights(t.ns, jdoe, msmith, null));
		assertTrue(rightsDeleteAcl(t.ns, msmith, SALES, LDIF_ENTRY_RIGHTS));
		assertEquals("Wr Br ", displayRights(t.ns, jdoe, msmith, null));
	}

	@Test
	public void unknownNames()	{
		// For an unknown object, trustee or attribute each helper answers with false, -1 or an
		// empty string; none of them throws.
		assertFalse(setEntryRights(t.tree, "nobody.staff.corp", BWAYNE, RIGHTS_BROWSE));
		assertFalse(setInheritedEntryRights(t.ns, "nobody.staff.corp", RIGHTS_BROWSE));
		assertFalse(setEntryRights(t.tree, msmith, "nobody.staff.corp", RIGHTS_BROWSE));
		assertFalse(setPropRights(t.tree, msmith, "Shoe Size", BWAYNE, DS_PROP_READ));
		assertFalse(rightsDeleteTrustee(t.tree, msmith, "nobody.staff.corp"));
		assertFalse(hasReadRights(t.ns, bwayne, msmith, "Shoe Size"));
		assertEquals(-1, getTrusteeRightsOnEntry(t.ns, msmith, "nobody.staff.corp"));
		// A null target also yields an empty rights string.
		assertEquals("", displayRights(t.ns, bwayne, null, null));
	}
}
