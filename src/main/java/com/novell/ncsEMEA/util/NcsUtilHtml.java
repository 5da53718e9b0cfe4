package com.novell.ncsEMEA.util;

import com.novell.emframe.dev.eMFrameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * html utility service
 */

public class NcsUtilHtml {

	private final static String PREFIX_carryOver ="carryOver_";
	public final static String DEBUG_MODE_ATTR = "ncsDebugMode";
	public final static String DEBUG_MODE_On = "on";


	////// CLASSIC/transitional HTTP utils  //////

	/**
	 * convertToXml
	 * 
	 * @param al array list of elements
	 * @param sInnerTag xml tag applied to each array list element
	 * @param sOuterTag xml tag wrapped around the whole result
	 * @return String
	 */
	static public String convertToXml(ArrayList al, String sInnerTag, String sOuterTag)
		{

		StringBuffer	result = new StringBuffer();
		for (int i=0; i < al.size(); i++)
			{
			// Without an inner tag the elements are concatenated with no separator.
			if ( NcsUtilBasics.stringNotEmpty(sInnerTag) )
				result.append( htmlTagged(sInnerTag, al.get(i).toString() ) );
			else
				result.append( al.get(i).toString() );
			}
		// An empty list with an outer tag yields a self-closing tag, for example <list/>. Elements
		// are turned into text with toString(), so a null element throws.
		if ( NcsUtilBasics.stringNotEmpty(sOuterTag) )
			return htmlTagged(sOuterTag, result.toString() );
		return result.toString();
		}


	/**
	 * convertToXml
	 * 
	 * @param sa string array
	 * @param sInnerTag xml tag applied to each array element
	 * @param sOuterTag xml tag wrapped around the whole result
	 * @return String
	 */
	static public String convertToXml(String[] sa, String sInnerTag, String sOuterTag)
		{
		return convertToXml( NcsUtilBasics.stringArrayToArrayList(sa), sInnerTag, sOuterTag );
		}


	/**
	 * convertToXml
	 * 
	 * @param s string to be split into elements
	 * @param sInnerTag xml tag applied to each element
	 * @param sOuterTag xml tag wrapped around the whole result
	 * @return String
	 */
	static public String convertToXml(String s, String sInnerTag, String sOuterTag)
		{
		return convertToXml( NcsUtilBasics.stringToStringArray(s), sInnerTag, sOuterTag );
		}


	/**
	 * xmlTagged
	 * 
	 * @param sTag xml tag
	 * @param sTagOptions (i.e. charset="UTF-16" ) to be applied to the tag
	 * @param sValue string to place between opening and closing tags'
	 * @param isCdata specify if it is a non Xml compliant string
	 * @return String
	 */
	static public String xmlTagged(String sTag, String sTagOptions, String sValue, boolean isCdata)
		{
		// An empty or null value yields a self-closing tag, and CDATA wrapping is skipped in that
		// case. For example, ("a","x='1'","b",false) gives <a x='1'>b</a> and ("a","","",true)
		// gives <a/>.
		String  result = NcsUtil.stringEmpty(sTagOptions) ?
									"" : " " + sTagOptions;
		if (sValue == null)	sValue = "";
		if (sValue.length() > 0) {
			if (isCdata)
				sValue = "<![CDATA[" + sValue + "]]>";
			result = "<" + sTag + result
							+ ">" + sValue
							+ "</" + sTag + ">";
		} else {
			result = "<" + sTag + result
							+ "/>";
		}
		return result;
		}


    public static String htmlTagged(String sTag, String sTagOptions, String sValue)
    	{
    	// auto-completing 'regular' tags (no CDATA)

    	return xmlTagged(sTag, sTagOptions, sValue, false);

    	}

    public static String htmlTagged(String sTag, String sValue)
    	{
    	return htmlTagged(sTag, "", sValue);
    	}


