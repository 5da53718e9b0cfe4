package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** The sample tree of stubs/tree.txt, logged in as jdoe, with a console request for the session. */
class SampleTree	{

	final NDSNamespace ns;
	final ObjectEntry tree;
	final MockHttpServletRequest request = new MockHttpServletRequest();

	SampleTree() throws Exception	{
		ns = NDSNamespace.load("stubs/tree.txt");
		tree = ns.login("jdoe.staff.corp", "doe123");
		AuthenticationBroker broker = new AuthenticationBroker("CN=jdoe.OU=staff.O=corp", "doe123");
		broker.putAPIObject("NDSNamespace", tree);
		new TaskContext(request, new MockHttpServletResponse(), broker, "test");
	}

	ObjectEntry oe(String sName) throws SPIException	{
		return ns.getObjectEntry(sName);
	}

	String values(String sName, String sAttrName) throws SPIException	{
		return NcsUtil.getAttrArrayList(tree, oe(sName), sAttrName).toString();
	}
}
