/*
 * Checks the console helpers of NcsUtilIManager and the print-session lookup of
 * NcsUtilIManagerNdps. The request comes from consoleRequest, which sets a context path, a German
 * portal session and a task context built on the given AuthenticationBroker. The expected
 * language, image paths and factory results all depend on that setup.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.nps.sessionManager.PortalSession;
import com.novell.service.session.Session;

public class NcsUtilIManagerTest	{

	private MockHttpServletRequest consoleRequest(AuthenticationBroker broker)	{
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setContextPath("/nps");
		request.setSession(new PortalSession(Locale.GERMAN));
		// The TaskContext is created for its effect on the request; the reference is not kept.
		new TaskContext(request, null, broker, "task1");
		return request;
	}

	@Test
	public void consoleHelpers()	{
		MockHttpServletRequest request = consoleRequest(new AuthenticationBroker("CN=admin.O=corp", "secret"));
		assertEquals("2.7.x", NcsUtilIManager.getImanagerVersion(request));
		String[] saObjects = {"CN=jdoe.OU=staff.O=corp", "CN=a;b.O=corp", ""};
		// pack and unpack must round-trip entries that contain a semicolon and an empty entry. A
		// malformed packed string unpacks to null.
		String sPacked = NcsUtilIManager.pack(request, saObjects);
		assertArrayEquals(saObjects, NcsUtilIManager.unpack(request, sPacked));
		assertNull(NcsUtilIManager.unpack(request, "P:P"));
		assertEquals("<members><value>a</value><value>b</value></members>", NcsUtilIManager.arrayListToEdas(new ArrayList(Arrays.asList("a", "b")), "members"));
		// The language comes from the German locale of the portal session.
		assertEquals("de", NcsUtilIManager.getImanagerLanguage(request));
		assertTrue(NcsUtilIManager.getButtonImg(request, "ok", "OK").contains("/nps/portal/modules/dev/images/de/ok_de.gif"));
		assertEquals("[Button]", NcsUtilIManager.getButtonImg(request, "de", "", "OK"));
		assertTrue(NcsUtilIManager.getClassImg(request, "Organizational Unit").contains("/dev/images/dir/"));
		// With these arguments the bar is one third filled: the green image is 33 wide and the
		// rest 67, summing to 100.
		String sBar = NcsUtilIManager.progressBar(request, 10, 100, 1, 3);
		assertTrue(sBar.contains("width='33' src='/nps/portal/modules/ncsEMEA/images/green.gif'"));
		assertTrue(sBar.contains("width='67'"));
	}

	@Test
	public void printServicesFactory()	{
		AuthenticationBroker broker = new AuthenticationBroker("CN=admin.O=corp", "secret");
		// Across the cases below, a factory comes back only when the broker holds a logged-in NDPS
		// session and the request was set up for the console.
		assertNull("broker serves no print session", NcsUtilIManagerNdps.getNDPSObjectFactory(consoleRequest(broker)));
		broker.putAPIObject("NDPS", new Session("CORP", false));
		assertNull("session not logged in", NcsUtilIManagerNdps.getNDPSObjectFactory(consoleRequest(broker)));
		broker.putAPIObject("NDPS", new Session("CORP", true));
		assertNotNull(NcsUtilIManagerNdps.getNDPSObjectFactory(consoleRequest(broker)));
		assertNull("outside the console", NcsUtilIManagerNdps.getNDPSObjectFactory(new MockHttpServletRequest()));
	}
}
