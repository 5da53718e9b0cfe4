/*
 * Checks that NcsUtilAjax keeps progress values in the session separately for each task id. Values
 * are reached both through static calls that name the id and through instances bound to an id.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class NcsUtilAjaxTest	{

	@Test
	public void progressDataIsKeptInTheSessionPerTask()	{
		MockHttpServletRequest req = new MockHttpServletRequest();
		// setAjaxPrefix returns a hidden form field carrying the id, and also stores the id in the
		// session under CONST_prefix.
		assertEquals("<INPUT type='hidden' name='async_id' value='job1'>", NcsUtilAjax.setAjaxPrefix(req.getSession(), "job1"));
		// The constructor without an id reads it from a request attribute, so the id is copied
		// there from the session first.
		req.setAttribute(NcsUtilAjax.CONST_prefix, req.getSession().getAttribute(NcsUtilAjax.CONST_prefix));
		NcsUtilAjax ajax = new NcsUtilAjax(req);
		ajax.setSessionData(NcsUtilAjax.CONST_linesMax, 10);
		NcsUtilAjax.setSessionData(req, "job1", NcsUtilAjax.CONST_linesCurr, 3);
		NcsUtilAjax.setSessionData(req, "job2", NcsUtilAjax.CONST_linesCurr, 7);
		assertEquals(10, NcsUtilAjax.getSessionData(req.getSession(), "job1", NcsUtilAjax.CONST_linesMax, null));
		assertEquals(3, ajax.getSessionData(NcsUtilAjax.CONST_linesCurr));
		// A key never set returns the given default.
		assertEquals("none", NcsUtilAjax.getSessionData(req, "job1", NcsUtilAjax.CONST_status, "none"));
		ajax.clearSessionData(NcsUtilAjax.CONST_linesMax);
		assertNull(ajax.getSessionData(NcsUtilAjax.CONST_linesMax));
		// The clear with no argument removes job1's values, but job2's value survives and is read
		// back below.
		ajax.clearSessionData();
		assertNull(ajax.getSessionData(NcsUtilAjax.CONST_linesCurr));
		assertEquals(7, new NcsUtilAjax(req, "job2").getSessionData(NcsUtilAjax.CONST_linesCurr));
	}
}
