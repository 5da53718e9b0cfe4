/*
 * Runs the Deletor plug-in on the sample tree: a deleted object must vanish; deleting a non-empty
 * container must throw and change nothing.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;
import com.novell.emframe.dev.PluginException;

import org.junit.Test;

public class DeletorTest	{

	@Test
	public void deletesTheObject() throws Exception	{
		ConsoleRunner r = run("Deletor", "target=" + BWAYNE);
		assertNull(r.objectTexts().get(BWAYNE));
	}

	@Test
	public void refusedDeleteThrowsAndLeavesTheTree() throws Exception	{
		// Built here rather than via run, so r is still at hand after the exception.
		ConsoleRunner r = new ConsoleRunner("stubs/tree.txt", ADMIN, "secret", "target=OU=staff.O=corp");
		try	{
			r.call("com.novell.ncsEMEA.gadgets.Deletor");
			fail();
		}
		catch (PluginException e)	{
			assertTrue(e.getMessage().endsWith("container not empty: OU=staff.O=corp"));
		}
		assertEquals(10, r.objectTexts().size());
	}
}
