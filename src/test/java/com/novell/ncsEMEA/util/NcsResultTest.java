/*
 * Checks that NcsResult joins data strings, stores its data and list in an HTTP session, and that
 * setResult copies the status, messages and list from another result.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class NcsResultTest	{

	@Test
	public void resultCopiesAndGoesIntoSession()	{
		NcsResult r = new NcsResult();
		r.setError("failed", new Exception("boom"));
		r.addData("a");
		r.addData("b");
		r.getArrayList().add("x");
		MockHttpSession session = new MockHttpSession();
		// With an empty name, the data lands under tempVar, wrapped in a list.
		r.putDataIntoSession(session, "");
		assertEquals(Arrays.asList("ab"), session.getAttribute("tempVar"));
		r.putArrayListIntoSession(session, "list");
		// The list is stored in the session by reference.
		assertSame(r.getArrayList(), session.getAttribute("list"));
		NcsResult copy = new NcsResult(true, "ok");
		copy.setResult(r);
		assertTrue(copy.error());
		assertEquals("failed", copy.getResult());
		assertEquals("boom", copy.getResultDetail());
		assertEquals(Arrays.asList("x"), copy.getArrayList());
		// setResult does not carry the data string over.
		assertEquals("", copy.getData());
		copy.setResult(new NcsResult());
		// Copying a fresh result into copy leaves r's list intact, so setResult does not empty the
		// source list in place.
		assertEquals(Arrays.asList("x"), r.getArrayList());
	}
}
