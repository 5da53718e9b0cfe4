/*
 * Collects static helpers shared across the program: string trimming, joining, cutting and
 * placeholder filling; numeric-to-IP conversion; simple email-address checks; random strings; date
 * arithmetic; file copying; and conversions and filters between arrays, untyped ArrayLists and
 * Enumerations. Most methods are independent, but many build on stringEmpty/arrayListEmpty and on
 * stringReplaceAll, so the 255-replacement cap of the latter reaches tag stripping, replaceAll and
 * stringFormat. The only shared mutable state is the SecureRandom used by both randomChars
 * overloads and the two public flags. In-place list helpers mutate the caller's list; the others
 * return new objects.
 */
package com.novell.ncsEMEA.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.log4j.Logger;

public class NcsUtilBasics	{

	/**
	 * When set, the delegating methods log a debug line on each call; nothing else reads it.
	 */
	static boolean bDeprecated_alert = false;
	public static Logger logger = Logger.getLogger(NcsUtilBasics.class);
	public static final String sPropertiesFile = "/com/novell/ncsEMEA/resources.properties";
	public static final String sPropertiesFileLog4j = "/log4j.properties";
	
	public static final String sTempVar = "tempVar";

	public static final String CRLF	= "\r\n";
	public static final String TAB	= "\t";
	public static final String STR_NUM = "0123456789";
	public static final String STR_ALPHA_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public static final String STR_ALPHA_LOWER = "abcdefghijklmnopqrstuvwxyz";
	public static final String STR_ALPHA = STR_ALPHA_LOWER + STR_ALPHA_UPPER;
	public static final String STR_UMLAUT = "ÄÖÜäöü";	// latin-1
	public static final String STR_ALPHA_UMLAUT = STR_ALPHA + STR_UMLAUT;
	public static final String STR_ALPHA_NUM = STR_ALPHA + STR_NUM;
	/**
	 * Leaves out I, O, 0 and 1, so generated strings use only these 32 characters.
	 */
	public static final String STR_PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
	public static final String sBackslash = "\\";
	public static final String sDoubleQuote = "\"";
	/**
	 * Regex-escaped forms of a dot at increasing escape depth, for use as split or replaceAll
	 * patterns.
	 */
	public static final String sDot = "\\.";
	public static final String sDotEsc = "\\\\.";
	public static final String sDotReal = "\\\\\\.";
	public static final String sDisabled = " DISABLED ";
	public static final String sRO = " READONLY ";
	public static final String sRO_Disabled = " READONLY "+sDisabled;

	public static boolean debugging = false;

	/**
	 * Shared by both randomChars overloads.
	 */
	private static final SecureRandom random = new SecureRandom();

	public static void sleep(long milliSeconds)	{
		// Re-setting the interrupt flag lets callers further up still see that the thread was
		// interrupted.
		try	{Thread.sleep(milliSeconds);}
		catch (InterruptedException ex)	{Thread.currentThread().interrupt(); logger.error(ex.getMessage());}
	}

	/**
	 * Throws on a null string; e.g. "abcdef" with maxLen 3 gives "abc".
	 */
	public static final String stringTruncate(String s, int maxLen)	{
		if (s.length()<= maxLen) return s;
		else return s.substring(0, maxLen);
	}

	public static final String nullToEmpty(String s)	{
		if (null == s) return "";
		else return s;
	}

	public static final String objectToString(Object obj)	{
		Class objClass = obj.getClass();
		// Appends the class name and the class's own toString, e.g. "x (java.lang.String/class
		// java.lang.String)".
		return obj.toString()+" ("+objClass.getName()+"/"+objClass.toString()+")";
	}

	public static final boolean stringEmpty(String s)	{
		if (null == s) return true;
		else if (0 == s.length()) return true;
		else return false;
	};

	public static final boolean stringNotEmpty(String s)	{
		return !stringEmpty(s);
	};

	public static final String stringNormalize(String s)	{
		// Each single punctuation or whitespace character becomes an underscore, e.g. "a.b c"
		// gives "a_b_c".
		return s .replaceAll("\\p{Punct}","_") .replaceAll("\\p{Space}","_");
	}

