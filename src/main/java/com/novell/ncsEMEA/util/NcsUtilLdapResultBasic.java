package com.novell.ncsEMEA.util;

import java.util.HashMap;

/**
 * One entry found by an LDAP search: its CN, its (escaped) DN and the values of the requested
 * attributes, kept under the names as they were requested ("mail", "manager:cn", "CONTEXT").
 */
public abstract class NcsUtilLdapResultBasic	{

	/**
	 * Empty rather than null, so getters and toString never produce "null"; with both empty,
	 * toString gives "|".
	 */
	protected String sCN = "";
	protected String sDN = "";
	protected HashMap hmAttributes = new HashMap();

	public String getCN()	{
		return sCN;
	}

	public String getDN()	{
		return sDN;
	}

	/** The value(s) of a requested attribute, "" if it has none */
	public String getAttributeFromHashMap(String sAttrName)	{
		Object value = hmAttributes.get(sAttrName);
		// A name that was never stored gives "", the same as an empty value.
		return (value == null) ? "" : value.toString();
	}

	/** "DN|CN", as the string form of a search result begins */
	public String toString()	{
		return sDN + "|" + sCN;
	}
}
