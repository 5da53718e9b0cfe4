package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import com.novell.application.console.snapin.ObjectEntry;

import org.junit.Test;

public class NcsUtilIdServerTest	{

	@Test
	public void nextId() throws Exception	{
		SampleTree t = new SampleTree();
		ObjectEntry oeCounter = t.oe("idserver.corp");
		assertEquals(101, NcsUtilIdServer.getNextID(t.tree, oeCounter));
		assertEquals("[101]", t.values("idserver.corp", "idCounter"));
		assertEquals(102, new NcsUtilIdServer(t.request).getNextID(".CN=idserver.O=corp.CORP."));
		assertEquals(-1, new NcsUtilIdServer(t.request).getNextID("nocounter.corp"));
	}

	@Test
	public void counterRules() throws Exception	{
		SampleTree t = new SampleTree();
		// a missing value counts as 0; a counter that cannot be written gives -1
		assertEquals(1, NcsUtilIdServer.getNextID(t.tree, t.oe("bwayne.staff.corp"), "idCounter"));
		assertEquals(-1, NcsUtilIdServer.getNextID(t.tree, t.oe("idserver.corp"), "Shoe Size"));
		assertEquals(-1, NcsUtilIdServer.getNextID(t.tree, t.oe("idserver.corp"), ""));
		assertEquals("[100]", t.values("idserver.corp", "idCounter"));
	}
}