	public static final String stringWithoutTag(String sInput, String sTag)	{
		// Only the opening and closing markers are removed and the enclosed text is kept, e.g.
		// "<b>hi</b>" gives "hi".
		String result = sInput;
		result = stringReplaceAll(result, "<"+sTag+">", "");
		result = stringReplaceAll(result, "</"+sTag+">", "");
		return result;
	}

	public static String stringFix(Object s, String sDefault)	{
		if (null == s) return sDefault;
		else return s.toString();
	}

	public static String stringFix(Object s)	{
		return stringFix(s, "");
	}

	public static String stringConcatWithSeparator(String s1, String s2, String sSep)	{
		// The separator is added only when both parts are non-empty, e.g. "a","",";" gives "a".
		if (s1.length()>0) {if (s2.length()>0) return	s1 + sSep + s2;}
		return	s1 + s2;
	}
	
	public static void stringBufferConcatWithSeparator(StringBuffer s1, String s2, String sSep, boolean bIncludeEmpty)	{
		// Without bIncludeEmpty an empty s2 adds nothing at all; with it, a separator is still
		// appended once the buffer has content.
		if (s1.length()>0) {if (bIncludeEmpty || s2.length()>0) {s1.append(sSep);}}
		s1.append(s2);
	}

	public static void stringBufferConcatWithSeparator(StringBuffer s1, String s2, String sSep)	{
		stringBufferConcatWithSeparator(s1, s2, sSep, false);
	}
	
	public static String stringCutBeforeString(String s, String sSeparator, boolean bIncludeSeparator)	{
		String result = s;
		int p = result.indexOf(sSeparator);
		if (p>=0)	{
			// With the flag true the result starts after the separator, e.g. "key=value" with "="
			// gives "value"; with false it gives "=value". No match returns the input unchanged.
			if (bIncludeSeparator) p += sSeparator.length();
			return result.substring(p);
		}
		return result;
	}

	public static String stringCutBeforeString(String s, String sSeparator)	{
		return stringCutBeforeString(s, sSeparator, true);
	}
	
	public static String stringCutAfterString(String s, String sSeparator, boolean bIncludeSeparator)	{
		String result = s;
		int p = result.indexOf(sSeparator);
		if (p>=0)	{
			// With the flag true the result stops before the separator, e.g. "key=value" gives
			// "key"; with false it gives "key=".
			if (!bIncludeSeparator) p += sSeparator.length();
			return result.substring(0,p);
		}
		return result;
	}

	public static String stringCutAfterString(String s, String sSeparator)	{
		return stringCutAfterString(s, sSeparator, true);
	}
	
	public static String stringFormat(String sFormatStr, String [] sValues, int [] iValues)	{
		// Fills every %s first, then every %i, each time the leftmost remaining one, e.g. "%s has
		// %i items" with {"box"} and {3} gives "box has 3 items". Surplus values change nothing
		// because stringReplaceFirst returns its input when no placeholder is left.
		String result = sFormatStr;
		if (null != sValues)	{
			for (int i=0; i<sValues.length; i++)	{
				result = replaceFirst(result, "%s", sValues[i]);
			}
		}
		if (null != iValues) {
			for (int i=0; i<iValues.length; i++)	{
				result = replaceFirst(result, "%i", String.valueOf(iValues[i]));
			}
		}
		return result;
	}
	
	public static String mayBeNot(boolean bCondition)	{
		// e.g. "file" + mayBeNot(false) + "found" reads "file not found".
		return ( bCondition? " " : " not " );
	}

	public static String mayBeNot(boolean bCondition, String s1, String s2)	{
		return bCondition? s1 + " " + s2 : s1 + " not " + s2;
	}

	public static int strToInt(String sValue)	{
		if (bDeprecated_alert) logger.debug("deprecated method");
		return NcsFormat.strToInt(sValue);
	}

	public static int strToInt(String sValue, int iDefault)	{
		if (bDeprecated_alert) logger.debug("deprecated method");
		return NcsFormat.strToInt(sValue,iDefault);
	}
	
