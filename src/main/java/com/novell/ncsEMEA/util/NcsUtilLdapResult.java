package com.novell.ncsEMEA.util;

import javax.naming.directory.Attributes;

/**
 * An entry as the LDAP search delivers it (NcsUtilLdap.ldapSearchToArrayList): the values in
 * the order of the requested names, and sortable (NcsUtilSearch.sortLdapResults).
 */
public class NcsUtilLdapResult extends NcsUtilLdapResultBasic implements Comparable	{

	public static final int SORT_BY_DN = 0;
	public static final int SORT_BY_CN = 1;

	/**
	 * Starts empty, so getAttributesAsString gives "" before any values are stored.
	 */
	private String[] saAttrNames = {};
	private int iSortOrder = SORT_BY_DN;

	public NcsUtilLdapResult(String sCN, String sDN)	{
		this.sCN = sCN;
		this.sDN = sDN;
	}

	/**
	 * Stores the values of each requested name, several values joined with ";", "" for a name the
	 * entry does not hold (references "a:b" and pseudo attributes are filled in later).
	 */
	public void putAttributesToHashMap(Attributes attributes, String[] saAttrNames)	{
		if (saAttrNames == null)	return;
		// The names fix the column order of getAttributesAsString; a null array keeps the earlier
		// names and values.
		this.saAttrNames = saAttrNames;
		for (int i=0; i<saAttrNames.length; i++)	{
			hmAttributes.put(saAttrNames[i], NcsUtilLdap.extractOneAttribute(attributes, saAttrNames[i], NcsUtilLdap.sDefaultAttributeValueSeparator, ""));
		}
	}

	public void putAttributeToHashMap(String sAttrName, String sValue)	{
		hmAttributes.put(sAttrName, sValue);
	}

	/** One column per requested name, empty ones too, separated by tabs */
	public String getAttributesAsString()	{
		StringBuffer result = new StringBuffer();
		for (int i=0; i<saAttrNames.length; i++)	{
			// A separator goes before every column except the first, so three names always give
			// two separators even when every value is empty. NcsUtilLdapResultSimple splits with
			// limit -1, so empty columns survive the round trip.
			if (i > 0)	result.append(NcsUtilLdap.sDefaultAttributeSeparator);
			result.append(getAttributeFromHashMap(saAttrNames[i]));
		}
		return result.toString();
	}

	/** SORT_BY_DN (default) or SORT_BY_CN (then by DN); both ignore case */
	public void setSortOrder(int iSortOrder)	{
		this.iSortOrder = iSortOrder;
	}

	public int compareTo(Object o)	{
		// Any NcsUtilLdapResultBasic compares; only this object's sort order is used.
		NcsUtilLdapResultBasic other = (NcsUtilLdapResultBasic) o;
		int result = 0;
		if (iSortOrder == SORT_BY_CN)	result = sCN.compareToIgnoreCase(other.getCN());
		// Decides alone under SORT_BY_DN and breaks equal CNs under SORT_BY_CN.
		if (result == 0)	result = sDN.compareToIgnoreCase(other.getDN());
		return result;
	}
}
