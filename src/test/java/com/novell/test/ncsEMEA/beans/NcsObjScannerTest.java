package com.novell.test.ncsEMEA.beans;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class NcsObjScannerTest	{

	@Test
	public void beanShowsRequestContextAndTestList()	{
		NcsObjScanner bean = new NcsObjScanner();
		assertEquals("empty", bean.getTest());
		MockHttpServletRequest req = new MockHttpServletRequest();
		req.setContextPath("/nps");
		bean.setReq(req);
		assertEquals("/nps", bean.getTest());
		assertEquals(10, bean.getResultList().size());
		assertEquals("test_9", bean.getResultList().get(9));
	}
}
