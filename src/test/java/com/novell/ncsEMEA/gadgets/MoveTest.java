/*
 * Checks that the Move gadget places the target under the container given by to, and that a
 * placement the tree refuses raises PluginException and leaves the entry where it was.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;
import com.novell.emframe.dev.PluginException;

import org.junit.Test;

public class MoveTest	{

	@Test
	public void movesTheObject() throws Exception	{
		ConsoleRunner r = run("Move", "target=" + JDOE, "to=O=corp");
		// After the move the old DN no longer keys an object text, and the same CN exists directly
		// under O=corp.
		assertNull(r.objectTexts().get(JDOE));
		assertNotNull(r.objectTexts().get("CN=jdoe.O=corp"));
	}

	@Test
	public void refusedMoveThrowsAndLeavesTheObject() throws Exception	{
		// The runner is built directly so that call runs inside this try and its PluginException
		// can be caught.
		ConsoleRunner r = new ConsoleRunner("stubs/tree.txt", ADMIN, "secret", "target=" + JDOE, "to=" + SALES);
		try	{
			r.call("com.novell.ncsEMEA.gadgets.Move");
			fail();
		}
		catch (PluginException e)	{
			assertEquals("plugin exception: User cannot be placed in a Group", e.getMessage());
		}
		// The refused move must leave JDOE's entry in place.
		assertNotNull(r.ns.getObjectEntry(JDOE));
	}
}
