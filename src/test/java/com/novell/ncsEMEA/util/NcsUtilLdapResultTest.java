/*
 * Checks NcsUtilLdapResult, which keeps one LDAP entry's attributes in the order of a requested
 * name list, along with its sort order. Also checks NcsUtilLdapResultSimple, which parses the
 * string form back, and the contains filters of NcsUtilLdapAdvancedFilter.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import org.junit.Test;

public class NcsUtilLdapResultTest	{

	/**
	 * Builds a result with two mail values and an sn equal to the upper-cased CN. It requests five
	 * names: one absent, one empty, one differing only in case, and one referenced.
	 */
	private static NcsUtilLdapResult result(String sCN, String sDN)	{
		NcsUtilLdapResult result = new NcsUtilLdapResult(sCN, sDN);
		BasicAttributes attributes = new BasicAttributes(true);
		BasicAttribute mail = new BasicAttribute("mail", "a@x");
		mail.add("b@x");
		attributes.put(mail);
		attributes.put("sn", sCN.toUpperCase());
		// The requested names decide the columns. An absent name leaves its column empty, several
		// values join with semicolons, and SN finds sn because the attribute set ignores case.
		result.putAttributesToHashMap(attributes, new String[] {"title", "mail", "", "SN", "manager:cn"});
		return result;
	}

	@Test public void columnsFollowTheRequestedNames()	{
		NcsUtilLdapResult r = result("jdoe", "cn=jdoe,o=corp");
		// Five columns give four tabs; the last column, manager:cn, stays empty until it is set.
		assertEquals("\ta@x;b@x\t\tJDOE\t", r.getAttributesAsString());
		assertEquals("", r.getAttributeFromHashMap("manager:cn"));
		r.putAttributeToHashMap("manager:cn", "msmith");
		assertTrue(r.getAttributesAsString().endsWith("\tmsmith"));
		// With no requested names, the string form is empty.
		assertEquals("", new NcsUtilLdapResult("x", "cn=x").getAttributesAsString());
	}

	@Test public void sortOrderByDnOrByCn()	{
		ArrayList al = new ArrayList();
		al.add(result("zed", "cn=zed,o=corp"));
		al.add(result("abc", "ou=abc,o=corp"));
		al.add(result("ABC", "cn=ABC,ou=x,o=corp"));
		Collections.sort(al);
		// The default order is by DN, and toString prints DN|CN.
		assertEquals("[cn=ABC,ou=x,o=corp|ABC, cn=zed,o=corp|zed, ou=abc,o=corp|abc]", al.toString());
		for (int i=0; i<al.size(); i++)	((NcsUtilLdapResult) al.get(i)).setSortOrder(NcsUtilLdapResult.SORT_BY_CN);
		Collections.sort(al);   // by CN, equal CNs by DN
		assertEquals("[cn=ABC,ou=x,o=corp|ABC, ou=abc,o=corp|abc, cn=zed,o=corp|zed]", al.toString());
	}

	@Test public void simpleResultReadsTheStringFormBack()	{
		String[] saNames = {"sn", "", "mail"};
		// The string form is DN|CN|columns, with columns separated by tabs. Column values map to
		// the requested names in order, and an empty name takes its column out of the lookup.
		NcsUtilLdapResultSimple r = new NcsUtilLdapResultSimple("cn=jdoe,ou=staff,o=corp|jdoe|Doe\t\tjdoe@corp.example", 12, saNames);
		assertEquals("cn=jdoe,ou=staff,o=corp", r.getDN());
		assertEquals("jdoe", r.getCN());
		assertEquals("jdoe@corp.example", r.getAttributeFromHashMap("mail"));
		// With an empty CN part, the CN is taken from the DN's first value, x.
		r = new NcsUtilLdapResultSimple("cn=x,o=corp|\tb\t", 8, saNames);   // CN from the DN, empty first column
		assertEquals("x", r.getCN());
		assertEquals("", r.getAttributeFromHashMap("sn"));
		assertEquals("", r.getAttributeFromHashMap("mail"));
		// Without a pipe, the whole string is the first column and the DN is empty.
		r = new NcsUtilLdapResultSimple("Doe", 0, saNames);
		assertEquals("", r.getDN());
		assertEquals("Doe", r.getAttributeFromHashMap("sn"));
		assertEquals("", r.getAttributeFromHashMap("mail"));
	}

	@Test public void advancedFilterKeepsOnlyValuesContainingIt()	{
		NcsUtilLdapAdvancedFilter filter = new NcsUtilLdapAdvancedFilter();
		NcsUtilLdapResult r = result("jdoe", "cn=jdoe,o=corp");
		// With no filters set, the result passes.
		assertFalse(filter.rejected(r));
		// Contains matching ignores case, and a multi-valued attribute passes when any value
		// contains the text.
		filter.addFilter("mail", "B@X", NcsUtilLdapAdvancedFilter.OPERATOR_CONTAINS);
		filter.addFilter("title", "", NcsUtilLdapAdvancedFilter.OPERATOR_CONTAINS);   // empty value: no filter
		assertFalse(filter.rejected(r));
		// Checked on a single value, a@x lacks b@x and is rejected, while a name with no filter
		// passes.
		assertTrue(filter.rejected("mail", "a@x"));
		assertFalse(filter.rejected("sn", "anything"));
		filter.addFilter("SN", "DOEX", NcsUtilLdapAdvancedFilter.OPERATOR_CONTAINS);
		// Filters combine, so one failing filter rejects the whole result.
		assertTrue(filter.rejected(r));
		filter.clearAllFilters();
		assertFalse(filter.rejected(r));
	}
}
