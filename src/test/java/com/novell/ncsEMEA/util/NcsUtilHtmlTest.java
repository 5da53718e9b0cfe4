/*
 * Checks the HTML and XML builders of NcsUtilHtml and its request, cookie and session accessors
 * against Spring mock objects. The expected strings pin exact spacing, quotes and line ends, so
 * any change to the generated markup breaks them.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.Cookie;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class NcsUtilHtmlTest	{

	@Test
	public void tagsTablesAndOptions()	{
		assertEquals("<b>x</b>", NcsUtilHtml.htmlTagged("b", "x"));
		// Empty content gives a self-closing tag.
		assertEquals("<br/>", NcsUtilHtml.htmlTagged("br", ""));
		// The true flag wraps the content in CDATA, and the second argument is placed as written
		// into the opening tag.
		assertEquals("<v a='1'><![CDATA[<x>]]></v>", NcsUtilHtml.xmlTagged("v", "a='1'", "<x>", true));
		assertEquals("<l><i>a</i><i>b</i></l>", NcsUtilHtml.convertToXml("a;b", "i", "l"));
		// An empty cell is filled with a non-breaking space.
		assertEquals("<tr><td>a</td><td>&nbsp;</td></tr>", NcsUtilHtml.htmlTableRow("", new String[] {"a", ""}));
		// The value matches the selected one despite the case difference, and the label is
		// HTML-escaped.
		assertEquals("<OPTION value='v'   SELECTED >a&lt;b\r\n", NcsUtilHtml.htmlOption("v", "a<b", "", "V"));
		// Values and labels are sorted together by label, and the escaped dot in a label is shown
		// plain. Values in the second list get the checked marker, and the space in the list name
		// becomes an underscore in field names numbered from 0.
		String sCb = NcsUtilHtml.arrayListToCbList(new ArrayList(Arrays.asList("u2", "u1")), new ArrayList(Arrays.asList("u1")),
				new ArrayList(Arrays.asList("Zoe", "Ann\\.B")), "my list", true, false);
		assertEquals("\r\n<INPUT type='checkbox' name='_my_list0' value='u1'  checked>&nbsp;Ann.B<BR>\r\n"
				+ "<INPUT type='checkbox' name='_my_list1' value='u2' >&nbsp;Zoe", sCb);
		ArrayList alFruit = new ArrayList(Arrays.asList("pear", "apple", "fig"));
		// Without labels the values sort by themselves, yet the caller's list keeps its order.
		sCb = NcsUtilHtml.arrayListToCbList(alFruit, null, null, "fruit", true, false);
		assertTrue(sCb, sCb.indexOf("apple") < sCb.indexOf("fig") && sCb.indexOf("fig") < sCb.indexOf("pear"));
		assertEquals("[pear, apple, fig]", alFruit.toString());
	}

	@Test
	public void requestAndSessionGetters()	{
		MockHttpServletRequest req = new MockHttpServletRequest();
		req.addParameter("p", new String[] {"1", "2"});
		req.setAttribute("a", "A");
		req.setAttribute("n", "5");
		req.setCookies(new Cookie("cookie_lang", "de"));
		// getRequestAttr joins a parameter's values with semicolons and also finds attributes,
		// while getRequestAttribute returns the default for that same parameter.
		assertEquals("1;2", NcsUtilHtml.getRequestAttr(req, "p", "d"));
		assertEquals("A", NcsUtilHtml.getRequestAttr(req, "a", "d"));
		assertEquals("d", NcsUtilHtml.getRequestAttribute(req, "p", "d"));
		assertEquals(5, NcsUtilHtml.getRequestAttribute_asInt(req, "n", 7));
		assertEquals(7, NcsUtilHtml.getRequestAttribute_asInt(req, "none", 7));
		// The cookie is found under the name with a cookie_ prefix.
		assertEquals("de", NcsUtilHtml.getCookieValueByName(req, "lang", "en"));
		// The request's value of 5 outranks the given 4 when the selected option is chosen.
		assertTrue(NcsUtilHtml.sListboxWithMemory(req, "n", new String[][] {{"four", "4"}, {"five", "5"}}, "4", "")
				.contains("<OPTION value='5'   SELECTED >five"));
		assertTrue(NcsUtilHtml.sInputBoxWithMemory(req, "text", "a", "d").contains("name='a' value='A'"));
		ArrayList alCarry = new ArrayList();
		// With the true flag, the value is also appended to the list as a hidden carryOver_ field
		// ending in CRLF.
		assertEquals("A", NcsUtilHtml.getRequestAttribute(req, "a", "d", alCarry, true));
		assertEquals("[<input type='hidden' name='carryOver_a' value='A'>\r\n]", alCarry.toString());
		NcsUtilHtml.setSessionAttribute(req, "s", "S");
		NcsUtilHtml.setDebugMode(req, true);
		assertTrue(NcsUtilHtml.getDebugMode(req));
		// After this read with the true flag, the next plain read gets the default, so the flagged
		// read consumes the attribute.
		assertEquals("S", NcsUtilHtml.getSessionAttribute(req, "s", "d", true));
		assertEquals("d", NcsUtilHtml.getSessionAttribute(req, "s", "d"));
	}
}
