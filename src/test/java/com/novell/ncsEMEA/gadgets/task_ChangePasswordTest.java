/*
 * Runs task_ChangePassword as JDOE, or as ADMIN through Console.run, and checks the success, msg
 * and phase result strings and the tree afterwards. A change is proven by logging in to r.ns with
 * the new password. pwd_attribute and pwd_attribute_old name attributes that receive the new and
 * the old password.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;

import org.junit.Test;

public class task_ChangePasswordTest	{

	/**
	 * Logs in as JDOE with the tree's current password and calls the task once with the given
	 * parameters.
	 */
	private static ConsoleRunner asJdoe(String... saParams) throws Exception	{
		ConsoleRunner runner = new ConsoleRunner("stubs/tree.txt", "jdoe.staff.corp", "doe123", saParams);
		runner.call("com.novell.ncsEMEA.gadgets.task_ChangePassword");
		return runner;
	}

	@Test
	public void userChangesOwnPasswordAndKeepsItInAttributes() throws Exception	{
		// Description receives the new password and Title the old one.
		ConsoleRunner r = asJdoe("nextState=changePassword", "SetPswdOldPassword=doe123", "SelVptqKfhOjqnahdc=q0g",
				"pwd_attribute=Description", "pwd_attribute_old=Title");
		assertEquals("true", r.resultStrings.get("success"));
		assertEquals("The password has been changed.", r.resultStrings.get("msg"));
		// Phase 1 and the task's own JSP mark the result view.
		assertEquals("1", r.resultStrings.get("phase"));
		assertEquals("ncsEMEA/task_ChangePassword.jsp", r.sUIPage);
		// Logging in with the new password confirms that the change reached the tree.
		r.ns.login(JDOE, "n3w");
		assertEquals("[n3w]", values(r, JDOE, "Description"));
		assertEquals("[doe123]", values(r, JDOE, "Title"));
	}

	@Test
	public void wrongOldPasswordIsRefusedAdminFormNeedsNone() throws Exception	{
		// A wrong old password fails the change. The password stays doe123 and Description is left
		// empty.
		ConsoleRunner r = asJdoe("nextState=changePassword", "SetPswdOldPassword=wrong", "SelVptqKfhOjqnahdc=q0g", "pwd_attribute=Description");
		assertEquals("false", r.resultStrings.get("success"));
		assertTrue(r.resultStrings.get("msg").toString().startsWith("The password could not be changed: wrong old password"));
		r.ns.login(JDOE, "doe123");
		assertEquals("[]", values(r, JDOE, "Description"));

		// setPassword=true without an old password is refused for JDOE, but the same form succeeds
		// for ADMIN below.
		r = asJdoe("nextState=changePassword", "setPassword=true", "SelVptqKfhOjqnahdc=q0g");
		assertEquals("false", r.resultStrings.get("success"));
		r.ns.login(JDOE, "doe123");

		r = run("task_ChangePassword", "nextState=changePassword", "setPassword=true", "SetPswdNewPassword=adm2");
		assertEquals("true", r.resultStrings.get("success"));
		r.ns.login(ADMIN, "adm2");

		// initialState gives phase 0, takes the page from merge-template-entry and sets no success
		// value.
		r = run("task_ChangePassword", "nextState=initialState", "merge-template-entry=own.jsp");
		assertEquals("0", r.resultStrings.get("phase"));
		assertEquals("own.jsp", r.sUIPage);
		assertNull(r.resultStrings.get("success"));
	}

	@Test
	public void changeAfterAFailedOneOnTheSameTaskSucceeds() throws Exception	{
		// One task instance runs twice with separate runners. The second, valid change must
		// succeed whatever state the failed first one left behind.
		task_ChangePassword task = new task_ChangePassword();
		ConsoleRunner r = new ConsoleRunner("stubs/tree.txt", "jdoe.staff.corp", "doe123", "nextState=changePassword", "SetPswdOldPassword=wrong", "SelVptqKfhOjqnahdc=q0g");
		task.execute(r.context, r.resultStrings);
		assertEquals("false", r.resultStrings.get("success"));
		r = new ConsoleRunner("stubs/tree.txt", "jdoe.staff.corp", "doe123", "nextState=changePassword", "SetPswdOldPassword=doe123", "SelVptqKfhOjqnahdc=q0g");
		task.execute(r.context, r.resultStrings);
		assertEquals("true", r.resultStrings.get("success"));
		r.ns.login(JDOE, "n3w");
	}
}