	public static String intToStrPadded(int i, char cPadding, int iMaxLength)	{
		// Pads on the left until iMaxLength is reached, e.g. 7 with '0' and 3 gives "007"; longer
		// values are returned unchanged.
		String result = String.valueOf(i);
		while (result.length()<iMaxLength) result = cPadding + result;
		return result;
	}
	
	// for ip addresses
	public static InetAddress toInetAddress(long ipAddress)	{
		// Splits the number into four bytes from most to least significant, e.g. 3232235777: the
		// top byte is 192, subtracting 192<<24 leaves 11010305 whose next byte is 168, then 1 and
		// 1, giving 192.168.1.1. Returns null if building the address throws.
		InetAddress inetAddress = null;
		try	{
			long upperBytes = 0;
			byte[] bytes = new byte[4];
			for (int i=3; i>=0; i--)	{
				long longByte = new Double( Math.floor( (ipAddress-Math.abs(upperBytes)) >> (8*i) ) ).longValue(); 
				bytes[3-i] = (byte)longByte; 
				upperBytes += (longByte << (8*i));
			}
			inetAddress = InetAddress.getByAddress(bytes);
		}	catch (Exception e)	{logger.error(String.valueOf(ipAddress) + ": " + e.getMessage());}
		return inetAddress;
	}
	
	public static InetAddress toInetAddress(String sIpAddress)	{
		long ipAddress = 0;
		// An unparsable string falls back to 0, which converts to 0.0.0.0.
		try	{ipAddress = Long.parseLong(sIpAddress);}
		catch (Exception e)	{}
		return toInetAddress(ipAddress);
	}
	
	public static String ipLongToString(long ipAddress)	{
		InetAddress inetAddress = toInetAddress(ipAddress);
		return inetAddress.getHostAddress();
	}

	public static String ipStrToString(String sIpAddress)	{
		InetAddress inetAddress = toInetAddress(sIpAddress);
		return inetAddress.getHostAddress();
	}

	public static String ipStrToHostname(String sIpAddress)	{
		InetAddress inetAddress = toInetAddress(sIpAddress);
		return inetAddress.getHostName();
	}

	public static boolean stringContainsNoneOfTheseChars(String s, String sInvalid)	{
		// Returns false on the first character of s found in sInvalid; an empty s gives true.
		for (int i=0;i<s.length();i++)	{
			if (sInvalid.indexOf(s.charAt(i))>=0) return false;
		}
		return true;
	}
	
	public static boolean stringContainsSomeOfTheseChars(String s, String sCheck)	{
		return !stringContainsNoneOfTheseChars(s, sCheck);
	}
	
	public static boolean stringContainsOnlyTheseChars(String s, String sValid)	{
		for (int i=0;i<s.length();i++)	{
			if (sValid.indexOf(s.charAt(i))<0) return false;
		}
		return true;
	}
	
	public static boolean isValidEmailAddress(String sEmailAddress)	{
		// Checks run cheapest first: null or empty, forbidden characters, then the allowed set,
		// which admits letters, digits, umlauts and _ - . @ ".
		if (stringEmpty(sEmailAddress)) return false;
		if (stringContainsSomeOfTheseChars(sEmailAddress, "[]\\()<>,;:")) return false;
		if (!stringContainsOnlyTheseChars(sEmailAddress, STR_ALPHA_NUM + STR_UMLAUT + "_-.@\"")) return false;
		// Exactly one @ with a non-empty local part is needed; "a@b@c" splits into three parts and
		// fails.
		String[] saEmailAddress = sEmailAddress.split("[@]");
		if (saEmailAddress.length!=2) return false;
		if (saEmailAddress[0].length()<1) return false;
		if (saEmailAddress[1].length()<2) return false;
		// Every dot-separated label must be non-empty, so "a@x..y" fails on the empty middle
		// label.
		String[] saDomain = saEmailAddress[1].split("[.]");
		for (int i=0; i<saDomain.length; i++)	{if (saDomain[i].length()<1) return false;}
		return true;
	}
	
