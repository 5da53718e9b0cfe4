/*
 * Loads the sample tree through ConsoleRunner and keeps its namespace, tree entry and mock request
 * for the tests. It adds short helpers to look up an entry by name and to print an attribute's
 * values as a list string.
 */
package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.ConsoleRunner;

import org.springframework.mock.web.MockHttpServletRequest;

/** The sample tree of stubs/tree.txt, logged in as jdoe, with a console request for the session. */
class SampleTree	{

	final NDSNamespace ns;
	final ObjectEntry tree;
	final MockHttpServletRequest request;

	SampleTree() throws Exception	{
		ConsoleRunner console = new ConsoleRunner("stubs/tree.txt", "jdoe.staff.corp", "doe123");
		ns = console.ns;
		tree = console.oeTree;
		request = console.request;
	}

	ObjectEntry oe(String sName) throws SPIException	{
		return ns.getObjectEntry(sName);
	}

	String values(String sName, String sAttrName) throws SPIException	{
		// Values are read through NcsUtil with the tree entry and printed as [a, b].
		return NcsUtil.getAttrArrayList(tree, oe(sName), sAttrName).toString();
	}
}
