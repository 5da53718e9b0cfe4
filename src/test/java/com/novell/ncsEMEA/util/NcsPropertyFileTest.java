/*
 * Loads a test property file for the German locale and checks plain lookups, placeholder
 * substitution, key joining, and integer parsing with defaults.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class NcsPropertyFileTest	{

	@Test
	public void propertiesWithPlaceholders()	{
		NcsPropertyFile pf = new NcsPropertyFile("ncstest.properties", Locale.GERMAN);
		assertEquals("Surname", pf.getProperty("Last Name:"));
		assertEquals("jdoe logged in; bye jdoe (2)", pf.getPropertyWithPlaceholder("greeting", new String[] {"jdoe", "2"}));
		assertEquals("Surname plain", pf.getProperties("Last_Name_", "plain"));
		// A missing key with no default comes back as the key wrapped in question marks.
		assertEquals("???nokey???", pf.getProperty("nokey"));
		assertEquals("d", pf.getProperty("nokey", "d"));
		assertEquals(42, pf.getPropertyAsInt("count", 7));
		// A value that does not parse as a number falls back to the default, just as a missing key
		// does.
		assertEquals(7, pf.getPropertyAsInt("badnum", 7));
		assertEquals(7, pf.getPropertyAsInt("nokey", 7));
		// toString shows the resource path with a leading slash and empty brackets when no locale
		// is given.
		assertEquals("NcsProperties: /ncstest.properties []", new NcsPropertyFile("ncstest.properties").toString());
	}
}