	public static String randomChars(char cFirstChar, char cLastChar, int iLength)	{
		StringBuffer result = new StringBuffer();
		// The offset is floor(nextDouble * iRange), so with 'a' and 'e' each character is drawn
		// from 'a' to 'd'.
		int iRange = cLastChar - cFirstChar;
		for (int i=0; i<iLength; i++)	{
			result.append( (char) (cFirstChar + (int) (random.nextDouble() * iRange)));
		}
		return result.toString();
	}
	
	public static String randomChars(String sAvailableChars, int iLength)	{
		StringBuffer result = new StringBuffer();
		// An empty character set or non-positive length gives an empty string.
		if (stringNotEmpty(sAvailableChars) && (iLength>0) )	{
			int iMax = sAvailableChars.length();
			for (int i=0; i<iLength; i++)	{
				int iPos = random.nextInt(iMax);
				result.append( sAvailableChars.charAt(iPos) );
			}
		}
		return result.toString();
	}
	
	/**
	 * Wraps the text in single quotes as it stands.
	 */
	public static String quoted(String sText)	{return "'" + sText + "'";}

	public static String slashEscaped(String s) {return s.replaceAll("[/]", sBackslash + sBackslash + "/");}	// "[]" needed!
	/**
	 * The replacement holds four backslash characters, which the regex engine reads as two literal
	 * ones, so each backslash becomes two.
	 */
	public static String backslashEscaped(String s)	{return s.replaceAll("[\\\\]", sBackslash + sBackslash + sBackslash + sBackslash);}
	
	public static String replaceAll(String sSource, String sSearch, String sReplace)	{
		if (bDeprecated_alert) logger.debug("deprecated method");
		return stringReplaceAll(sSource, sSearch, sReplace);
	}
	
	public static String replaceFirst(String sSource, String sSearch, String sReplace)	{
		if (bDeprecated_alert) logger.debug("deprecated method");
		return stringReplaceFirst(sSource, sSearch, sReplace);
	}

	public static String stringInsert(String s, String sInsert, int iPos)	{
		// A position past the end appends; a negative position throws.
		if (iPos>s.length()) return s+sInsert;
		else return s.substring(0,iPos) + sInsert + s.substring(iPos,s.length());
	}

	/**
	 * Returns s unchanged for a position past the end or a length below 1.
	 */
	public static String stringDelete(String s, int iPos, int iLength)	{
		// A range running past the end deletes to the end, e.g. "abc" with iPos 2 and iLength 5.
		if ((iPos>s.length()) || (iLength<1) ) return s;
		else return s.substring(0,iPos) + s.substring(Math.min(iPos+iLength,s.length()),s.length());
	}

	public static String stringReplaceAll(String sSource, String sSearch, String sReplace)	{
		String result = sSource;
		int p = 0;
		// Each pass searches again from the start, so a replacement containing sSearch can match
		// again; at most 255 replacements are made and the result is returned as is after that.
		int iCounter = 1;	// against "endless loops"
		do	{
			p = result.indexOf(sSearch);
			if (p<0) return result;
			else result = result.substring(0,p) + sReplace + result.substring(p+sSearch.length());
		}	while ( (p>=0) && (iCounter++)<255 );
		return result;
	}
	
	public static String stringReplaceFirst(String sSource, String sSearch, String sReplace)	{
		int p = sSource.indexOf(sSearch);
		if (p<0) return sSource;
		else return sSource.substring(0,p) + sReplace + sSource.substring(p+sSearch.length());
	}
	
	public static long dateDiff_ms(Date date1, Date date2)	{
		GregorianCalendar gc1 = new GregorianCalendar();
		GregorianCalendar gc2 = new GregorianCalendar();
		gc1.setTime(date1);
		gc2.setTime(date2);
		return gc2.getTimeInMillis() - gc1.getTimeInMillis();
	}

	public static int dateDiff_days(Date date1, Date date2)	{
		// Integer division truncates toward zero, e.g. 36 hours gives 1; the value is negative
		// when date2 is earlier.
		return (int) (dateDiff_ms(date1, date2) / 1000 / 24 / 60 / 60);		// from milliseconds to days
	}

