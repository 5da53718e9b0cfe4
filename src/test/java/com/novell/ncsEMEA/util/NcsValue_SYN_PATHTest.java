/*
 * Checks that a SYN_PATH value splits into DN, namespace and path even when the DN itself holds #,
 * writes back unchanged and as EDAS XML with & escaped, and rejects an empty path.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.security.InvalidParameterException;

import org.junit.Test;

public class NcsValue_SYN_PATHTest	{

	@Test
	public void pathValueParsesAndWritesEdas()	{
		NcsValue_SYN_PATH v = new NcsValue_SYN_PATH("VOL#1.O=corp#0#\\home\\a&b");
		assertEquals("VOL#1.O=corp", v.getDn());
		assertEquals("0", v.getNamespace());
		assertEquals("VOL#1.O=corp#0#\\home\\a&b", v.toString());
		assertEquals("<value><type>0</type><volume>VOL#1.O=corp</volume><path>\\home\\a&amp;b</path></value>", v.toEdas());
		try	{new NcsValue_SYN_PATH("VOL.O=corp#0#"); fail();}
		catch (InvalidParameterException e)	{}
	}
}
