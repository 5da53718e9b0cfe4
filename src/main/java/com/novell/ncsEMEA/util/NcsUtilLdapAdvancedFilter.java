package com.novell.ncsEMEA.util;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Evaluate a simple filter for one or more entries.
 */
//---------------------------------------------------------------------
public class NcsUtilLdapAdvancedFilter
	{

	/**
	 * Log4j logger.
	 */
	protected static Logger logger = Logger.getLogger(NcsUtilLdapAdvancedFilter.class);
	/*--------------------------------------------------------------------
	 * Filter operators
	 *-------------------------------------------------------------------*/
	public static final String OPERATOR_CONTAINS = "CONT";

	/**
	 * Enables logging diagnostic information.
	 */
	public boolean	bTaskDebug	=false;
	/*-------------
	 * Filter state
	 *------------*/
	boolean bUseAdvancedFilter;
	/**
	 * Names and upper-case values are parallel lists; index i in one always matches index i in the
	 * other, so they must be changed together.
	 */
	ArrayList alFilterAttrNames=new ArrayList();
	ArrayList alFilterAttrValues=new ArrayList();
	/*--------------------------------------------------------------------
	 * Constructor
	 *-------------------------------------------------------------------*/
	public NcsUtilLdapAdvancedFilter()
		{
		bUseAdvancedFilter=false;
		}
	/*-------------------------------------------------------------------
	 * Set Filter for LDAP Search Request Results
	 *------------------------------------------------------------------*/
	public void addFilter(String sFilterAttrName,String sFilterAttrValue,String sFilterAttrOperator)
		//---------------------------------------------------------------------------------------------
		{
		/* Test if the attr value allows all entries
		 */
		if(NcsUtilBasics.stringEmpty(sFilterAttrValue))return;
		/* Test if the attr was specified
		 */
		if(NcsUtilBasics.stringEmpty(sFilterAttrName))return;
		//save attr name so it can be used against the result set
		alFilterAttrNames.add(sFilterAttrName);
		//save value in upper case so it can be compared against the resultset values in upper case
		alFilterAttrValues.add(sFilterAttrValue.toUpperCase());
		//state that filters exist
		bUseAdvancedFilter =true;
		if (bTaskDebug)
			logger.debug(sFilterAttrName +"=" +sFilterAttrValue);
		}
	/*---------------------------------------------------------------------------
	 * Remove all filters
	 *--------------------------------------------------------------------------*/
	public void clearAllFilters()
		//---------------------------------------------------------------------------------------------
		{
		alFilterAttrNames.clear();
		alFilterAttrValues.clear();
		// After clearing, rejected always returns false until a new filter is added.
		bUseAdvancedFilter =false;
		}
	/*---------------------------------------------------------------------------
	 * Reject a value unless it contains the (upper case) filter value
	 *--------------------------------------------------------------------------*/
	private boolean rejectThisValue(String sAttrFilter,String sAttrValue)
		//---------------------------------------------------------------------------------------------
		{
		int idx=0;
		/*-------------
		 * Basic check - value syntax
		 *------------*/
		if (sAttrValue.length()<sAttrFilter.length())return true;
		//does filter value exist anywhere in the value
		idx=sAttrValue.toUpperCase().indexOf(sAttrFilter);

		if(idx<0)return true;
		return false; // let entry through
		}
	/*-----------------------------------------------------------------------
	 * Position of the filter for an attribute name, or -1
	 *------------------------------------------------------------------------ */
	protected int getFilterIndex(String sAttrName)
    //--------------------------------------------------------------------------------
		{
		return alFilterAttrNames.indexOf(sAttrName);
		}
	/*-----------------------------------------------------------------------
	 * Check a single attribute value against its filter
	 *----------------------------------------------------------------------- */
	public boolean rejected(String sAttrName, String sAttrValue)
	//--------------------------------------------------------------------------------
		{
		if(!bUseAdvancedFilter)return false;
		int idx=getFilterIndex(sAttrName);
		// An attribute with no filter is never rejected.
		if (idx<0)return false;
		String sAttrFilter=alFilterAttrValues.get(idx).toString();
		if(bTaskDebug)logger.debug(sAttrName+"\t value="+sAttrValue +"\t filter="+sAttrFilter);
		return	rejectThisValue(sAttrFilter,sAttrValue);

		}
	/*-----------------------------------------------------------------------
	 * Perform a filter on data resulting from a LDAP request.
	 *----------------------------------------------------------------------- */
	public boolean rejected(NcsUtilLdapResultBasic ncsUtilLdapResult)
	//--------------------------------------------------------------------------------
		{
		/*-------------
		 * Variables
		 *------------*/
		String sAttrName="";
		String sAttrValue="";
		String sAttrFilter="";
		boolean bReject=false;

		/*-------------
		 * Confirm that a filter has been set.
		 *------------*/
		if(!bUseAdvancedFilter)return false;

		/*-------------
		 * For each filter, make sure it exists in the result set
		 *------------*/
		for(int i=0;i<alFilterAttrNames.size();i++)
			{
			// retrieve the attr name value that is used to test against
			sAttrName=alFilterAttrNames.get(i).toString();
			// retrieve the value for this entry and change to upper case for accurate comparison
			sAttrValue =ncsUtilLdapResult.getAttributeFromHashMap(sAttrName).toUpperCase();
			// retrieve the filter value which are stored in the same order
			sAttrFilter=alFilterAttrValues.get(i).toString();
			if(bTaskDebug)logger.debug(alFilterAttrNames.get(i).toString()+"\t value="+sAttrValue +"\t filter="+sAttrFilter);
			bReject=rejectThisValue(sAttrFilter,sAttrValue);
			//reject as soon as one filter fails
			if(bReject)return true;
			}
		// all filters passed
		return false;
		}
	/*-----------------------------------------------------------------------
	 * Describe the current filters
	 *----------------------------------------------------------------------- */
	public String toString()
	//--------------------------------------------------------------------------------
		{
		/*-------------
		 * Variables
		 *------------*/
		StringBuffer result=new StringBuffer();
		/*-------------
		 * Build string for each filter
		 *------------*/
		result.append("FilterCount="+alFilterAttrNames.size()+ " ");
		result.append("Use Filter="+bUseAdvancedFilter+": ");
		for(int i=0;i<alFilterAttrNames.size();i++)
			{
			result.append("(");
			result.append(alFilterAttrNames.get(i).toString());
			result.append("=");
			result.append(alFilterAttrValues.get(i).toString());
			result.append(")");
			}
		return result.toString();
		}
	}