    /*
     * Creates a TD table cell.
     * If no content is specified, string "&nbsp;" will be inserted.
     */
    public static String htmlTableCell(String sCellOptions, String sContent)
    	{
    	// &nbsp; keeps an empty cell visible; without it xmlTagged would emit a self-closing
    	// <td/>.
    	return htmlTagged("td", sCellOptions,
    				( NcsUtilBasics.stringEmpty(sContent) ? "&nbsp;" : sContent ));
    	}


    public static String htmlTableRow(String sRowOptions, String[] saContent)
    	{
    	StringBuffer	result = new StringBuffer();
    	for (int iCell = 0; iCell < saContent.length; iCell++) {
    			result.append( htmlTableCell("", saContent[iCell]) );
    			}
    	return htmlTagged("tr", sRowOptions, result.toString() );
    	}

    /**
     * Creates a complete html anchor element.
     * The target attribute is only written if sTarget is not empty.
     *
     * @return		html anchor element
     */
    public static String href(String sUrl, String sDisplay, String sTarget, String sOptions)
    {
        // sOptions is appended as is; pass "" for none, since a null would be written as the text
        // "null".
        return "<a " +
                (NcsUtilBasics.stringNotEmpty(sTarget) ?
                        "Target='" + sTarget + "' " : "")
                + "href='" + sUrl + "' "
                + sOptions + ">" + sDisplay + "</a>";

    }

    public static String href(String sUrl, String sDisplay)
    {
        return href(sUrl, sDisplay, "", "");
    }


    public static String tagImage(String sName, String sUrl, String sAlt, String sTitle, String sOption, int iBorder) {
         StringBuffer	result = new StringBuffer();
         result.append("<img");
         // The border attribute is always written, even when it is 0.
         result.append(" border="+iBorder);
         if (NcsUtilBasics.stringNotEmpty(sName)) result.append(" name="+ NcsUtilBasics.quoted(sName));
         if (NcsUtilBasics.stringNotEmpty(sUrl)) result.append(" src="+ NcsUtilBasics.quoted(sUrl));
         if (NcsUtilBasics.stringNotEmpty(sAlt)) result.append(" alt="+ NcsUtilBasics.quoted(sAlt));
         if (NcsUtilBasics.stringNotEmpty(sTitle)) result.append(" title="+ NcsUtilBasics.quoted(sTitle));
         // sOption is appended with no leading space, so it must start with one.
         if (NcsUtilBasics.stringNotEmpty(sOption)) result.append(sOption);
         result.append(">");
         return result.toString();
    }

    /**
     * Write bStatus as display in red for false, green for true
     *
     * @param bStatus
     * @param sTrue, text displayed for true
     * @param sFalse, text displayed for false
     * @return		htmlBooleanStatusDisplay
     */
    public static String htmlBooleanStatusDisplay(
    				boolean bStatus, String sTrue, String sFalse) {

        return "<font color="
                + (bStatus ? "'green'>" : "'red'>")
                + (bStatus ? sTrue :
                            sFalse) + "</font>";
    }


    public static String htmlBooleanStatusDisplay(boolean bStatus)
    	{
    	return htmlBooleanStatusDisplay(
    						bStatus,
    						String.valueOf(true),
    						String.valueOf(false) );
    	}

    /**
     * Looks for the cookie by its plain name or with the
     * GI_ID request attribute as prefix.
     *
     * @param request
     * @return		cookie value, or sDefault if not found
     */
    static public String getCookieValueByName(HttpServletRequest request, String sCookieName, String sDefault)
	{
		if (request == null) {
			return sDefault;
		}

		String result = sDefault;
		Cookie[] cookies = request.getCookies();
		String sCookiePrefix = getRequestAttribute(request, "GI_ID", "cookie") + "_";

		// Look for existing cookie
		if (cookies != null) {
			for (int i = 0; i < cookies.length; i++) {
				// Names are compared ignoring case, and the first cookie matching either the plain
				// or the prefixed name wins.
				if (
					cookies[i].getName().equalsIgnoreCase(sCookieName)
					||
					cookies[i].getName().equalsIgnoreCase(sCookiePrefix + sCookieName)
				)
				{
					result = cookies[i].getValue();
					break;
				}
			}
		}
		return result;
	}


