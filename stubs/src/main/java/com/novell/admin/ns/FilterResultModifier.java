/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ResultModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A ResultModifier that takes the entries its Filter matches. A filter is a row of groups, a group
 * a row of items (attribute, compare operator, value); each group or item carries the connector
 * ("&" or "|") that joins it to the next one, none meaning and, and a row is read left to right.
 * Operators: "=" (the value may hold * wildcards; a bare * means present), "!" (no value matches),
 * "=*" present, "!*" not present, ">=" and "<=" (numbers as numbers, else text), "~=" as "=".
 * Values compare as text, case-insensitively; a DN as its unrooted name. An "Object Class" value
 * may be a comma-separated list of classes, any one of which matches.
 */
public class FilterResultModifier extends ResultModifier	{

	private final Filter filter;

	public FilterResultModifier(String sName, int iType, Filter filter, boolean bRecurse)	{
		super(sName, iType, 0, null, bRecurse);
		this.filter = filter;
	}

	public boolean accepts(ObjectEntry oe) throws SPIException	{
		return filter.matches(oe);
	}

	/** A part of a row: it matches an entry or not and names the connector to the next part. */
	private interface Part	{
		boolean matches(ObjectEntry oe) throws SPIException;
		String getLogicalFilter();
	}

	/** The parts read left to right, each joined to the one before by that one's connector. */
	private static boolean matchesAll(List<? extends Part> parts, ObjectEntry oe) throws SPIException	{
		boolean result = true;
		String sConnector = "&";
		for (Part part : parts)	{
			boolean b = part.matches(oe);
			if (sConnector.equals("&"))	result = result && b;
			else if (sConnector.equals("|"))	result = result || b;
			else	throw new SPIException("unknown connector: " + sConnector);
			sConnector = part.getLogicalFilter() == null ? "&" : part.getLogicalFilter();
		}
		return result;
	}

	public static class Filter	{

		private final ArrayList<FilterItemGroupPair> pairs = new ArrayList<FilterItemGroupPair>();

		public void addFilterItemGroupPair(FilterItemGroup group, String sLogicalFilter)	{
			pairs.add(new FilterItemGroupPair(group, sLogicalFilter));
		}

		public FilterItemGroupPair[] getFilterItemGroupPairs()	{
			return pairs.toArray(new FilterItemGroupPair[pairs.size()]);
		}

		boolean matches(ObjectEntry oe) throws SPIException	{
			return matchesAll(pairs, oe);
		}

		public static class FilterItemGroupPair implements Part	{

			private final FilterItemGroup group;
			private final String sLogicalFilter;

			public FilterItemGroupPair(FilterItemGroup group, String sLogicalFilter)	{
				this.group = group;
				this.sLogicalFilter = sLogicalFilter;
			}

			public FilterItemGroup getFilterItemGroup()	{
				return group;
			}

			public String getLogicalFilter()	{
				return sLogicalFilter;
			}

			public boolean matches(ObjectEntry oe) throws SPIException	{
				return matchesAll(group.items, oe);
			}
		}
	}

	public static class FilterItemGroup	{

		private final ArrayList<FilterItem> items = new ArrayList<FilterItem>();

		public void addFilterItem(String sAttributeName, String sCompareFilter, String sAttributeValue, String sLogicalFilter)	{
			items.add(new FilterItem(sAttributeName, sCompareFilter, sAttributeValue, sLogicalFilter));
		}

		public FilterItem[] getFilterItems()	{
			return items.toArray(new FilterItem[items.size()]);
		}

		public static class FilterItem implements Part	{

			private final String sAttributeName;
			private final String sCompareFilter;
			private final String sAttributeValue;
			private final String sLogicalFilter;

			public FilterItem(String sAttributeName, String sCompareFilter, String sAttributeValue, String sLogicalFilter)	{
				this.sAttributeName = sAttributeName;
				this.sCompareFilter = sCompareFilter;
				this.sAttributeValue = sAttributeValue;
				this.sLogicalFilter = sLogicalFilter;
			}

			public String getAttributeName()	{return sAttributeName;}
			public String getCompareFilter()	{return sCompareFilter;}
			public String getAttributeValue()	{return sAttributeValue;}
			public String getLogicalFilter()	{return sLogicalFilter;}

			public boolean matches(ObjectEntry oe) throws SPIException	{
				ObjectAttribute attr = oe.getAttributeMap().get(sAttributeName.toLowerCase());
				ValueComponent[] values = attr == null ? new ValueComponent[0] : attr.getValueComponents();
				String sOp = sCompareFilter.equals("=") && "*".equals(sAttributeValue) ? "=*" : sCompareFilter;
				if (sOp.equals("=*"))	return values.length > 0;
				if (sOp.equals("!*"))	return values.length == 0;
				if (sOp.equals("!"))	return !anyValue(values, "=");
				if (sOp.equals("=") || sOp.equals("~=") || sOp.equals(">=") || sOp.equals("<="))	return anyValue(values, sOp);
				throw new SPIException("unknown compare operator: " + sCompareFilter);
			}

			private boolean anyValue(ValueComponent[] values, String sOp)	{
				String[] saWanted = sAttributeName.equalsIgnoreCase("Object Class") ? sAttributeValue.split("\\s*,\\s*") : new String[] {sAttributeValue};
				for (String sWanted : saWanted)	{
					Pattern pattern = Pattern.compile(("\\Q" + sWanted + "\\E").replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
					for (ValueComponent vc : values)	{
						String s = vc.toString();
						if (sOp.equals("=") || sOp.equals("~="))	{
							if (pattern.matcher(s).matches())	return true;
						}
						else if (sOp.equals(">=") ? compare(s, sWanted) >= 0 : compare(s, sWanted) <= 0)	return true;
					}
				}
				return false;
			}

			private static int compare(String s1, String s2)	{
				try	{
					return Long.compare(Long.parseLong(s1), Long.parseLong(s2));
				}
				catch (NumberFormatException e)	{
					return s1.compareToIgnoreCase(s2);
				}
			}
		}
	}
}
