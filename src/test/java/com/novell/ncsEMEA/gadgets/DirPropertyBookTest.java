/*
 * Checks that DirPropertyBook gathers its targets from repeated target parameters and, with
 * nextState=apply, writes the named page's values to each of them.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;

import org.junit.Test;

public class DirPropertyBookTest	{

	private static final String PAGE = "page=com.novell.ncsEMEA.gadgets.DirPropertyBookPage";

	@Test
	public void bookGathersOneOrSeveralTargetsAndAppliesItsPages() throws Exception	{
		ConsoleRunner r = new ConsoleRunner("stubs/tree.txt", ADMIN, "secret", "target=" + JDOE);
		DirPropertyBook book = (DirPropertyBook) r.call("com.novell.ncsEMEA.gadgets.DirPropertyBook");
		assertFalse(book.ncs_isMoo);
		assertEquals(1, book.ncs_targetCount);
		// The entries' text carries a .CORP. suffix; stripping it lets the list be compared with
		// the plain DN in JDOE.
		assertEquals("[" + JDOE + "]", book.ncs_alTargetOe.toString().replace(".CORP.", ""));

		// The second target is given in dotted short form. ncs_isMoo is false for one target and
		// true for two, and the Title value reaches both targets.
		r = new ConsoleRunner("stubs/tree.txt", ADMIN, "secret", "target=" + JDOE, "target=bwayne.staff.corp", PAGE, "nextState=apply", "eDir$target$Title=Lead");
		book = (DirPropertyBook) r.call("com.novell.ncsEMEA.gadgets.DirPropertyBook");
		assertTrue(book.ncs_isMoo);
		assertEquals(2, book.ncs_targetCount);
		assertEquals("[Lead]", values(r, JDOE, "Title"));
		assertEquals("[Lead]", values(r, BWAYNE, "Title"));
	}
}
