/*
 * Uploads semicolon-separated change files through Console.upload and checks both the tree and the
 * HTML message for each line in arResults. A data line names an object, an operation, an attribute
 * and its values; lines starting with # set options such as defaults. Group Membership changes are
 * mirrored on both sides of the link. With async_id, status, line counts and results go into the
 * session instead of arResults. A nested bulkObjectHandler subclass covers the modify form, where
 * the object and the operations come from configuration.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;
import com.novell.emframe.dev.TaskContext;

import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class task_objectChangeTest	{

	/**
	 * arResults holds one message string per processed data line, in input order.
	 */
	private static List results(ConsoleRunner r)	{
		return (List) r.resultStrings.get("arResults");
	}

	@Test
	public void changesFromTheFileApplyAndBadLinesAreReported() throws Exception	{
		// Two # lines come before the nine data lines. The first data line is therefore Line #03,
		// and results index i maps to Line #(i+3).
		ConsoleRunner r = upload("task_objectChange", new String[] {
				"#DEBUG: OFF", "#DEFAULT: Title=Staff",
				JDOE + ";add;Telephone Number;555-0199",
				JDOE + ";replace;Title;Engineer;Senior Engineer",
				JDOE + ";del;Internet EMail Address;jdoe@corp.example",
				BWAYNE + ";add;Group Membership;" + SALES,
				MSMITH + ";set;Description;Head of sales",
				SALES + ";clear;Description",
				"CN=nobody.OU=staff.O=corp;add;Title;Guest",
				JDOE + ";rename;Title;Boss",
				JDOE + ";add;Title"});
		assertTrue(r.bResult);
		assertEquals("results.jsp", r.sUIPage);
		// add keeps the existing 555-0101. replace swaps Engineer for Senior Engineer, and del and
		// clear leave their attributes empty.
		assertEquals("[555-0101, 555-0199]", values(r, JDOE, "Telephone Number"));
		assertEquals("[Senior Engineer]", values(r, JDOE, "Title"));
		assertEquals("[]", values(r, JDOE, "Internet EMail Address"));
		assertEquals("[Head of sales]", values(r, MSMITH, "Description"));
		assertEquals("[]", values(r, SALES, "Description"));
		// Adding Group Membership also filled BWAYNE's Security Equals and the group's Equivalent
		// To Me.
		assertEquals("[" + IT + ", " + SALES + "]", values(r, BWAYNE, "Security Equals"));
		assertEquals("[" + JDOE + ", " + MSMITH + ", " + BWAYNE + "]", values(r, SALES, "Equivalent To Me"));
		List results = results(r);
		assertEquals(9, results.size());
		assertEquals("<font color='green'>Line #04 - '" + JDOE + "' modified</font>", results.get(1));
		// An unknown object, an unknown operation and a line with three fields where add expects
		// four are each reported as a red line; they do not stop the upload.
		assertEquals("<font color='red'>Line #09 - Error: Cannot find object CN=nobody.OU=staff.O=corp</font>", results.get(6));
		assertTrue(results.get(7).toString().startsWith("<font color='red'>Line #10 - Error: Invalid operation: 'rename'"));
		assertTrue(results.get(8).toString().startsWith("<font color='red'>Line #11 - Error: Incorrect number of values (3) - expected: 4"));
	}

	@Test
	public void asyncFormLeavesProgressAndResultsInTheSession() throws Exception	{
		// With async_id=up1, progress goes into session attributes prefixed up1_. Status true
		// means no upload is running, and arResults stays empty.
		ConsoleRunner r = upload("task_objectChange", new String[] {JDOE + ";add;Title;Lead", "x;add;Title;Lead"}, "async_id=up1");
		assertEquals("true", r.request.getSession().getAttribute("up1_status"));
		assertEquals("2", r.request.getSession().getAttribute("up1_linesMax"));
		assertEquals("2", r.request.getSession().getAttribute("up1_linesCurr"));
		List results = (List) r.request.getSession().getAttribute("up1_results");
		assertEquals(2, results.size());
		assertTrue(results.get(1).toString().startsWith("<font color='red'>Line #02 - Error: Cannot find object x"));
		assertEquals("[Engineer, Lead]", values(r, JDOE, "Title"));
		assertEquals("[]", r.resultStrings.get("arResults").toString());

		r.request.getSession().setAttribute("up1_status", "false");	// an upload of this id still running
		// A second call while the status is false must not start a new upload: the status and the
		// results list are left as they were.
		r.call("com.novell.ncsEMEA.gadgets.task_objectChange");
		assertEquals("false", r.request.getSession().getAttribute("up1_status"));
		assertEquals(results, r.request.getSession().getAttribute("up1_results"));
	}

	/** The handler's modify form: the first field names the object, attribute-operation gives each field's operation. */
	public static class task_objectModify extends bulkObjectHandler	{
		/**
		 * Header and data pass through unchanged, so the modify form sees the fields exactly as
		 * uploaded.
		 */
		protected String[] changeInputHeader(String[] saFieldNames)	{
			return saFieldNames;
		}
		protected String[] changeInputData(String[] saAttrValues)	{
			return saAttrValues;
		}
		public boolean execute(TaskContext context, Properties resultStrings)	{
			// ACTION_MODIFY is set before delegating, so the base execute takes the modify path.
			iAction = ACTION_MODIFY;
			return super.execute(context, resultStrings);
		}
	}

	@Test
	public void modifySetsEveryValueSkipsEmptyFieldsAndReportsAnyFailedValue() throws Exception	{
		// Lines carry only values; object-parent and attribute-names supply the context and
		// fields. attribute-operation gives no operation for CN, set for Title and del for
		// Telephone Number, and | separates several values in one field.
		ConsoleRunner r = upload("task_objectChangeTest$task_objectModify", new String[] {"jdoe;Coach;555-0000|555-0101", "jdoe;Lead|Coach"},
				"object-parent=OU=staff.O=corp", "attribute-names=CN;Title;Telephone Number", "attribute-operation=;set;del");
		List results = results(r);
		assertTrue(results.get(0).toString().startsWith("<font color='red'>Line #01 - Error: Cannot modify attribute (c) (Telephone Number: no such value: 555-0000"));
		assertEquals("<font color='green'>Line #02 - 'jdoe' modified</font>", results.get(1));
		assertEquals("[Lead, Coach]", values(r, JDOE, "Title"));
		assertEquals("[]", values(r, JDOE, "Telephone Number"));
	}

	@Test
	public void replaceTakesFiveFieldsAndGroupLinksGoBothWays() throws Exception	{
		// replace needs five fields and clear three, so both field-count errors leave Title at
		// Engineer.
		ConsoleRunner r = upload("task_objectChange", new String[] {
				JDOE + ";replace;Title;Lead", JDOE + ";clear;Title;x",
				JDOE + ";del;Group Membership;" + SALES, BWAYNE + ";set;Group Membership;" + SALES});
		List results = results(r);
		assertTrue(results.get(0).toString().contains("expected: 5"));
		assertTrue(results.get(1).toString().contains("expected: 3"));
		assertEquals("[Engineer]", values(r, JDOE, "Title"));
		assertEquals("[]", values(r, JDOE, "Security Equals"));
		// Both the removal and the set update the back-links on the group and on the member.
		assertEquals("[" + MSMITH + ", " + BWAYNE + "]", values(r, SALES, "Member"));
		assertEquals("[" + SALES + "]", values(r, BWAYNE, "Group Membership"));
		assertEquals("[" + SALES + "]", values(r, BWAYNE, "Security Equals"));
		assertEquals("[]", values(r, IT, "Equivalent To Me"));
	}

	@Test
	public void missingConfigurationParentOrFileStopsTheUpload() throws Exception	{
		// Without merge-template-results the upload stops with a configuration message.
		ConsoleRunner r = run("task_objectChange", "nextState=doUpload", "properties-file=/com/novell/ncsEMEA/resources.properties", "merge-template-entry=e.jsp");
		assertFalse(r.bResult);
		assertEquals("[User Import: Missing configuration option: 'merge-template-results']", results(r).toString());
		// A parent that does not resolve yields a single message, with the DN HTML-escaped.
		r = upload("task_objectChange", new String[0], "object-parent=OU=R&D.O=corp");
		assertEquals("[<font color='red'>invalid target parent: OU=R&amp;D.O=corp</font>]", results(r).toString());
		// A temp file that cannot be read gives a parse error and a false result.
		r = run("task_objectChange", "nextState=doUpload", "properties-file=/com/novell/ncsEMEA/resources.properties",
				"merge-template-entry=e.jsp", "merge-template-results=r.jsp", "fileToUpload.tempFile=stubs/no-such-file.txt");
		assertFalse(r.bResult);
		assertEquals("[<font color='red'>Error parsing input file</font>]", results(r).toString());
	}
}