    /**
     * Returns a script that sets a prefixed cookie valid for one year.
     * Commas in the value are replaced by dots.
     *
     * @return		setCookie
     */
	static public String setCookieScript(HttpServletRequest request, String sCookieName,
												String sCookieValue) {
		  // The cookie is always written under the prefixed name, for example "cookie_lang" when
		  // the GI_ID request attribute is absent. getCookieValueByName accepts both the prefixed
		  // and the plain form.
		  String sCookiePrefix = getRequestAttribute(request, "GI_ID", "cookie") + "_";

		  // The value text closes the JavaScript string itself, so the generated line reads
		  // document.cookie = "prefix_name=value; expires=" + expirationDate.toGMTString(); and a
		  // null sCookieValue throws here. Commas are not valid inside a cookie value, so they
		  // become dots.
		  String sValue = "" + sCookieValue.replace(',','.')
				+ "; expires=\" + expirationDate.toGMTString();" ;

		  StringBuffer result = new StringBuffer(20);
          result.append("<script>\r\n");
          result.append("  var expirationDate = new Date();\r\n");
          // This is evaluated in the browser, not in Java: 365*24*60*60*1000 = 31,536,000,000 ms,
          // which JavaScript numbers hold exactly.
          result.append("  var validOneYear = expirationDate.getTime() + (365 * 24 * 60 * 60 * 1000); // one year\r\n");
          result.append("  expirationDate.setTime(validOneYear);\r\n");
          result.append("  document.cookie = \"" + sCookiePrefix + sCookieName
				+ "=" + sValue + "\r\n");
          result.append("</script>\r\n");
          return result.toString();
	}



	////  FORM  /////
	////


	public static String sInputBox(String sType, String sLabel, String sValue, String sOptions)
		{
		return "<INPUT type="+ sType +" "+ sOptions
				+ " name='" + sLabel + "' value='" + sValue+ "' >";
		}

	public static String sInputBox(String sType, String sLabel, String sValue)
		{
			return sInputBox(sType, sLabel, sValue, "");
		}

	/**
 	* Converts the parm string into a valid JavaScript string.<br>
 	* Returns the parm string with all backslashes and doublequotes
 	* escaped with a preceeding backslash.
 	*/
	static public String toJsString(String s)
		{
		StringBuffer result = new StringBuffer();
		for (int i=0; i<s.length(); i++)
			{
			char c = s.charAt(i);
			// Backslash and double quote get a preceding backslash, so a"b becomes a\"b. A null
			// argument throws.
			if ('\\' == c || '"' == c)
				result.append('\\');
			result.append(c);
			}
		return result.toString();
		}

    static public String htmlOption(String sValue, String sDisplay,
    		String sOther, boolean bSelected)
    	{
    	return "<OPTION value='" + sValue + "' " + sOther + " "
    				+ (bSelected ? " SELECTED"
    								: "")
    				+ " >" + eMFrameUtils.toDisplay(sDisplay) + "\r\n";
    	}

    static public String htmlOption(String sValue, String sDisplay,
    		String sOther, String sDefault)
    	{
    	// An option is selected when either its value or its label equals sDefault, ignoring case.
    	// A null sValue or sDisplay throws.
    	boolean bSelected
    				= sValue.equalsIgnoreCase(sDefault)
    					||
    					sDisplay.equalsIgnoreCase(sDefault);
    	return htmlOption(sValue, sDisplay, sOther, bSelected);
    	}


