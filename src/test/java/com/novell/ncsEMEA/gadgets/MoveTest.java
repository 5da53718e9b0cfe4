package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;
import com.novell.emframe.dev.PluginException;

import org.junit.Test;

public class MoveTest	{

	@Test
	public void movesTheObjectAndItsLinksFollow() throws Exception	{
		ConsoleRunner r = run("Move", "target=" + JDOE, "to=O=corp");
		assertEquals("[CN=jdoe.O=corp, CN=msmith.OU=staff.O=corp]", values(r, SALES, "Member"));
		assertEquals("[" + MSMITH + "]", values(r, "CN=jdoe.O=corp", "manager"));
	}

	@Test
	public void refusedMoveThrowsAndLeavesTheObject() throws Exception	{
		ConsoleRunner r = new ConsoleRunner("stubs/tree.txt", ADMIN, "secret", "target=" + JDOE, "to=" + SALES);
		try	{
			r.call("com.novell.ncsEMEA.gadgets.Move");
			fail();
		}
		catch (PluginException e)	{
			assertEquals("plugin exception: User cannot be placed in a Group", e.getMessage());
		}
		assertNotNull(r.ns.getObjectEntry(JDOE));
	}
}
