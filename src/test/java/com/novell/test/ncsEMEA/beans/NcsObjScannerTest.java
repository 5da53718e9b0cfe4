/*
 * Checks that the scanner bean, given a request built from the tree file, a user name and a
 * password, lists names under a search base, and that setters changed between calls shape the next
 * getResultList result.
 */
package com.novell.test.ncsEMEA.beans;

import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;

import org.junit.Test;

public class NcsObjScannerTest	{

	@Test
	public void beanListsWhatItScans() throws Exception	{
		NcsObjScanner bean = new NcsObjScanner();
		bean.setReq(new ConsoleRunner("stubs/tree.txt", "jdoe.staff.corp", "doe123").request);
		bean.setSearchBase("O=corp");
		bean.setFilter("User");
		bean.setRecurse(true);
		bean.setContainerOnly(false);
		bean.setFilterInclude("");
		bean.setFilterExclude("");
		assertEquals("[jdoe, msmith, bwayne, admin]", bean.getResultList().toString());
		// Settings not set again here, such as the empty include filter, carry over from the first
		// scan.
		bean.setFilter("");
		bean.setRecurse(false);
		bean.setContainerOnly(true);
		bean.setFilterExclude("groups");
		assertEquals("[staff]", bean.getResultList().toString());
		// The test expects an unknown search base to give an empty list, not an exception.
		bean.setSearchBase("O=nowhere");
		assertEquals("[]", bean.getResultList().toString());
	}
}
