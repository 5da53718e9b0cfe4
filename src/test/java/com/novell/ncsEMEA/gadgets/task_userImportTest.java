/*
 * Imports users from uploaded lines with task_userImport and checks the created entries and the
 * message for each line. CONFIG fixes the class, container and aux class and maps fields by
 * position to attribute-names. #DEFAULT lines supply values for attributes that later lines leave
 * out.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;

import java.util.List;

import org.junit.Test;

public class task_userImportTest	{

	/**
	 * attribute-mandatory flags fields by position, so only CN and Surname are required.
	 */
	private static final String[] CONFIG = {"object-class=User", "object-parent=OU=staff.O=corp", "object-aux-class=ncsIdCounter",
			"attribute-names=CN;Surname;Given Name;Title;Telephone Number", "attribute-mandatory=true;true"};

	@Test
	public void importCreatesOneUserPerLine() throws Exception	{
		ConsoleRunner r = upload("task_userImport", new String[] {"#DEFAULT: Title=Trainee", "ckent;Kent;Clark;Reporter;555-0201|555-0202", "llane;Lane;Lois",
				"#DEFAULT: Surname=Watson", "mjane;;Mary"}, CONFIG);
		assertEquals("[<font color='green'>Line #02 - User 'ckent'   created in 'staff'</font>, "
				+ "<font color='green'>Line #03 - User 'llane'   created in 'staff'</font>, "
				+ "<font color='green'>Line #05 - User 'mjane'   created in 'staff'</font>]", r.resultStrings.get("arResults").toString());
		String sKent = "CN=ckent.OU=staff.O=corp";
		assertEquals("[User, ncsIdCounter]", values(r, sKent, "Object Class"));
		assertEquals("[Kent]", values(r, sKent, "Surname"));
		// | splits one field into several values.
		assertEquals("[555-0201, 555-0202]", values(r, sKent, "Telephone Number"));
		assertEquals("[Trainee]", values(r, "CN=llane.OU=staff.O=corp", "Title"));
		assertEquals("[Watson]", values(r, "CN=mjane.OU=staff.O=corp", "Surname"));
	}

	@Test
	public void missingMandatoryDuplicateOrExtraFieldsGiveErrorLines() throws Exception	{
		// The lines are: a missing Surname, an existing CN, six fields for five names, and only CN
		// and Surname. The last succeeds because the other fields are optional.
		ConsoleRunner r = upload("task_userImport", new String[] {"pparker;;Peter", "jdoe;Doe;Jane", "a;b;c;d;e;f", "hwho;Who"}, CONFIG);
		List results = (List) r.resultStrings.get("arResults");
		assertEquals("<font color='red'>Line #01 - Error: Missing mandatory attribute (Surname - pparker;;Peter)</font>", results.get(0));
		assertEquals("<font color='red'>Line #02 - Error: User 'jdoe'  not  created in 'staff' (name exists: " + JDOE + ")</font>", results.get(1));
		assertTrue(results.get(2).toString().startsWith("<font color='red'>Line #03 - Error: Too many values"));
		assertTrue(results.get(3).toString().startsWith("<font color='green'>"));
		// Failed lines create nothing and leave the existing JDOE entry as it was.
		assertNull(r.objectTexts().get("CN=pparker.OU=staff.O=corp"));
		assertEquals("[John]", values(r, JDOE, "Given Name"));

		// Without object-class the import stops with a configuration error and a false result.
		r = upload("task_userImport", new String[] {"x;y"}, "attribute-names=CN;Surname");
		assertFalse(r.bResult);
		assertEquals("[User Import: Missing configuration option: 'object-class']", r.resultStrings.get("arResults").toString());
	}
}