	public static Date dateAdd(Date date, int iYears, int iMonths, int iDays, int iHours, int iMinutes, int iSeconds)	{
		GregorianCalendar gc = new GregorianCalendar();
		// Fields are added in order from years down to seconds, so a month is added before days,
		// e.g. Jan 31 plus one month lands on the last day of February before any days are added.
		gc.setTime(date);
		gc.add(Calendar.YEAR,iYears);
		gc.add(Calendar.MONTH,iMonths);
		gc.add(Calendar.DATE,iDays);			// "DATE" or "DAY_OF_MONTH" is identical
		gc.add(Calendar.HOUR,iHours);
		gc.add(Calendar.MINUTE,iMinutes);
		gc.add(Calendar.SECOND,iSeconds);
		return gc.getTime();
	}

	public static File ncsGetParent(File f)	{
		if (bDeprecated_alert) logger.debug("deprecated method");
		String dirname = f.getParent();
		// A file with no parent part resolves to the root when absolute, else to the working
		// directory.
		if (dirname == null)	{
			if (f.isAbsolute()) {return	new	File(File.separator);}
			else {return new File(System.getProperty("user.dir"));}
		}
		return new File(dirname);
	}	

	public static void ncsFileCopy(String source_name, String dest_name) throws IOException	{
		File source_file	= new File(source_name);
		File destination_file	= new File(dest_name);
		FileInputStream source	= null;
		FileOutputStream destination	= null;
		byte[] buffer;
		int bytes_read;

		try	{
			// All checks run before any stream opens, so a failed check leaves the destination
			// untouched.
			if( !source_file.exists() || !source_file.isFile() ) throw	new	IOException( "ncsFileCopy: no such source file: "	+ source_name );
			if( !source_file.canRead() ) throw	new	IOException( "ncsFileCopy: source file is unreadable: "	+ source_name );

			// An existing destination file is overwritten; otherwise its directory must already
			// exist and be writable.
			if( destination_file.exists() )	{
				if (	!destination_file.isFile() )	throw	new	IOException("ncsFileCopy: destination is not a file: " + dest_name	);
			}	else {
				File	parentdir	= ncsGetParent(destination_file);
				if( !parentdir.exists() ) throw	new	IOException( "ncsFileCopy: destination directory doesn't exist: " + dest_name );
				if( !parentdir.canWrite() )	throw	new	IOException( "ncsFileCopy: destination directory is unwriteable: " + dest_name );
			}

			source = new	FileInputStream(source_file);
			destination	= new	FileOutputStream(destination_file);
			buffer = new byte[1024];

			// Copies in 1 KB chunks until read signals end of stream with -1.
			while( true )	{
				bytes_read = source.read(buffer);
				if( bytes_read	== -1 )	break;
				destination.write(buffer, 0, bytes_read);
			}
		}	finally {
			// Close errors are ignored so that closing one stream still lets the other be closed.
			if (source	!= null)	{
				try {source.close();}	
				catch(	IOException e ) {;} 
			}
			if (destination != null)	{
				try {destination.close();}	
				catch(	IOException e ) {;} 
			}
		}
	}
	
	// arrays
	public static ArrayList arrayToArrayList(Object [] obj)	{
		// Throws on a null array; elements are added in order, nulls included.
		ArrayList result = new ArrayList();
		for (int i=0; i< obj.length;i++)	{result.add(obj[i]);}
		return result;
	}
	
	public static String [] stringToStringArray(String s, String sSeparator)	{
		// The separator is a regex; null or empty input gives null, which stringArrayArrayList
		// turns into an empty list.
		if (stringNotEmpty(s)) return s.split(sSeparator);
		else return null;
	}
	
	public static String [] stringToStringArray(String s)	{
		return stringToStringArray(s,";");
	}
	
	public static ArrayList stringArrayToArrayList(String [] sa)	{
		if (null==sa) return new ArrayList(0);
		else	{
			ArrayList al = new ArrayList(sa.length);
			for (int i=0; i<sa.length; i++)	{al.add(sa[i]);}
			return al;
		}
	}