    public static String sListbox(String sLabel, String sData, String sOptions)
    	{
	 	StringBuffer	result = new StringBuffer( "\r\n" );
	 	// sData is inserted verbatim and is expected to be OPTION markup, such as the output of
	 	// sListboxOptions or hashMapToOptionList.
	 	result.append("<SELECT name='" + sLabel + "' " + sOptions + " >" + "\r\n" );
		result.append(sData);
		result.append("</SELECT>\r\n");
	 	return result.toString();
		}

    public static String sListbox(String sLabel, String sData)
		{
		return sListbox(sLabel, sData, "");
		}

    /**
     * Returns a String[][] with the parm elements copied twice
     * into the display and value fields of the result String[][].
     *
     * @param alOptions
     * @return		filled NameValueArray
     */
    private static String[][] generateSimpleOptionsArray(ArrayList alOptions)
    	{
    	String[][] result = new String[alOptions.size()][2];
    	for (int i = 0; i < alOptions.size(); i++)
    		{
    		result[i][0] = (String)alOptions.get(i);
    		result[i][1] = (String)alOptions.get(i);
    		}
    	return result;
    	}


    private static String sListboxOptions(String[][] saOptions, String sDefault, int iValue, int iDisplay)
    	{
	 	StringBuffer	result = new StringBuffer( "\r\n" );
	 	for (int i=0; i < saOptions.length; i++)
	 		{
	 		result.append( htmlOption(
	 						saOptions[i][iValue],	// sValue
	 						saOptions[i][iDisplay],	// sDisplay
	 						"",						// sOther
	 						sDefault ) + "\r\n" );	// sDefault
	 		}
	 	return result.toString();
    	}



    /**
     *
     * Builds a listbox; the option matching sDefault is selected.
     *
     * @param sLabel listbox name
     * @param saOptions [][] data to fill the list box
     * @param sDefault
     * @param sOptions
     * @param iValue column holding the option value
     * @param iDisplay column holding the option label
     * @return		String Listbox
     */
    public static String sListboxWithDefault(String sLabel, String[][] saOptions,
    			String sDefault, String sOptions,
    			int iValue, int iDisplay)
    	{
    	String sData = sListboxOptions(saOptions, sDefault, iValue, iDisplay);
    	return sListbox(sLabel, sData, sOptions);
    	}

    public static String sListboxWithDefault(String sLabel, String[][] saOptions,
    			String sDefault, String sOptions)
    	{
    	// Column 1 is the option value and column 0 the label. For arrays built by
    	// generateSimpleOptionsArray both columns are equal, so the order does not matter there.
    	return sListboxWithDefault(sLabel, saOptions, sDefault, sOptions, 1, 0);
    	}

    public static String sListboxWithDefault(String sLabel, ArrayList alOptions,
    			String sDefault, String sOptions)
    	{
    	String[][] saOptions = generateSimpleOptionsArray(alOptions);
    	return sListboxWithDefault(sLabel, saOptions, sDefault, sOptions, 1, 0);
    	}
    /**
     * Builds a listbox whose selection is taken from the request attribute
     * named sLabel, or sDefault if absent.
     *
     * @param request
     * @param sLabel listbox name and request attribute key
     * @param saOptions list options
     * @return		listbox html
     */
    static public  String sListboxWithMemory(
    					HttpServletRequest request, String sLabel, String[][] saOptions,
    					String sDefault, String sOptions,
    					int iValue, int iDisplay)
    	{
    	String sSavedValue = getRequestAttribute(request, sLabel, sDefault);
    	return sListboxWithDefault(sLabel, saOptions, sSavedValue, sOptions, iValue, iDisplay);
    	}

	static public String sListboxWithMemory(
					HttpServletRequest request, String sLabel, String[][] saOptions,
					String sDefault, String sOptions)
		{
		return sListboxWithMemory(request, sLabel, saOptions, sDefault, sOptions, 1, 0);
		}

