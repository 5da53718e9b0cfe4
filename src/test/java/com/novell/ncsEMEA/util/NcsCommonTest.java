/*
 * Checks NcsCommon's property lookup, with its default and a ???key??? marker for missing keys.
 * Also checks how it reaches the tree and the logged-in user from the request, and picks a
 * properties file by the request locale.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import com.novell.emframe.dev.TaskContext;

import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class NcsCommonTest	{

	@Test
	public void localizedMessages() throws Exception	{
		NcsCommon common = new NcsCommon("/com/novell/ncsEMEA/resources.properties", new SampleTree().request);
		assertEquals("The password has been changed.", common.getProperty("SetPassword.ChangedPassword"));
		// A given default is ignored when the key exists.
		assertEquals("The password could not be changed", common.getProperty("SetPassword.ErrChangePassword", "x"));
		assertEquals("fallback", common.getProperty("import.none", "fallback"));
		// A missing key without a default comes back wrapped in ???.
		assertEquals("???import.none???", common.getProperty("import.none"));
	}

	@Test
	public void treeOfTheRequest() throws Exception	{
		SampleTree t = new SampleTree();
		// getTree gives the request's tree, the user's own entry, the LDAP-form name and the
		// password. Without a request it returns null.
		NcsTreeObject tree = new NcsCommon("", t.request).getTree();
		assertSame(t.tree, tree.getOe());
		assertSame(t.oe("jdoe.staff.corp"), tree.getMyOe());
		assertEquals("cn=jdoe,ou=staff,o=corp", tree.getAuthLdapName());
		assertEquals("doe123", tree.getUserPassword());
		assertNull(new NcsCommon("").getTree());
	}

	@Test
	public void messagesInTheLanguageOfTheRequest() throws Exception	{
		MockHttpServletRequest request = new MockHttpServletRequest()	{
			public Locale getLocale()	{return Locale.GERMAN;}
		};
		// The TaskContext is built only for its effect on the request; the object is not kept.
		new TaskContext(request, null, null, "");
		// The German locale selects the translated greeting.
		assertEquals("Hallo", new NcsCommon("ncsprops.properties", request).getProperty("greeting"));
	}
}
