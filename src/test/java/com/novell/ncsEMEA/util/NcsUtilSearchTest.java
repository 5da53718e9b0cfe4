/*
 * Exercises NcsUtilSearch, which turns the posted lines of a search mask into an LDAP filter and
 * turns search hits into the HTML result table of a console page. The filter tests post mask lines
 * into the sample tree's request. The table tests either run a real search against an in-memory
 * LDAP server started once for the class, or hand in rows built by hand. Related objects are read
 * through the sample tree. The private helpers table and maskLine hold the fixed arguments that
 * every test shares.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.novell.emframe.dev.eMFrameFactory;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

public class NcsUtilSearchTest	{

	static InMemoryDirectoryServer server;
	/**
	 * Display columns: surname, the cn of the object named in manager, and the DN.
	 */
	static final String[] ATTRS = {"sn", "manager:cn", "dn"};

	/**
	 * One server serves all the tests and is shut down at the end with its connections closed.
	 */
	@BeforeClass public static void startServer() throws Exception	{server = LdapTestServer.start();}
	@AfterClass public static void stopServer()	{server.shutDown(true);}

	/** the result table as a search page asks for it, with related objects from attribute sAttr2 */
	private static String table(SampleTree t, NcsUtilSearch search, ArrayList al, boolean bMultiSelect, String[] saAttrs, String sAttr2, int iOptions)	{
		String[] saAttrs2 = {"Description"};
		// saAttrs and saAttrs2 are each passed twice; Description is the only column shown for
		// each related object.
		return search.ldapArraylistDelegate(t.tree, eMFrameFactory.getTaskContext(t.request), al, search.searchProperties, "ObjectView", "page1",
			false, false, false, bMultiSelect, saAttrs, saAttrs, sAttr2, saAttrs2, saAttrs2, iOptions);
	}

	/** one posted line of the search mask */
	private static void maskLine(SampleTree t, String sLabel, String sAttr, String sValue, String sOperator)	{
		t.request.addParameter("PrAttr_" + sLabel, sAttr);
		t.request.addParameter("PrValT_" + sLabel, sValue);
		t.request.addParameter("PrOpV_" + sLabel, sOperator);
	}

	@Test public void searchTableWithLinksAndRelatedObjects() throws Exception	{
		SampleTree t = new SampleTree();
		// PrLine_n is a request attribute giving the number of lines in group n.
		t.request.setAttribute("PrLine_1", "1");
		maskLine(t, "1.0", "title", "Engineer", "(ATTR=VAL)");
		NcsUtilSearch search = new NcsUtilSearch(t.request);
		String sFilter = search.calculateSearchFilter(1);
		// The LDAP filter goes to the server and the advanced filter is passed in as well; the
		// hits come back as an ArrayList.
		ArrayList al = NcsUtilLdap.ldapSearchToArrayList(new NcsLdapId(t.request), "o=corp", sFilter, ATTRS, true, false, 0, null, "\t", search.getAdvancedFilter(), 1);
		search.sortLdapResults(al);
		String sHtml = table(t, search, al, false, ATTRS, "Group Membership", 1);
		// The CN cell links to the ObjectView page1 state with the typeless DN as target, and the
		// manager:cn column shows msmith.
		assertTrue(sHtml, sHtml.contains("<a Target='Content' href='?taskId=ObjectView&nextState=page1&eDir$target=jdoe.staff.corp' >jdoe</a></td><td>Doe</td><td>msmith</td><td>jdoe.staff.corp</td>"));
		assertTrue(sHtml.contains("<td >Sales team</td>"));
		// The session's tempVar holds the table data: two empty rows first, then for each hit a
		// row of CN and columns followed by its related rows, whose first cell is empty. bwayne
		// comes before jdoe after sorting.
		assertEquals("[[], [], [bwayne, Wayne,  , bwayne.staff.corp], [, IT team], [jdoe, Doe, msmith, jdoe.staff.corp], [, Sales team]]",
			t.request.getSession().getAttribute("tempVar").toString());
	}

	@Test public void maskToFilter() throws Exception	{
		// group 1: two lines "and"ed, line 0 deleted in the form (shifted to 1 and 2); group 2 "or"ed, an advanced line
		SampleTree t = new SampleTree();
		t.request.setAttribute("PrLine_1", "2");
		t.request.setAttribute("PrLine_2", "2");
		t.request.addParameter("PrOpI_1", "&");
		t.request.addParameter("PrOpE_2", "|");
		// PrOpI_1 ands the lines of group 1 and PrOpE_2 ors group 2 with what comes before. The
		// operator pattern places * around VAL, and D(x) becomes D\28x\29, giving
		// (|(givenName=Mary)(&(sn=D\28x\29*)(title=*Eng*))).
		String[][] saLines = {{"1.1", "sn", "D(x)"}, {"1.2", "title", "Eng"}, {"2.0", "givenName", "Mary"}, {"2.1", "manager:cn", "smith"}};
		String[] saOps = {"(ATTR=VAL*)", "(ATTR=*VAL*)", "(ATTR=VAL)", "(ATTR=VAL)"};
		for (int i=0; i<saLines.length; i++)	maskLine(t, saLines[i][0], saLines[i][1], saLines[i][2], saOps[i]);
		NcsUtilSearch search = new NcsUtilSearch(t.request);
		search.req_DelLine_Value = 1000;
		// manager:cn does not appear in the LDAP filter; it is kept in the advanced filter checked
		// below.
		assertEquals("(|(givenName=Mary)(&(sn=D\\28x\\29*)(title=*Eng*)))", search.calculateSearchFilter(2));
		assertTrue(search.getAdvancedFilter().rejected("manager:cn", "jones"));
		assertFalse(search.getAdvancedFilter().rejected("manager:cn", "msmith"));
	}

	@Test public void maskValueWithDollarOrBackslashIsTakenAsTyped() throws Exception	{
		SampleTree t = new SampleTree();
		t.request.setAttribute("PrLine_1", "1");
		maskLine(t, "1.0", "description", "cost $1 a\\b", "(ATTR=*VAL*)");
		// The dollar sign stays as typed and the backslash becomes \5c inside the * pattern.
		assertEquals("(description=*cost $1 a\\5cb*)", new NcsUtilSearch(t.request).calculateSearchFilter(1));
	}

	@Test public void columnsFollowTheNamesGiven() throws Exception	{
		// the page's own saAttrDisplay field is not set: the names handed in make the columns
		SampleTree t = new SampleTree();
		NcsUtilSearch search = new NcsUtilSearch(t.request);
		// A hit built by hand with only sn set: the manager column shows &nbsp;, and the DN column
		// shows the typeless name derived from the LDAP DN.
		NcsUtilLdapResult jdoe = new NcsUtilLdapResult("jdoe", "cn=jdoe,ou=staff,o=corp");
		jdoe.putAttributeToHashMap("sn", "Doe");
		ArrayList al = new ArrayList();
		al.add(jdoe);
		String sHtml = table(t, search, al, false, ATTRS, "", 1);
		assertTrue(sHtml, sHtml.contains(">jdoe</a></td><td>Doe</td><td>&nbsp;</td><td>jdoe.staff.corp</td></tr>"));
		// rows as "CN|values" strings, links off (option 2 without 8)
		al.set(0, "jdoe|Doe\t\tmsmith");
		// The names sn, empty and manager:cn go against the tab-split values Doe, empty and
		// msmith; the row shows the CN cell spanning two columns, then Doe and msmith.
		sHtml = table(t, search, al, false, new String[] {"sn", "", "manager:cn"}, "", 4 + 2);
		assertTrue(sHtml, sHtml.contains("<td colspan='2' align='left'>jdoe</td><td>Doe</td><td>msmith</td></tr>"));
	}

	@Test public void relatedObjectsReadThroughTheTree() throws Exception	{
		SampleTree t = new SampleTree();
		NcsUtilSearch search = new NcsUtilSearch(t.request);
		ArrayList alData = new ArrayList();
		// parent:[Description] reads the group itself, filled on the first related row only;
		// Smith's row ends with an empty cell.
		String sHtml = search.getRelatedObjects(t.ns, t.tree, t.oe("sales.groups.corp"), "Member", new String[] {"Surname", "parent:[Description]"}, null, alData);
		assertEquals("[[], [, Doe, Sales team], [, Smith, ]]", alData.toString());
		// The Doe row must come before the Smith row.
		assertTrue(sHtml, sHtml.indexOf("Sales team</td>\r\n<td  class='css_data_tdIndent'>&nbsp;</td><td >Doe</td>") < sHtml.indexOf("<td >Smith</td>"));
		// a value of a referenced object of the first level object
		sHtml = search.getRelatedObjects(t.ns, t.tree, t.oe("jdoe.staff.corp"), "Group Membership", new String[] {"Description", "parent:[manager:Surname]"}, null, alData);
		// manager:Surname inside parent reads the Surname of the object named in jdoe's manager,
		// Smith here.
		assertTrue(sHtml, sHtml.contains("<td  class='css_data_td2a'>Smith</td>\r\n<td  class='css_data_tdIndent'>&nbsp;</td><td >Sales team</td>"));
	}

	@Test public void hitUnknownToTheTreeKeepsItsRow() throws Exception	{
		// a hit the tree does not hold, and a related attribute misspelt: rows without related objects, no throw
		SampleTree t = new SampleTree();
		NcsUtilSearch search = new NcsUtilSearch(t.request);
		ArrayList al = new ArrayList();
		al.add(new NcsUtilLdapResult("ghost", "cn=ghost,ou=staff,o=corp"));
		al.add(new NcsUtilLdapResult("jdoe", "cn=jdoe,ou=staff,o=corp"));
		// Multi-select puts a checkbox holding the typeless name on each row; the misspelt Group
		// Membrship gives no css_data_tr2 related rows.
		String sHtml = table(t, search, al, true, new String[0], "Group Membrship", 1);
		assertTrue(sHtml, sHtml.contains("<INPUT type=CHECKBOX  name='cb_targetNames' value='ghost.staff.corp' >&nbsp;ghost</td>"));
		assertTrue(sHtml.contains("value='jdoe.staff.corp' >&nbsp;jdoe</td>"));
		assertFalse(sHtml.contains("css_data_tr2"));
	}
}