	static public String sListboxWithMemory(
					HttpServletRequest request, String sLabel, HashMap hmOptions,
					String sDefault, String sOptions)
		{
		String sSavedValue = getRequestAttribute(request, sLabel, sDefault);
		String sData = hashMapToOptionList(hmOptions, sSavedValue);
		return sListbox(sLabel, sData, sOptions);
		}

    /**
     * Builds an input box whose value is taken from the request attribute
     * named sLabel, or sDefault if absent.
     *
     * @param request
     * @param sLabel input name and request attribute key
     * @param sDefault
     * @param sOptions
     * @return		input box html
     */
    static public String sInputBoxWithMemory(
    					HttpServletRequest request, String sType, String sLabel,
    					String sDefault, String sOptions)
    	{
    	String sSavedValue = getRequestAttribute(request, sLabel, sDefault);
		return sInputBox(sType, sLabel, sSavedValue, sOptions);
    	}


	static public String sInputBoxWithMemory(
						HttpServletRequest request, String sType, String sLabel,
						String sDefault)
		{
		return sInputBoxWithMemory(request, sType, sLabel, sDefault, "");
		}

    /**
     * Writes HTML for a checkbox whose "checked" state is set according
     * to the specified value in the request.
     *
     * @param request
     * @param sLabel
     * @param sValue
     * @param bDefaultCheck, the checkbox is initialized with this "checked" state
     * @return
     */
    public static String sCheckBoxWithMemory(HttpServletRequest request,
    				String sType, String sLabel, String sValue,
    				String sOptions, boolean bDefaultCheck) {
		String sSavedValue = NcsUtilHtml.getRequestAttribute(request, sLabel, "");

        // An empty saved value means no request value exists, so the default checked state
        // applies. Otherwise the box is checked only when the saved value equals sValue, ignoring
        // case.
        String sChecked = sSavedValue.equalsIgnoreCase(sValue) ? " CHECKED " : "";

        if (NcsUtilBasics.stringEmpty(sSavedValue))
			sChecked = bDefaultCheck ? " CHECKED " : "";


		return "<INPUT type=" + sType + sChecked + " " + sOptions
				+ " name='" + sLabel + "' value='" + sValue+ "' >";
	}

    public static String sCheckBoxWithMemory(HttpServletRequest request,
    				String sLabel, String sValue, boolean bDefaultCheck) {
        return sCheckBoxWithMemory(request, "CHECKBOX", sLabel, sValue, "",
            			bDefaultCheck);
	}




	/** generate a checkbox list
	 * returns static html
	 * @param alOptions	ArrayList
	 * @param alChecked ArrayList
	 * @param sCbListName String
	 * @param bSort bSort boolean
	 * @param bReadOnly boolean
	 *
	 */
	static public String generateCbList(
						ArrayList alOptions, ArrayList alChecked,
						String sCbListName, boolean bSort,
						boolean bReadOnly) {

		return arrayListToCbList(alOptions, alChecked, null,
									sCbListName, bSort, bReadOnly);

	}


