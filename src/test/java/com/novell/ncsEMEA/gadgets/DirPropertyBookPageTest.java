/*
 * Drives the DirPropertyBookPage gadget through Console.run and checks, with Console.values, that
 * a linked attribute changed on a target is mirrored on the remote objects. Each
 * syncLocal_n/syncRemote_n pair names a local attribute and its back-link attribute on the
 * referenced object. Extra syncRemoteSV_n and syncRemoteAux_n flags make the remote side single
 * valued or add an auxiliary class to it.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;

import org.junit.Test;

public class DirPropertyBookPageTest	{

	/**
	 * Row 0 pairs the local manager attribute with the remote directReports attribute. The two
	 * halves are passed as separate request parameters.
	 */
	private static final String MANAGER_ROW[] = {"syncLocal_0=manager", "syncRemote_0=directReports"};

	@Test
	public void valueChangedOnThePageIsChangedOnTheLinkedObjects() throws Exception	{
		// Setting JDOE's manager to BWAYNE must put JDOE into BWAYNE's directReports. MSMITH's
		// directReports is checked to end empty, so the previous link is dropped.
		ConsoleRunner r = run("DirPropertyBookPage", "target=" + JDOE, "eDir$target$manager=" + edas("manager", BWAYNE), MANAGER_ROW[0], MANAGER_ROW[1]);
		assertEquals("[" + BWAYNE + "]", values(r, JDOE, "manager"));
		assertEquals("[" + JDOE + "]", values(r, BWAYNE, "directReports"));
		assertEquals("[]", values(r, MSMITH, "directReports"));
	}

	@Test
	public void severalTargetsAreEachComparedWithTheirOwnOldValues() throws Exception	{
		// Both targets get the same new manager, and each target's own old value is removed. ADMIN
		// ends with both targets and MSMITH with none.
		ConsoleRunner r = run("DirPropertyBookPage", "target=" + JDOE, "target=" + BWAYNE, "eDir$target$manager=" + edas("manager", ADMIN),
				MANAGER_ROW[0], MANAGER_ROW[1]);
		assertEquals("[" + JDOE + ", " + BWAYNE + "]", values(r, ADMIN, "directReports"));
		assertEquals("[]", values(r, MSMITH, "directReports"));
		// The page instance returned by call holds the state of the last target processed: BWAYNE,
		// the second one given.
		DirPropertyBookPage page = (DirPropertyBookPage) r.call("com.novell.ncsEMEA.gadgets.DirPropertyBookPage");
		assertEquals("DirPropertyBookPage.jsp", page.ncs_thisTask);
		assertEquals(BWAYNE, page.ncs_targetDn);
		assertEquals("User", page.ncs_targetClass);
	}

	@Test
	public void singleValuedRemoteLosesOldLinksAuxClassGoesFirstGroupsKeepFourLinks() throws Exception	{
		// Row 1 makes the remote manager single valued and adds the aux class ncsIdCounter to the
		// remote object. Row 2 links Group Membership to Member.
		ConsoleRunner r = run("DirPropertyBookPage", "target=" + BWAYNE, "eDir$target$directReports=" + edas("directReports", JDOE),
				"syncLocal_1=directReports", "syncRemote_1=manager", "syncRemoteSV_1=true", "syncRemoteAux_1=ncsIdCounter",
				"syncLocal_2=Group Membership", "syncRemote_2=Member", "eDir$target$Group_Membership=" + edas("Group_Membership", SALES));
		assertEquals("[" + BWAYNE + "]", values(r, JDOE, "manager"));
		assertEquals("[]", values(r, MSMITH, "directReports"));
		// The aux class is appended after User in JDOE's Object Class.
		assertEquals("[User, ncsIdCounter]", values(r, JDOE, "Object Class"));
		// Group membership shows up in four attributes: Group Membership and Security Equals on
		// the user, Member and Equivalent To Me on the group. IT is checked to receive none of
		// them.
		assertEquals("[" + SALES + "]", values(r, BWAYNE, "Security Equals"));
		assertEquals("[" + JDOE + ", " + MSMITH + ", " + BWAYNE + "]", values(r, SALES, "Equivalent To Me"));
		assertEquals("[]", values(r, IT, "Member"));
		assertEquals("[]", values(r, IT, "Equivalent To Me"));
	}
}
