/*
 * Checks NcsObjScanner and its NcsObjFormatter subclass over a fresh SampleTree. A scanner starts
 * at a search base, can recurse, and narrows entries by class, name pattern, include and exclude
 * strings, NcsObjFilter items and filter groups. setReturnInfo then chooses what toArrayList
 * returns, such as DN, RDN, tree entries or NcsObject. The last test pins how operator names map
 * to the symbols the filters use.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

public class NcsObjScannerTest	{

	private SampleTree t;
	private ObjectEntry corp;

	@Before
	public void load() throws Exception	{
		// A new tree for each test, since containersOnly adds an entry.
		t = new SampleTree();
		corp = t.oe("corp");
	}

	/**
	 * Sets the return format and then runs the scan; each call rescans the tree.
	 */
	private static ArrayList scan(NcsObjScanner s, String sReturnInfo) throws SPIException	{
		s.setReturnInfo(sReturnInfo);
		return s.toArrayList();
	}

	private ArrayList users(boolean bRecurse, NcsObjFilter... filters) throws SPIException	{
		// Scans from O=corp with the given filters and returns RDNs.
		return scan(new NcsObjScanner(t.tree, corp, bRecurse, filters), NcsObjScanner.RETURN_RDN);
	}

	@Test
	public void oneLevelAndRecursive() throws Exception	{
		NcsObjScanner s = new NcsObjScanner(t.tree, corp);
		// Without setReturnInfo the list holds tree entries, whose text carries a .CORP. suffix.
		ArrayList oneLevel = s.toArrayList();
		assertEquals("[OU=staff.O=corp.CORP., OU=groups.O=corp.CORP., CN=admin.O=corp.CORP., CN=idserver.O=corp.CORP.]", oneLevel.toString());
		s.setRecurse(true);
		assertEquals("[OU=staff.O=corp, CN=jdoe.OU=staff.O=corp, CN=msmith.OU=staff.O=corp, CN=bwayne.OU=staff.O=corp, OU=groups.O=corp, "
				+ "CN=sales.OU=groups.O=corp, CN=it.OU=groups.O=corp, CN=admin.O=corp, CN=idserver.O=corp]", scan(s, "DN").toString());
		// the list handed out before the rescan keeps its entries
		assertEquals(4, oneLevel.size());
	}

	@Test
	public void containersOnly() throws Exception	{
		NcsObjScanner s = new NcsObjScanner(t.tree, "O=corp");
		s.setContainerOnly(true);
		// Only the containers directly under O=corp.
		assertEquals("[staff, groups]", scan(s, "RDN").toString());
		// The new OU under staff shows up only when recursing.
		t.ns.create(t.oe("staff.corp"), "Organizational Unit", "interns", null);
		s.setRecurse(true);
		assertEquals("[staff, groups, interns]", scan(s, "RDN").toString());
		// The depth-1 form leaves interns out again.
		s.setRecurse(1, true);
		assertEquals("[staff, groups]", scan(s, "RDN").toString());
		s.setRecurse(true);
		// Turning recursion off restores the one-level result.
		s.setRecurse(false);
		assertEquals("[staff, groups]", scan(s, "RDN").toString());
	}

	@Test
	public void byClassAndName() throws Exception	{
		assertEquals("[CN=jdoe.OU=staff.O=corp, CN=msmith.OU=staff.O=corp, CN=bwayne.OU=staff.O=corp, CN=admin.O=corp]",
				scan(new NcsObjScanner(t.tree, corp, true, "User"), "DN").toString());
		// In a name pattern, * matches any run of characters.
		assertEquals("[staff]", scan(new NcsObjScanner(t.tree, corp, false, "Organizational Unit", "st*"), "RDN").toString());
		// The base may also be given by name.
		assertEquals("[msmith, admin]", scan(new NcsObjScanner(t.tree, "corp", true, "User", "*m*"), "RDN").toString());
		// An array of classes, or a comma-separated string for the formatter, gives the same
		// result.
		assertEquals("[sales, it, idserver]", scan(new NcsObjScanner(t.tree, corp, true, new String[] {"Group", "Organizational Role"}), "RDN").toString());
		assertEquals("[sales, it, idserver]", scan(new NcsObjFormatter(t.tree, corp, true, "Group,Organizational Role"), "RDN").toString());
	}

	@Test
	public void stringFilters() throws Exception	{
		NcsObjScanner s = new NcsObjScanner(t.tree, corp, true, "User", "*");
		// Include STAFF matches the lower-case staff in each DN, so case is ignored. jdoe is
		// excluded, and admin lacks staff.
		s.setStringFilter("STAFF", "jdoe");
		assertEquals("[CN=msmith.OU=staff.O=corp, CN=bwayne.OU=staff.O=corp]", scan(s, "DN").toString());
		// Matching is done on the returned text, RDN here: only bwayne contains both a and y and
		// neither o nor i.
		s.setStringFilterInclude(new String[] {"a", "y"});
		s.setStringFilterExclude(new String[] {"o", "i"});
		assertEquals("[bwayne]", scan(s, "RDN").toString());
		// With [OE] the string filters do not narrow the result, and all four users come back.
		assertEquals(4, scan(s, "[OE]").size());
		s.setStringFilter(null, "wayne");
		assertEquals("[jdoe, msmith, admin]", scan(s, "RDN").toString());
		// An empty exclude lets every user through again.
		s.setStringFilterExclude("");
		assertEquals("[jdoe, msmith, bwayne, admin]", scan(s, "RDN").toString());
	}

	@Test
	public void formatted() throws Exception	{
		// A formatter over the direct children of staff, with Surname and Title loaded into each
		// NcsObject.
		NcsObjFormatter f = new NcsObjFormatter(t.tree, t.oe("staff.corp"), false, new String[] {"User"});
		f.setReturnAttributes(new String[] {"Surname", "Title"});
		ArrayList al = scan(f, NcsObjScanner.RETURN_NCSO);
		assertEquals("[User: CN=jdoe.OU=staff.O=corp, User: CN=msmith.OU=staff.O=corp, User: CN=bwayne.OU=staff.O=corp]", al.toString());
		assertEquals("Smith Manager", ((NcsObject) al.get(1)).getAttribute("Surname") + " " + ((NcsObject) al.get(1)).getAttribute("Title"));
	}

	@Test
	public void filterItems() throws Exception	{
		// IS_TRUE matches users whose isManager is set.
		assertEquals("[msmith]", users(true, new NcsObjFilter("isManager", NcsObjFilter.IS_TRUE, "", null)).toString());
		// The first item's and joins it to the second, which keeps users without isManager.
		assertEquals("[jdoe, bwayne, admin]", users(true, new NcsObjFilter("User", "and"), new NcsObjFilter("isManager", "not present", "", null)).toString());
		// <> works as not-equal and ignores case, so the Engineer titles are dropped.
		assertEquals("[msmith, admin]", users(true, new NcsObjFilter("User", "&&"), new NcsObjFilter("Title", "<>", "engineer", "")).toString());
		assertEquals("[msmith, bwayne]", users(true, new NcsObjFilter("Surname", "STARTS_WITH", "w", "or"), new NcsObjFilter("Given Name", "contains", "AR", null)).toString());
		// Member values are DNs, so ENDS_WITH on staff.O=corp matches both groups.
		assertEquals("[sales, it]", users(true, new NcsObjFilter("Member", "ENDS_WITH", "staff.O=corp", null)).toString());
		// present and == * both test that the attribute exists, joined by |.
		assertEquals("[jdoe, msmith]", users(true, new NcsObjFilter("manager", "present", "", "|"), new NcsObjFilter("directReports", "==", "*", null)).toString());
		// No Group lies directly under O=corp.
		assertEquals("[]", users(false, new NcsObjFilter("Group")).toString());
	}

	@Test
	public void filterGroups() throws Exception	{
		NcsObjScanner s = new NcsObjScanner(t.tree, corp, true, "User");
		// The group's and joins it to the class filter, as the toString below shows.
		s.addFilterGroup(new NcsObjFilter[] {new NcsObjFilter("Title", "=", "Engineer", null)}, "and");
		assertEquals("[jdoe, bwayne]", scan(s, "RDN").toString());
		s.setContainerOnly(true);
		// Toggling container-only back off must give the user result again.
		s.setContainerOnly(false);
		assertEquals("[jdoe, bwayne]", scan(s, "RDN").toString());
		assertTrue(s.toString().endsWith(" / container=false {  (Title=Engineer) [null] } [&]  {  (Object Class=User) [null] } [null] "));
	}

	@Test
	public void mistakes() throws Exception	{
		// An unknown class name gives an empty list, not an error.
		assertEquals("[]", scan(new NcsObjScanner(t.tree, corp, true, "Usr"), "DN").toString());
		try	{
			// A base that cannot be found fails in the constructor.
			new NcsObjScanner(t.tree, "nowhere.corp");
			fail();
		}
		catch (IllegalArgumentException e)	{
			assertEquals("Invalid search base", e.getMessage());
		}
	}

	@Test
	public void operatorNames()	{
		// Logical names map to & or | regardless of case and surrounding spaces. Empty maps to
		// null, and an unknown name comes back lower-cased.
		assertEquals("& | null xor", NcsObjFilter.getLogicalOperator(" AND ") + " " + NcsObjFilter.getLogicalOperator("||") + " "
				+ NcsObjFilter.getLogicalOperator("") + " " + NcsObjFilter.getLogicalOperator("XOR"));
		assertEquals("= ! >= =* !* ~= like", NcsObjFilter.getCompareOperator("==") + " " + NcsObjFilter.getCompareOperator("<>") + " "
				+ NcsObjFilter.getCompareOperator(">=") + " " + NcsObjFilter.getCompareOperator("Present") + " " + NcsObjFilter.getCompareOperator("!present")
				+ " " + NcsObjFilter.getCompareOperator("approximately") + " " + NcsObjFilter.getCompareOperator("LIKE"));
		// IS_FALSE appears as ! with the value true, and = or == with * becomes the presence
		// operator =*.
		assertEquals("(Title!true [null][in use])", new NcsObjFilter("Title", NcsObjFilter.IS_FALSE, "x", null).toString());
		assertEquals("(Title=*null [&][in use])", new NcsObjFilter("Title", "=", "*", "and").toString());
		assertEquals("(Title=*null [null][in use])", new NcsObjFilter("Title", "==", "*", null).toString());
		// A null attribute defaults to Object Class, and an empty one marks the filter empty
		// rather than in use.
		assertEquals("(Object Class=null [null][in use])", new NcsObjFilter((String) null).toString());
		assertEquals("(=x [null][empty])", new NcsObjFilter("", "=", "x", null).toString());
	}
}