	public static String stringArrayToString(String [] sa, String sSeparator)	{
		StringBuffer result = new StringBuffer();
		if (null != sa) {for (int i=0; i<sa.length; i++)	{
			// Null elements contribute no text.
			if(sa[i]!=null) {if(i>0) result.append(sSeparator); result.append(sa[i]);}
		}}
		return result.toString();
	}

	public static String stringArrayToString(String [] sa)	{
		return stringArrayToString(sa,";");
	}

	public static String stringArrayToString(String [][] sa, String sSeparator)	{
		StringBuffer result = new StringBuffer();
		if (null != sa) {for (int i=0; i<sa.length; i++)	{
			// Each row is wrapped in parentheses with no separator between rows, e.g.
			// {{"a","b"},{"c"}} gives "(a;b)(c)".
			result.append("(").append(stringArrayToString(sa[i], sSeparator)).append(")");
		}}
		return result.toString();
	}
	
	public static String stringArrayToString(String [][] sa)	{
		return stringArrayToString(sa,";");
	}

	public static ArrayList stringToArrayList(String s, String sSeparator)	{
		String [] sa = stringToStringArray(s,sSeparator);
		return stringArrayToArrayList(sa);
	}
	
	public static ArrayList stringToArrayList(String s)	{
		return stringToArrayList(s,";");
	}
	
	public static String[] stringArrayAddElement(String [] sa, String sElement, boolean bAllowDuplicates)	{
		// Duplicate checking uses equals and needs non-null elements in sa; the input array is
		// never modified.
		boolean	addElement = true;
		if(!bAllowDuplicates) {for (int i=0; i<sa.length; i++) {
			if(sa[i].equals(sElement)) {addElement = false; break;}
		}}
		String result[] = new String[addElement ? sa.length+1 : sa.length];
		for (int i=0;i<sa.length;i++) {result[i] = sa[i];}
		if(addElement) {result[sa.length] = sElement;}
		return result;
	}
	
	// arraylists 
	public static void arrayListElementAdd(ArrayList al, String s)	{
		// Adds only when no equal element is present.
		if (al.indexOf(s)<0) al.add(s);
	}
	
	public static String arrayListElementGet(ArrayList al, int iElement)	{
		String result = "";
		// Out-of-range or empty lists give "", as does a null element.
		if ( arrayListNotEmpty(al) && al.size()> iElement) result = stringFix( al.get(iElement),"");
		return result;
	}
	
	public static void arrayListRemoveIfContains(ArrayList al, String s, boolean bRemove)	{
		if(arrayListEmpty(al)) return;
		String sElement = "";
		// An empty or "*" filter returns early so the list is left untouched.
		if(stringEmpty(s) || s.equalsIgnoreCase("*")) return;// avoid deleting anything
		// Walks backward so removing an element never shifts one not yet visited. Matching is
		// case-insensitive; bRemove true drops elements containing s, false drops those lacking
		// it.
		for (int i=al.size()-1; i>=0; i--)	{
			sElement = al.get(i).toString().toUpperCase();
			if ((sElement.indexOf(s.toUpperCase())>=0) == bRemove) al.remove(i);
		}
		al.trimToSize();
	}
	
	public static void arrayListRemoveElement(ArrayList al, String s)	{
		if (null==al) return;
		if(stringEmpty(s)) return;// avoid deleting anything
		// "*" empties the list; other values remove every case-insensitive equal element.
		if(s.equalsIgnoreCase("*")) al.clear();
		for (int i=al.size()-1; i>=0; i--) {if(al.get(i).toString().equalsIgnoreCase(s)) al.remove(i);}
		al.trimToSize();
	}
	
	public static void arrayListApplyFilter(ArrayList al, String sMustContain, String sMustNotContain)	{
		arrayListRemoveIfContains(al,sMustContain,false);	// if sMustContain is not in a line, remove line
		arrayListRemoveIfContains(al,sMustNotContain,true);	// if sMustNotContain is in a line, remove line
	}
	
