/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

import com.novell.application.console.snapin.ObjectEntry;

/** The syntax of an attribute: which values it takes and as what type. */
public class NDSSyntax	{

	public static final NDSSyntax SYN_DIST_NAME = new NDSSyntax("SYN_DIST_NAME");
	public static final NDSSyntax SYN_CE_STRING = new NDSSyntax("SYN_CE_STRING");
	public static final NDSSyntax SYN_CI_STRING = new NDSSyntax("SYN_CI_STRING");
	public static final NDSSyntax SYN_BOOLEAN = new NDSSyntax("SYN_BOOLEAN");
	public static final NDSSyntax SYN_INTEGER = new NDSSyntax("SYN_INTEGER");
	public static final NDSSyntax SYN_TEL_NUMBER = new NDSSyntax("SYN_TEL_NUMBER");
	public static final NDSSyntax SYN_OBJECT_ACL = new NDSSyntax("SYN_OBJECT_ACL");
	public static final NDSSyntax SYN_CLASS_NAME = new NDSSyntax("SYN_CLASS_NAME");

	private final String sName;

	private NDSSyntax(String sName)	{
		this.sName = sName;
	}

	public String toString()	{
		return sName;
	}

	/**
	 * The value as this syntax stores it: Integer, Boolean ("true"/"false"), an ObjectEntry or
	 * its name for a DN, else a non-empty String (an ACL as "rights#scope#trustee#attribute", scope
	 * entry or subtree). A value that does not fit throws IllegalArgumentException.
	 */
	public Object toValue(Object value)	{
		if (value == null)	throw new IllegalArgumentException(sName + ": no value");
		if (this == SYN_DIST_NAME && value instanceof ObjectEntry)	return value;
		String s = value.toString().trim();
		if (s.length() == 0)	throw new IllegalArgumentException(sName + ": empty value");
		if (this == SYN_INTEGER)	return Integer.valueOf(s);
		if (this == SYN_OBJECT_ACL && !s.matches("\\d+#(entry|subtree)#[^#]+#[^#]+"))	throw new IllegalArgumentException(sName + ": not rights#scope#trustee#attribute: " + s);
		if (this == SYN_BOOLEAN)	{
			if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))	throw new IllegalArgumentException(sName + ": not a boolean: " + s);
			return Boolean.valueOf(s);
		}
		return s;
	}
}
