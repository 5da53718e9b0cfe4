/*
 * Exercises object creation through eDirAccessService. With nextState=eDasServiceAccess, the
 * eDir$target$ parameters give the class, container, naming and other attributes of the new
 * object. Link values such as manager and Group_Membership are reflected onto the objects they
 * point at. Success or failure is read from bResult and the GeneralMsg result strings. A refused
 * create, whether a mandatory attribute is missing or the name is taken, must leave every linked
 * object unchanged.
 */
package com.novell.ncsEMEA.gadgets;

import static com.novell.ncsEMEA.gadgets.Console.*;
import static org.junit.Assert.*;

import com.novell.emframe.dev.ConsoleRunner;

import org.junit.Test;

public class eDirAccessServiceTest	{

	/**
	 * This state performs the create. The last test shows that initialState instead returns
	 * success with no result strings.
	 */
	private static final String CREATE = "nextState=eDasServiceAccess";

	@Test
	public void createdUserIsLinkedToManagerAndGroups() throws Exception	{
		ConsoleRunner r = run("eDirAccessService", CREATE, "eDir$target$createClassName=User", "eDir$target$createContext=OU=staff.O=corp",
				"eDir$target$CN=pparker", "eDir$target$Surname=Parker", "eDir$target$manager=" + edas("manager", MSMITH),
				"eDir$target$Group_Membership=" + edas("Group_Membership", SALES, IT));
		String sNew = "CN=pparker.OU=staff.O=corp";
		assertTrue(r.bResult);
		assertEquals("Object created", r.resultStrings.get("GeneralMsg.MsgTitle"));
		// MSMITH already has JDOE in directReports, so the new user is appended, and isManager is
		// set on the manager.
		assertEquals("[" + JDOE + ", " + sNew + "]", values(r, MSMITH, "directReports"));
		assertEquals("[true]", values(r, MSMITH, "isManager"));
		// The user's Group Membership is copied into Security Equals, and each group gains the
		// user in Member and Equivalent To Me; the checks use IT.
		assertEquals("[" + SALES + ", " + IT + "]", values(r, sNew, "Group Membership"));
		assertEquals("[" + SALES + ", " + IT + "]", values(r, sNew, "Security Equals"));
		assertEquals("[" + BWAYNE + ", " + sNew + "]", values(r, IT, "Member"));
		assertEquals("[" + BWAYNE + ", " + sNew + "]", values(r, IT, "Equivalent To Me"));
	}

	@Test
	public void createdGroupLinksItsMembersBackAndSyncsRequestRows() throws Exception	{
		// The name here comes from eDir$target itself rather than eDir$target$CN, and the new DN
		// is built from it.
		ConsoleRunner r = run("eDirAccessService", CREATE, "eDir$target$createClassName=Group", "eDir$target$createContext=OU=groups.O=corp",
				"eDir$target=ops", "eDir$target$Member=" + edas("Member", JDOE));
		String sNew = "CN=ops.OU=groups.O=corp";
		assertEquals("[" + JDOE + "]", values(r, sNew, "Equivalent To Me"));
		assertEquals("[" + SALES + ", " + sNew + "]", values(r, JDOE, "Group Membership"));
		assertEquals("[" + SALES + ", " + sNew + "]", values(r, JDOE, "Security Equals"));

		// syncRemoteSV_0 makes the remote manager single valued. JDOE's manager is therefore
		// replaced, and MSMITH loses JDOE from directReports.
		r = run("eDirAccessService", CREATE, "eDir$target$createClassName=User", "eDir$target$createContext=O=corp",
				"eDir$target$CN=boss", "eDir$target$Surname=Boss", "eDir$target$directReports=" + edas("directReports", JDOE),
				"syncLocal_0=directReports", "syncRemote_0=manager", "syncRemoteSV_0=true");
		assertEquals("[CN=boss.O=corp]", values(r, JDOE, "manager"));
		assertEquals("[]", values(r, MSMITH, "directReports"));
	}

	@Test
	public void refusedCreateWritesNoLinks() throws Exception	{
		// No Surname is given, so the create fails with the mandatory-attribute message, and SALES
		// keeps its two members.
		ConsoleRunner r = run("eDirAccessService", CREATE, "eDir$target$createClassName=User", "eDir$target$createContext=OU=staff.O=corp",
				"eDir$target$CN=pparker", "eDir$target$Group_Membership=" + edas("Group_Membership", SALES));
		assertFalse(r.bResult);
		assertEquals("Object not created", r.resultStrings.get("GeneralMsg.MsgTitle"));
		assertEquals("mandatory attribute missing: Surname", r.resultStrings.get("GeneralMsg.MsgBodyPlainText"));
		assertEquals("[" + JDOE + ", " + MSMITH + "]", values(r, SALES, "Member"));

		// This CN already exists in OU=staff, so the create is refused. SALES's Member list and
		// BWAYNE's Security Equals stay as they were.
		r = run("eDirAccessService", CREATE, "eDir$target$createClassName=User", "eDir$target$createContext=OU=staff.O=corp",
				"eDir$target$CN=bwayne", "eDir$target$Surname=Wayne", "eDir$target$Group_Membership=" + edas("Group_Membership", SALES));
		assertFalse(r.bResult);
		assertEquals("[" + JDOE + ", " + MSMITH + "]", values(r, SALES, "Member"));
		assertEquals("[" + IT + "]", values(r, BWAYNE, "Security Equals"));

		// initialState reports success without creating anything or writing result strings.
		r = run("eDirAccessService", "nextState=initialState", "eDir$target$createClassName=User", "eDir$target$CN=x");
		assertTrue(r.bResult);
		assertTrue(r.resultStrings.isEmpty());
	}
}