	public static void arrayListRemoveIfBeginsWith(ArrayList al, String s, boolean bRemove)	{
		String sElement = "";
		// Case-insensitive; bRemove chooses whether matching or non-matching elements go.
		for (int i=al.size()-1; i>=0; i--)	{
			sElement = al.get(i).toString().toUpperCase();
			if ((sElement.startsWith(s.toUpperCase())) == bRemove) al.remove(i);
		}
		al.trimToSize();
	}

	public static void arrayListRemoveIfEndsWith(ArrayList al, String s, boolean bRemove)	{
		String sElement = "";
		for (int i=al.size()-1; i>=0; i--)	{
			sElement = al.get(i).toString().toUpperCase();
			if ((sElement.endsWith(s.toUpperCase())) == bRemove) al.remove(i);
		}
		al.trimToSize();
	}

	public static void arrayListClearPrefixSuffix(ArrayList al, String sPrefix, String sSuffix)	{
		// strip prefix and suffix (case-insensitive) from each element
		if (bDeprecated_alert) logger.debug("deprecated method");
		String sElement = "";
		String sPre = sPrefix.toUpperCase();	
		String sSuf = sSuffix.toUpperCase();	
		for (int i=0; i<al.size();i++)	{
			sElement = al.get(i).toString().toUpperCase();
			// Cuts by the original prefix length from the original element, so its remaining text
			// keeps its case.
			if (sPre != "")	if (sElement.startsWith(sPre)) al.set(i,al.get(i).toString().substring(sPrefix.length(),sElement.length()));
			sElement = al.get(i).toString().toUpperCase();
			if (sSuf != "")	if (sElement.endsWith(sSuf)) al.set(i,al.get(i).toString().substring(0,sElement.length()-sSuffix.length()));
		}
	}

	public static void arrayListAddPrefixSuffix(ArrayList al, String sPrefix, String sSuffix)	{
		// wrap each element with prefix and suffix
		for (int i=0; i<al.size();i++)	{
			al.set(i, sPrefix + al.get(i).toString() + sSuffix );
		}
	}

	public static boolean arrayListEmpty(ArrayList al)	{
		if (null == al) return true;
		else if (0 == al.size()) return true;
		else return false;
	};

	public static boolean arrayListNotEmpty(ArrayList al)	{
		return !arrayListEmpty(al);
	};

	private static ArrayList arrayListDelta (ArrayList vOld, ArrayList vNew)	{
		ArrayList al = new ArrayList(vNew);
		// removeAll drops every occurrence of each old element, e.g. new [a,b,b,c] minus old [b]
		// gives [a,c].
		al.removeAll(vOld);
		al.trimToSize();
		return al;
	}

	public static ArrayList arrayListDeltaAdded (ArrayList vOld, ArrayList vNew)	{
		return arrayListDelta (vOld, vNew);
	}

	public static ArrayList arrayListDeltaRemoved (ArrayList vOld, ArrayList vNew)	{
		// Swapping arguments yields the elements present in vOld but absent from vNew.
		return arrayListDelta (vNew, vOld);
	}

	public static void arrayListAdd (ArrayList al, ArrayList alAdd, boolean allowDuplicates)	{
		// Rebuilds into a new list first, then replaces the contents of al in place so callers
		// holding al see the result.
		ArrayList alNew = arrayListsAdd(al, alAdd, allowDuplicates); al.clear(); al.addAll(alNew);
	}

	public static void arrayListAdd (ArrayList al, ArrayList alAdd)	{
		arrayListAdd(al, alAdd, false);
	}

	public static ArrayList arrayListsAdd (ArrayList v1, ArrayList v2, boolean allowDuplicates)	{
		ArrayList al = new ArrayList();
		if (arrayListNotEmpty(v1)) al.addAll(v1);
		if (arrayListEmpty(v2)) {return al;}
		if (allowDuplicates) al.addAll(v2);
		else {for (int i=0; i<v2.size();i++)	{
			// Only v2 elements are checked, against v1 and v2 items already taken, so duplicates
			// already inside v1 stay.
			if (al.indexOf(v2.get(i))<0) al.add(v2.get(i));
		}}
		return al;
	}
	