	/**
	 *  returns static html for a listbox of checkboxes
	 *  No refreshing postback issues
	 *
	 * @param alOptions	an arraylist of values to be presented
	 * @param alChecked an arraylist of values to be shown checked
	 * @param alDisplay	an arraylist of corresponding labels to be pres.
	 * @param sCbListName use in label to uniqueness to resulting element
	 * @param bSort sort output
	 * @param bReadOnly make output read only
	 */
	static public String arrayListToCbList(
								ArrayList alOptions, ArrayList alChecked,
								ArrayList alDisplay, String sCbListName,
								boolean bSort, boolean bReadOnly) {

		// if no alDisplay
		// alData _ my value/key and display pairs in NcsKeyValue class

		ArrayList alData = new ArrayList(alOptions.size());
		for (int i = 0; i < alOptions.size(); i++)
			{
			String sValue = alOptions.get(i).toString();
			// When alDisplay is non-empty it must have at least as many elements as alOptions, or
			// get(i) throws.
			String sDisplay = NcsUtilBasics.arrayListEmpty(alDisplay)
									? sValue : alDisplay.get(i).toString();

			if (NcsUtilBasics.stringEmpty(sDisplay)) sDisplay = sValue;

			// unescape "\." in labels

			NcsKeyValue keyValue = new NcsKeyValue(sValue, sDisplay.replaceAll("\\\\\\.", "."));
			alData.add( keyValue );
			}

		// sort keyValue objects by Display attribute
		if (bSort) {
			Collections.sort(alData, NcsKeyValue.ORDER_BY_VALUE);
		}


		//print values in html list with specific naming convention
		ArrayList alResult = new ArrayList(alOptions.size());

		sCbListName = NcsUtilBasics.stringNormalize(sCbListName);
		String sReadOnly = bReadOnly
							? "DISABLED "
							: "";

		for (int i = 0; i < alData.size(); i++) {
			String sValue = ((NcsKeyValue)alData.get(i)).sKey;
			String sDisplay = ((NcsKeyValue)alData.get(i)).sValue;
			// Checked state is decided by equals() on the raw option value, not on the display
			// label.
			boolean bCheck = NcsUtilBasics.arrayListNotEmpty(alChecked)
										&& alChecked.contains(sValue);

			// Checkbox names come from the position after sorting, for example _name0, _name1. The
			// same option can therefore get a different name when bSort or the option set changes.
			// DISABLED boxes are not submitted by browsers.
			alResult.add(
					"<INPUT type='checkbox' " + sReadOnly + "name='_"
					+ sCbListName + String.valueOf(i)
					+ "' value='" + sValue + "' "
					+ (bCheck ? " checked" : "")
					+ ">&nbsp;"
					+ sDisplay );
			}

		return "\r\n" + NcsUtilBasics.arrayListToString(alResult, "<BR>\r\n");

		}


    /**
     * Takes a Hashmap.
     * Returns a String with the elements of the HashMap formatted as
     * HTML Option elements.
     *
     * @param hm, the map to be represented as "HMTL Options"
     * @param sDefault, the "selected" Option
     * @return		 hashMapToOptionList
     */
    public static String hashMapToOptionList(HashMap hm, String sDefault)
    	{
	 	StringBuffer	result = new StringBuffer( "\r\n" );
	 	// HashMap iteration order is unspecified, so the order of the options is not stable.
	 	Iterator i = hm.entrySet().iterator();
	 	while (i.hasNext())
	 		{
	 		Map.Entry e = (Map.Entry)i.next();
	 		result.append( htmlOption(
	 						e.getKey().toString(),		// sValue
	 						e.getValue().toString(),	// sDisplay
	 						"",							// sOther
	 						sDefault ) );				// sDefault
	 		}
	 	return result.toString();
    	}

    public static String hashMapToOptionList(HashMap hm)
    	{
    	return hashMapToOptionList(hm, "");
    	}



	////  CARRYOVER STRING ///
	////
	////

    public static String getPagecontextAttribute(PageContext pageContext, String sKey, String sDefault)
    {
        return (NcsUtilBasics.stringFix(pageContext.getAttribute(sKey), sDefault));
    }

