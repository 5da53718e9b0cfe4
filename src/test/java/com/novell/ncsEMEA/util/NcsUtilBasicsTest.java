/*
 * Exercises the string, list, date, IP and e-mail helpers of NcsUtilBasics and the hex, number and
 * date formatting of NcsFormat. Edge cases include an end index beyond the string, a match at
 * index zero, and numbers that do not parse.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class NcsUtilBasicsTest	{

	@Test
	public void stringListDateAndIpHelpers()	{
		assertEquals("a b", NcsUtilBasics.stringFormat("%s %s", new String[] {"a", "b"}, null));
		// An end index past the string is clamped, so everything from index 2 on is removed.
		assertEquals("ab", NcsUtilBasics.stringDelete("abc", 2, 5));
		ArrayList al = NcsUtilBasics.stringToArrayList("b;a;c");
		NcsUtilBasics.arrayListSort(al);
		assertEquals("a,b,c", NcsUtilBasics.arrayListToString(al, ","));
		Date d = new Date();
		// A date 49 hours later counts as 2 days apart.
		assertEquals(2, NcsUtilBasics.dateDiff_days(d, NcsUtilBasics.dateAdd(d, 0, 0, 0, 49, 0, 0)));
		assertEquals("192.168.1.1", NcsUtilBasics.ipLongToString(3232235777L));
		assertTrue(NcsUtilBasics.isValidEmailAddress("j.doe@corp.com"));
		assertFalse(NcsUtilBasics.isValidEmailAddress("j.doe@"));
	}

	@Test
	public void replaceAllFindsMatchesAtIndexZero()	{
		assertEquals("xy", NcsUtilBasics.stringWithoutTag("<b>x</b><b>y</b>", "b"));
		// Both the match at index 0 and the one at the end are replaced.
		assertEquals("-a-", NcsUtilBasics.stringReplaceAll("XaX", "X", "-"));
		assertEquals("abc", NcsUtilBasics.stringReplaceAll("abc", "X", "-"));
	}

	@Test
	public void arrayListAddChangesCallersList()	{
		ArrayList al = new ArrayList(Arrays.asList("a", "b"));
		// arrayListAdd changes the first list in place. By default it skips elements already
		// present, while the true flag appends duplicates.
		NcsUtilBasics.arrayListAdd(al, new ArrayList(Arrays.asList("b", "c")));
		assertEquals(Arrays.asList("a", "b", "c"), al);
		NcsUtilBasics.arrayListAdd(al, new ArrayList(Arrays.asList("c")), true);
		assertEquals(Arrays.asList("a", "b", "c", "c"), al);
	}

	@Test
	public void formatRules()	{
		byte[] ba = {0, 15, (byte) 0xC3, 127};
		assertEquals("000fc37f", NcsFormat.toHexString(ba));
		assertArrayEquals(ba, NcsFormat.toBytes("000FC37F"));
		// The pattern sets a minimum width; a longer number is not cut.
		assertEquals("01", NcsFormat.numToStr(1, "00"));
		assertEquals("1234", NcsFormat.numToStr(1234, "00"));
		assertEquals(12, NcsFormat.strToInt(" 12 "));
		// Input that does not parse, or null, gives the default. Without a default, the
		// NumberFormatException reaches the caller.
		assertEquals(7, NcsFormat.strToInt("1x", 7));
		assertEquals(7, NcsFormat.strToInt(null, 7));
		try	{NcsFormat.strToInt("1x"); fail();}
		catch (NumberFormatException e)	{}
		// Only the date and time letters are replaced by digits; the prefix and the extension stay
		// as written.
		assertTrue(NcsFormat.dateToStr("temp_yyyyMMdd_HHmmssSSS.ldif").matches("temp_\\d{8}_\\d{9}\\.ldif"));
	}
}
