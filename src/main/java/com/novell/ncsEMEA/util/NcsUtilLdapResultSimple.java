package com.novell.ncsEMEA.util;

/**
 * A search result read back from its string form "[DN|][CN|]value\tvalue..." (NcsUtilLdap,
 * iOptions bit 8: with DN, bit 4: with CN); the values belong to the names in the order given.
 */
public class NcsUtilLdapResultSimple extends NcsUtilLdapResultBasic	{

	public NcsUtilLdapResultSimple(String sLine, int iOptions, String[] saAttrNames)	{
		String sRest = sLine;
		// Bit 8 is read first because the DN field comes before the CN field; when bit 4 is also
		// set, the CN field replaces the name taken from the DN.
		if ((iOptions & 8) > 0)	{
			sDN = NcsUtilBasics.stringCutAfterString(sRest, "|", true);
			sRest = NcsUtilBasics.stringCutBeforeString(sRest, "|", true);
			sCN = NcsUtilLdap.extractNamingAttribute(sDN);
		}
		if ((iOptions & 4) > 0)	{
			sCN = NcsUtilBasics.stringCutAfterString(sRest, "|", true);
			sRest = NcsUtilBasics.stringCutBeforeString(sRest, "|", true);
		}
		if (saAttrNames == null)	return;
		// Limit -1 keeps trailing empty values, so "x\t\t" gives three values and each name keeps
		// its column.
		String[] saValues = sRest.split(NcsUtilLdap.sDefaultAttributeSeparator, -1);
		// Fewer values than names leaves the remaining names unset; getAttributeFromHashMap gives
		// "" for them.
		for (int i=0; i<saAttrNames.length && i<saValues.length; i++)	{
			hmAttributes.put(saAttrNames[i], saValues[i]);
		}
	}
}