    private static String htmlAttributeValue(String s)
        {
        // Null passes through unchanged. Each character is replaced once, so existing entities are
        // escaped again; for example a<'b becomes a&lt;&#39;b.
        if (s == null) return s;
        StringBuffer result = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&':  result.append("&amp;");  break;
                case '<':  result.append("&lt;");   break;
                case '>':  result.append("&gt;");   break;
                case '"':  result.append("&quot;"); break;
                case '\'': result.append("&#39;");  break;
                default:   result.append(c);
            }
        }
        return result.toString();
        }

    private static void OLD_carryOverUpdate(ArrayList alCarryOver, String sKey, String sValue, boolean bAdd)
        {
        String sEntry
                = "<input type='hidden' name='" + sKey + "' value='" + htmlAttributeValue(sValue) + "'>"
                        + "\r\n";
        if (bAdd && alCarryOver.indexOf(sEntry) < 0)
            alCarryOver.add(sEntry);
        else
            alCarryOver.remove(sEntry);
        }

    private static void carryOverUpdate(ArrayList alCarryOver, String sKey, String sValue, boolean bAdd)
        {
        // Only the value is attribute-escaped, and the name gets the carryOver_ prefix. Duplicates
        // are detected by exact string match, so a removal must pass the same key and value that
        // were added.
        String sEntry
                = "<input type='hidden' name='" + PREFIX_carryOver + sKey + "' value='" + htmlAttributeValue(sValue) + "'>"
                        + "\r\n";
        if (bAdd) {
            if (alCarryOver.indexOf(sEntry) < 0)
                alCarryOver.add(sEntry);
        }
        else
            alCarryOver.remove(sEntry);
        }

    public static void carryOverEntryAdd(ArrayList alCarryOver, String sKey, String sValue)
		{
		carryOverUpdate(alCarryOver, sKey, sValue, true);
		}

	public static void carryOverEntryDel(ArrayList alCarryOver, String sKey, String sValue)
		{
		carryOverUpdate(alCarryOver, sKey, sValue, false);
		}

	public static void carryOverEntryDel(ArrayList alCarryOver, String sKey)
		{

		// Matching entries are blanked instead of removed, which keeps the list size and the loop
		// index valid. The match is a substring test on the whole entry text, so a key that
		// appears inside another entry's name or value also blanks that entry.
		for (int i = 0; i < alCarryOver.size(); i++) {
			if (alCarryOver.get(i).toString()
					.indexOf(sKey) >= 0) {
				alCarryOver.set(i, "");
			}
		}
	}

	public static String getRequestAttribute(HttpServletRequest  request,
									String sKey, String sDefault, boolean bRemove)
		{
		if (request == null) {
			return sDefault;
		}

		String result = NcsUtilBasics.stringFix(
						request.getAttribute(sKey),
						sDefault  );
		// The value is read before the removal, so the caller still receives it.
		if (bRemove) {
			request.removeAttribute(sKey);
		}
		return result;
		}

	public static String getRequestAttribute(HttpServletRequest  request, String sKey, String sDefault)
		{
		return getRequestAttribute(request, sKey, sDefault, false);
		}


    private static String getRequestAttrParam(HttpServletRequest  request, String sKey,
    								String sDefault, boolean bCheckCarryOver) {

		String result = "";
    	// The lookup order is request parameter, then request attribute, then (optionally) the
    	// carry-over-prefixed attribute, and finally sDefault. An empty string counts as absent at
    	// every step, so an empty parameter falls through to the attribute.
    	if (result.equalsIgnoreCase("")) {
			result = getRequestParameter(request, sKey, "");
        	}
    	if (result.equalsIgnoreCase("")) {
			result = getRequestAttribute(request, sKey, "");
        	}
    	if (result.equalsIgnoreCase("") && bCheckCarryOver) {
			result = getRequestAttribute(request, PREFIX_carryOver
							+ sKey, "");
        	}
    	// reverse to default if empty string result
    	if (result.equalsIgnoreCase("")
                    ) {
			result = sDefault;
			}
    	return result;
		}

	public static String getRequestAttr(HttpServletRequest  request, String sKey,
									String sDefault) {
		return getRequestAttrParam(request, sKey, sDefault, false);
		}


	public static String getRequestAttribute(HttpServletRequest request, String sKey,
									String sDefault, ArrayList alCarryOver,
									boolean bCarryParameters)
		{
		// The carry-over-prefixed attribute is also searched here. The resolved value, which may
		// be sDefault, is then re-added to alCarryOver so the next form posts it again.
		String result = getRequestAttrParam(request, sKey, sDefault, true);
		if (bCarryParameters) {
			NcsUtilHtml.carryOverEntryAdd(alCarryOver, sKey, result);
		}
		return result;
		}

    /**
    * Unlike getRequestAttribute, this method converts the parameters values to a string.
    */
    public static String getRequestParameter(HttpServletRequest  request, String sKey, String sDefault)
    {
        if (request == null) {
            return sDefault;
        }
        // Multiple values for one name are combined into a single string by stringArrayToString.
        // If the parameter is absent, sDefault is returned.
        String[] saValues = request.getParameterValues(sKey);
        if (saValues == null) return sDefault;
        return NcsUtilBasics.stringArrayToString(saValues);
    }

    public static int getRequestAttribute_asInt(HttpServletRequest  request, String sKey,
    				int iDefault)
		{
		// The default goes through as its decimal text, so an absent attribute yields
		// String.valueOf(iDefault), for example "5".
		String sValue = getRequestAttribute(request, sKey, String.valueOf(iDefault) );
		if (sValue.length() == 0)
			return iDefault;
		return NcsFormat.strToInt(sValue);

		}

	//// getAttribute_fromXXX for session and pageContext
	//// in order to cover different scopes within same request

    public static String getSessionAttribute(HttpServletRequest  request, String sKey,
																		String sDefault, boolean bRemove)
	{
		if (request == null) {
			return sDefault;
		}

		// getSession() creates a session when none exists, so even a read can start one.
		String result = NcsUtilBasics.stringFix(
							request.getSession().getAttribute(sKey), sDefault);

		if (bRemove) {
			request.getSession().removeAttribute(sKey);
		}
		return result;
	}

    public static String getSessionAttribute(HttpServletRequest  request, String sKey,
																			String sDefault)
		{
		return getSessionAttribute(request, sKey, sDefault, false);
		}


	public static void setRequestAttribute(HttpServletRequest request, String sKey, Object value)
	{
		if (request == null) {
			return;
		}
		request.setAttribute(sKey, value);
	}

	public static void setSessionAttribute(HttpServletRequest request, String sKey, Object value)
	{
		if (request == null) {
			return;
		}
		request.getSession().setAttribute(sKey, value);
	}

	public static String getPagecontextAttribute(PageContext pageContext, String sKey, boolean bRemove)
		{
		String result = NcsUtilBasics.stringFix(pageContext.getAttribute(sKey), "");
		if (bRemove) {
			pageContext.removeAttribute(sKey);
		}
		return result;
		}

	public static void setPagecontextAttribute(PageContext pageContext, String sKey, Object value)
		{
		pageContext.setAttribute(sKey, value);
		}

	public static void setPagecontextAttribute(PageContext pageContext, String sKey,
													ArrayList al, int iScope)
		{
			// iScope is passed straight to PageContext, for example PageContext.PAGE_SCOPE as the
			// two-argument overload does.
			pageContext.setAttribute(sKey, al, iScope);
		}

	public static void setPagecontextAttribute(PageContext pageContext, String sKey, ArrayList al)
		{
			setPagecontextAttribute(pageContext, sKey, al, PageContext.PAGE_SCOPE);
		}



	////// DEBUG MODE

	public static boolean getDebugMode(HttpServletRequest request)
		{
		String sDebug = "";
		if (request != null) {
			sDebug = getSessionAttribute(request, DEBUG_MODE_ATTR, "");
		}
		// Only "on", ignoring case, enables debug mode. A null request or a missing attribute
		// gives false.
		return sDebug.equalsIgnoreCase(DEBUG_MODE_On);
		}

	public static void setDebugMode(HttpServletRequest request, boolean bDebug)
		{
		if (request == null) {
			return;
		}
		// Turning debug mode off removes the attribute instead of storing another value.
		if (bDebug) {
			request.getSession().setAttribute(DEBUG_MODE_ATTR, DEBUG_MODE_On);
		}
		else {
			request.getSession().removeAttribute(DEBUG_MODE_ATTR);
		}
		}


}
