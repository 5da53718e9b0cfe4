/*
 * Holds a key and value pair, with a comparator ordering pairs by value.
 */
package com.novell.ncsEMEA.util;

import java.util.Comparator;

public class NcsKeyValue	{

	public String sKey;
	public String sValue;

	public NcsKeyValue(String sKey, String sValue)	{
		this.sKey = sKey;
		this.sValue = sValue;
	}

	/**
	 * sort keyValue objects by Display attribute (sValue)
	 */
	public static final Comparator ORDER_BY_VALUE = new Comparator()	{
		// Case-sensitive order; a null sValue throws NullPointerException.
		public int compare(Object o1, Object o2) {return ((NcsKeyValue) o1).sValue.compareTo(((NcsKeyValue) o2).sValue);}
	};
}