	public static ArrayList arrayListWithoutDuplicates(ArrayList al)	{
		// Going through a HashSet drops duplicates but does not keep the original order.
		ArrayList result = new ArrayList(new HashSet(al));
		return result;
	}

	public static String arrayListToString(ArrayList al, String sSeparator)	{
		StringBuffer result = new StringBuffer();
		// concatenate al items into a string (separated by "sSeparator")
		if (arrayListNotEmpty(al))	{
			for (int i=0; i<al.size(); i++)	{			// add every string
				if (i>0) result.append(sSeparator);
				result.append( al.get(i).toString());
			}
		}
		return result.toString();
	}

	public static String[] arrayListToArray(ArrayList al)	{
		// A null list yields an empty array rather than null.
		String result[] = new String[null == al ? 0 : al.size()];

		if (null != al)	{
			for (int i=0; i<al.size(); i++)	{result[i] = new String(al.get(i).toString());}
		}
		return result;
	}

	public static void arrayListToUpper(ArrayList al)	{
		for (int i=al.size()-1; i>=0; i--)	{
			al.set(i, al.get(i).toString().toUpperCase());
		}
	}

	public static void arrayListToLower(ArrayList al)	{
		for (int i=al.size()-1; i>=0; i--)	{
			al.set(i, al.get(i).toString().toLowerCase());
		}
	}
	
	public static void arrayListSort(ArrayList al, Comparator c)	{
		// Empty or null lists are skipped; sorting otherwise needs mutually comparable elements.
		if (arrayListNotEmpty(al)) Collections.sort(al, c);
	}

	public static void arrayListSort(ArrayList al)	{
		if(arrayListNotEmpty(al)) Collections.sort(al);
	}
	
	public static void arrayListSortReverse(ArrayList al)	{
		if (arrayListNotEmpty(al)) Collections.sort(al, Collections.reverseOrder());
	}
	
	
	public static String getNameByKey( HashMap hm, String sKey, String sDefault )	{
		// A missing key or a null value gives the default; the two-argument form echoes the key
		// itself.
		Object obj = hm.get(sKey);
		if( obj == null ) return sDefault;
		else return	obj.toString();
	}
	
	public static String getNameByKey( HashMap hm, String sKey )	{
		return getNameByKey(hm,sKey,sKey);
	}
	
	public static String enumToString(Enumeration enumer, String sSeparator)	{
		StringBuffer result = new StringBuffer();
		if (enumer != null) {while (enumer.hasMoreElements()) {
			// Empty elements add neither text nor separator.
			stringBufferConcatWithSeparator(result,enumer.nextElement().toString(),sSeparator);
		}}
		return result.toString();
	}
	
	public static ArrayList enumToArrayList(Enumeration enumer)	{
		ArrayList al = new ArrayList();
		if (enumer != null) {
			try {while (enumer.hasMoreElements()) {al.add(enumer.nextElement().toString());}
			// Results are sorted; on failure the error is logged and whatever was collected is
			// returned.
			Collections.sort(al);} 
			catch (Exception e ) {logger.error("enumToArrayList: " + e.getMessage());}
		}
		return al;
	}
	
	public static String getStackTrackAsString(Throwable e)	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writes the trace into memory and returns it as one string.
		PrintWriter writer = new PrintWriter(bytes,true);
		e.printStackTrace(writer);
		return bytes.toString();
	}
	
	public static void garbageCollection()	{
		Runtime.getRuntime().gc();
		Runtime.getRuntime().runFinalization();
	}

	public static void garbageCollection(long iMinMemory)	{
		// Only when free heap is below the threshold does it collect, calling
		// NcsUtilDebug.logMemory before and after.
		if (Runtime.getRuntime().freeMemory() < iMinMemory)	{
			NcsUtilDebug.logMemory();
			NcsUtilBasics.garbageCollection();
			NcsUtilDebug.logMemory();
		}
	}

	/**
	 * Case-sensitive ordering by toString, usable with arrayListSort for mixed element types.
	 */
	public static final Comparator ORDER_BY_STRING = new Comparator()	{
		public int compare(Object o1, Object o2) {return o1.toString().compareTo(o2.toString());}
	};
}
