/*
 * Checks that NcsUtilIdServer hands out IDs by incrementing a counter attribute on a directory
 * object, which starts at 100 in the sample tree. It reports -1 when the counter cannot be
 * written. Under concurrent use, no ID is issued twice and the stored counter ends at 100 plus the
 * number of IDs issued.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class NcsUtilIdServerTest	{

	@Test
	public void nextId() throws Exception	{
		SampleTree t = new SampleTree();
		ObjectEntry oeCounter = t.oe("idserver.corp");
		// The call returns the new value and writes it back, so the next caller continues from
		// 101.
		assertEquals(101, NcsUtilIdServer.getNextID(t.tree, oeCounter));
		assertEquals("[101]", t.values("idserver.corp", "idCounter"));
		// The instance form takes a typed name wrapped in dots and reaches the tree through the
		// request.
		assertEquals(102, new NcsUtilIdServer(t.request).getNextID(".CN=idserver.O=corp.CORP."));
		// An object without a counter gives -1.
		assertEquals(-1, new NcsUtilIdServer(t.request).getNextID("nocounter.corp"));
	}

	@Test
	public void counterRules() throws Exception	{
		SampleTree t = new SampleTree();
		// a missing value counts as 0; a counter that cannot be written gives -1
		assertEquals(1, NcsUtilIdServer.getNextID(t.tree, t.oe("bwayne.staff.corp"), "idCounter"));
		assertEquals(-1, NcsUtilIdServer.getNextID(t.tree, t.oe("idserver.corp"), "Shoe Size"));
		assertEquals(-1, NcsUtilIdServer.getNextID(t.tree, t.oe("idserver.corp"), ""));
		// Neither failed call changed the stored counter.
		assertEquals("[100]", t.values("idserver.corp", "idCounter"));
	}

	@Test
	public void usersTakingIdsAtOnceGetDifferentOnes() throws Exception	{
		SampleTree t = new SampleTree();
		ObjectEntry oeCounter = t.oe("idserver.corp");
		ExecutorService users = Executors.newFixedThreadPool(8);
		ArrayList<Future<Integer>> calls = new ArrayList<Future<Integer>>();
		// 400 calls on 8 threads race on the same counter. A call whose write loses the race
		// returns -1, so only positive IDs are collected.
		for (int i=0; i<400; i++)	calls.add(users.submit(() -> NcsUtilIdServer.getNextID(t.tree, oeCounter)));
		HashSet<Integer> ids = new HashSet<Integer>();
		for (Future<Integer> call : calls)	{
			int iId = call.get();
			if (iId > 0)	assertTrue("ID handed out twice: " + iId, ids.add(iId));
		}
		users.shutdown();
		// a user whose write came too late gets -1; each ID handed out moved the counter on by one
		assertFalse(ids.isEmpty());
		assertEquals("[" + (100 + ids.size()) + "]", t.values("idserver.corp", "idCounter"));
	}
}
