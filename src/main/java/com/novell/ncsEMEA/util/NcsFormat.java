package com.novell.ncsEMEA.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NcsFormat	{

	/**
	 * Zero-padded to the length of the pattern ("000"); a longer number is never cut.
	 */
	public static String numToStr(int i, String sFormat)	{
		// numToStr(7, "000") gives "007".
		return NcsUtilBasics.intToStrPadded(i, '0', sFormat.length());
	}

	/**
	 * Trimmed decimal; throws NumberFormatException on bad input.
	 */
	public static int strToInt(String sValue)	{
		return Integer.parseInt(sValue.trim());
	}

	public static int strToInt(String sValue, int iDefault)	{
		// Catches every exception, so a null text gives iDefault too, not only a malformed number.
		try	{return strToInt(sValue);}
		catch (Exception e)	{return iDefault;}
	}

	public static String toHexString(byte[] ba)	{
		StringBuffer result = new StringBuffer();
		// "& 0xFF" stops sign extension: byte -1 gives "ff" rather than "ffffffff".
		for (int i=0; i<ba.length; i++)	result.append(String.format("%02x", ba[i] & 0xFF));
		return result.toString();
	}

	public static byte[] toBytes(String sHex)	{
		// An odd-length text drops its last character ("abc" gives one byte, 0xab); a non-hex pair
		// throws NumberFormatException.
		byte[] result = new byte[sHex.length() / 2];
		for (int i=0; i<result.length; i++)	result[i] = (byte) Integer.parseInt(sHex.substring(2*i, 2*i+2), 16);
		return result;
	}

	/**
	 * The current time in place of the pattern's words made only of date letters (yyyyMMdd,
	 * HHmmssSSS, ...); other text, such as "temp_" or ".ldif", is kept.
	 */
	public static String dateToStr(String sPattern)	{
		Date now = new Date();
		StringBuffer result = new StringBuffer();
		// For "temp_yyyyMMdd.ldif" the words are "temp", "yyyyMMdd" and "ldif"; only the middle
		// one consists solely of date letters and is replaced by eight digits.
		Matcher m = Pattern.compile("[A-Za-z]+").matcher(sPattern);
		while (m.find())	{
			String sWord = m.group();
			// The replacement never holds "$" or "\", which appendReplacement would read as group
			// references or escapes.
			m.appendReplacement(result, sWord.matches("[yMdHhmsS]+") ? new SimpleDateFormat(sWord).format(now) : sWord);
		}
		m.appendTail(result);
		return result.toString();
	}
}
