/*
 * Turns numbered HTML form fields into an LDAP search filter, and renders search-mask pieces and
 * result reports as HTML strings for JSP pages. Callers localize option arrays with
 * getLocalizedText, getOperators and getArray. They build header rows with makeHeader1/2 and
 * makeHeaderAL1/2 into the public header fields. calculateSearchFilter then reads group and line
 * parameters from the stored request, shifting indices past a deleted group or line, and sends
 * compound attribute names to advancedFilter. ldapArraylistDelegate writes each result, and
 * optionally its related objects, as table rows while filling parallel row lists that the session
 * variants store. Much state lives in public mutable fields, and some calls clear flags such as
 * bShowHeader2 for later calls, so the order of calls on one instance matters.
 */
package com.novell.ncsEMEA.util;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.TaskContext;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

import org.apache.log4j.Logger;

/**
 * Holds the state of one search page: the request, the display flags, the prebuilt header rows and
 * the pending delete positions. Every request-reading method uses the request given to the
 * constructor or to setRequest.
 */
public class NcsUtilSearch
{
  /**
   * Shared by all instances; the report and filter code log debug output and per-row errors here.
   */
  protected static Logger logger = Logger.getLogger( NcsUtilSearch.class );
  /**
   * Source of every form parameter and attribute read by the filter and mask methods; a null
   * request makes those reads fail.
   */
  HttpServletRequest      request = null;
  /**
   * Only flush uses this writer; while it is null, flush does nothing and the report is built
   * entirely in memory.
   */
  public JspWriter        out     = null;
  public boolean          bDebug  = false;
  /**
   * Copies bDebug at field initialization, when it is still false; the constructor sets both from
   * the request afterwards.
   */
  public boolean          bTaskDebug = bDebug;

  /**
   * A regex character class, so split breaks on a literal pipe; a bare "|" would be an empty
   * alternation and split between every character.
   */
  public String           parSeparator = "[|]";
  /**
   * setStrings copies exactly this many columns, so every option row passed in must have at least
   * three entries.
   */
  public final int        iArraySize = 3; // only three members for option arrays !!!
  /**
   * Sentinel for "no group" or "no line" in label building and index shifting, and for "nothing
   * deleted" in req_DelGrp_Value and req_DelLine_Value.
   */
  public static final int iIgnore    = -1;
  /**
   * Template column value for the dummy operator row and for unmatched operator names;
   * getSearchFilterAttrTemplate turns it into no filter at all.
   */
  public final String     sInvalid   = "invalid";
  public static final String sEmpty  = "";
  public static final String sOptionNone   = "";
  public static final String sOptionSearch = "Search";
  /**
   * Placeholder in operator templates; getSearchFilter replaces every occurrence with the escaped
   * attribute name.
   */
  public static final String sSomeAttr = "ATTR";
  /**
   * Placeholder for the entered value; a template containing it yields no filter when the value is
   * empty.
   */
  public static final String sSomeVal  = "VAL";
  
  // -- request parameter names --------------------------------------------------------------------
  public static final String req_searchGroups_Name = "req_searchGroups";
  public static final String req_Option_Name       = "req_Option";
  public static final String req_DelGrp_Name       = "req_DelGrp";
  public static final String req_DelLine_Name      = "req_DelLine";
  public static final String req_SearchBase_L_Name = "req_SearchBase_L";
  public static final String req_SearchBase_E_Name = "req_SearchBase_E";

  // -- html element prefixes ----------------------------------------------------------------------
  public static final String sPrefixGrp       = "PrGrp";         // prefix for group label
  public static final String sPrefixLine      = "PrLine";        // prefix for line  label
  public static final String sPrefixGrpOp     = "PrOpE";         // External logical op between groups
  public static final String sPrefixLineOp    = "PrOpI";         // Internal logical op between lines
  public static final String sPrefixValOp     = "PrOpV";         // value operator
  public static final String sPrefixAttr      = "PrAttr";        // key attribute
  public static final String sPrefixValTxt    = "PrValT";        // value text
  /**
   * The full parameter name is this prefix followed by the attribute name; the mask,
   * getCheckedDisplayAttr and selectCustomDisplayAttr_check all build it the same way.
   */
  public static final String sPrefixCheckbox  = "CustomDisplayAttr_";        // display attribute checkbox
  
  public static final String sFieldName_targetNames = "targetNames";
  
  public String[]  saTasks;            // contain localized task titles
  public String[]  saPages;            // contain page names
  public String[]  saButtons;          // contain localized button titles

  public String[]  saAttrSearch;       // contain all search attributes
  public String[]  saAttrDisplay;      // list of entries to be displayed (static,   xml driven)
  public String[]  saAttrLocal;        // list of entries to be displayed (display, localized)
  public String[]  saAttrDisplay2;     // list of entries to be displayed (static,   xml driven)
  public String[]  saAttrLocal2;       // list of entries to be displayed (display, localized)  

  public boolean   bShowHeader1       = true;    // show header for level1
  public boolean   bShowHeader12      = true;    // show header for level1 and level2 together
  public boolean   bShowHeader2       = true;    // show header for level2 repeated
  public boolean   bShowObject1       = true;    // show object-line for level1
  public boolean   bShowObject2       = true;    // show object-line for level2
  public boolean   bRepeatHeader2     = true;    // show header for level2 repeated
  public boolean   bShowCN            = true;    // show object-name (CN)
  /**
   * Computed once, when the instance is created, from the initial bShowCN; changing bShowCN later
   * does not update it.
   */
  public boolean   bShowDN            = ! bShowCN;   // show object-name (DN)
  public boolean   bShowMatches       = true;
  
  public String       sLevel2_displayFormat    = sEmpty;

  /**
   * Each fragment starts with a space so it can be appended directly after a tag name, as in
   * "<tr"+css_data_tr+">".
   */
  public static String css_data_tr        = " class='css_data_tr'";
  public static String css_data_tr1       = " class='css_data_tr1'";
  public static String css_data_tr1a      = " class='css_data_tr1a'";
  public static String css_data_tr2       = " class='css_data_tr2'";
  public static String css_data_trEmpty   = " class='css_data_trEmpty'";
  public static String css_data_th0       = " class='css_data_th0'";
  public static String css_data_th1       = " class='css_data_th1'";
  public static String css_data_th2       = " class='css_data_th2'";
  public static String css_data_td2       = " class='css_data_td2'";
  public static String css_data_td2a      = " class='css_data_td2a'";
  public static String css_data_tdIndent  = " class='css_data_tdIndent'";

  public static String css_data_table     = " class='css_data_report'";
  public static String css_data_info      = " class='css_data_info'";

  public static String css_attr_tr        = " class='css_attr_tr'";
  public static String css_attr_td        = " class='css_attr_td'";
  
  public static String css_line_sep_h1    = " class='css_line_sep_h1'";
  public static String css_line_sep_h2    = " class='css_line_sep_h2'";
  public static String css_line_sep_r1    = " class='css_line_sep_r1'";
  public static String css_line_sep_r2    = " class='css_line_sep_r2'";
  public static String css_page_sep       = " class='css_page_sep'";
  
  /**
   * Built once, at class load, from css_data_trEmpty; reassigning that field later does not change
   * this row. It spans ten columns, like the other full-width rows here.
   */
  public static String sEmptyLine = "<tr"+css_data_trEmpty+"><td colspan='10'></td></tr>";
  /**
   * Printed as the title in the report header row by priv_ldapArraylistDelegate.
   */
  public String     sCurrentTask	  = sEmpty;
  
  /**
   * appendEmptyCells pads each level-1 row from this count up to iAttrSizeMax, so rows of
   * different widths line up; callers set these counts.
   */
  public int       iAttrSize1             = 0;    // number of level-1 attributes found
  public int       iAttrSize2             = 0;    // number of level-2 attributes found
  /**
   * Width every level-1 and level-2 row is padded to; with the default 0, no padding cell is ever
   * added.
   */
  public int       iAttrSizeMax           = 0;
  /**
   * Prebuilt HTML header row for level 1, appended to the report when bShowHeader1 is set;
   * typically the result of makeHeader1.
   */
  public String    sHeader1               = sEmpty;
  /**
   * Level-2 header HTML, emitted once by the report when bShowHeader12 is set, or before each
   * related-object block by getRelatedObjects while bShowHeader2 stays true.
   */
  public String    sHeader2               = sEmpty;
  /**
   * Appended after the hit count in the report header.
   */
  public String    sHeaderInfo2           = sEmpty;
  /**
   * List forms of the two headers, added to alData alongside the HTML headers so the row data
   * matches the HTML rows.
   */
  public ArrayList alHeader1              = new ArrayList();
  public ArrayList alHeader2              = new ArrayList();

  public String    req_SearchBase_E       = sEmpty;
  /**
   * setCookies stores this value in a cookie with commas turned into dots.
   */
  public String    req_SearchBase_L       = sEmpty;
  public String    sDisplayData           = sEmpty;
  public StringBuffer sbDisplayData       = new StringBuffer();
  
  public ArrayList alSearchBase           = new ArrayList();

  /**
   * Default property file used by the two-argument getCustomProperty and by the CN and DN column
   * headers.
   */
  public NcsPropertyFile searchProperties = new NcsPropertyFile( sEmpty );  // page localizations

  /**
   * Maps a display key to a different property key; getCustomProperty looks up the mapped key
   * instead, and setNonStdKey fills it.
   */
  private HashMap hmNonStdAttr = new HashMap( 10 );

  /**
   * Only appears in the error message logged by sortLdapResults.
   */
  public String    sSearchFilter			    = sEmpty;

  /**
   * Group index removed on the client, or iIgnore; getShiftedGroup reads the group after it for
   * every index at or above it.
   */
  public int            req_DelGrp_Value = iIgnore;
  public int            req_DelLine_Value = iIgnore;

  public boolean        bShowMaskWithSearchBase = true;
  public boolean        bShowExportOptions      = true;

  public String         sKey_colHead_searchBase = "colHead.searchBase"; // may be changed to "colHead.team" or "colHead.container" to replace search base

  /**
   * Receives the lines whose attribute name holds NcsUtilLdap.ATTRIBUTE_CONCAT during
   * calculateSearchFilter. It is not reset there, and selectCustomDisplayAttr_check consults it
   * afterwards.
   */
  private NcsUtilLdapAdvancedFilter
                        advancedFilter;
  
    // Operators to be shown in drop-down
  //    line 0 = line to be displayed, line 1 = invalid, line 2 = display label local space
  public String[][]   saOperGroup_loc = { {"and"      , "&"                        , sEmpty}
                                         ,{"or"       , "|"                        , sEmpty} 
                                        };
  /**
   * Each row is operator name, filter template with ATTR and VAL placeholders, and a label column
   * for getLocalizedText to fill. Row 0 carries sInvalid so an empty choice produces no filter.
   * Strict "less" and "greater" are written as <= or >= combined with a negated equality, because
   * the filter syntax has no strict comparisons. For example, beginsWith on cn with value Ab gives
   * (cn=Ab*).
   */
  public  String[][]  saOperAvail     = { {sEmpty     , sInvalid                   , sEmpty} // dummy at beginning
                                         ,{"less"     , "(&(ATTR<=VAL)(!(ATTR=VAL)))" , sEmpty}
                                         ,{"lessEqual", "(ATTR<=VAL)"              , sEmpty}
                                         ,{"equals"   , "(ATTR=VAL)"               , sEmpty}
                                         ,{"equalsNot", "(!(ATTR=VAL))"            , sEmpty}
                                         ,{"greaterEqual","(ATTR>=VAL)"            , sEmpty}
                                         ,{"greater"  , "(&(ATTR>=VAL)(!(ATTR=VAL)))" , sEmpty}
                                         ,{"exists"   , "(ATTR=*)", sEmpty}
                                         ,{"existsNot", "(!(ATTR=*))"  , sEmpty}
                                         ,{"beginsWith","(ATTR=VAL*)"    , sEmpty}
                                         ,{"endsWith" , "(ATTR=*VAL)"  , sEmpty}
                                         ,{"contains" , "(ATTR=*VAL*)"   , sEmpty}
                                         ,{"containsNot", "(!(ATTR=*VAL*))"   , sEmpty}
                                         ,{"similar"     , "(ATTR~=VAL)"   , sEmpty}
                                         ,{"isTrue"      , "(ATTR=TRUE)"   , sEmpty}
                                         ,{"isFalse"     , "(|(!(ATTR=TRUE))(!(ATTR=*)))"   , sEmpty}
                                        };
  
  /**
   * Compares toString values, so the order is lexical and case-sensitive; a null element throws
   * NullPointerException.
   */
  public final Comparator ORDER_BY_STRING = new Comparator()       // Sort arrayObject by strings
  {
    public int compare( Object o1, Object o2 )
    { return o1.toString().compareTo( o2.toString() );    }
  };

  
  /**
   * Builds the filter helper before anything else can use it, and takes the debug mode from the
   * request. bTaskDebug must be reassigned here because its initializer ran while bDebug was still
   * false.
   */
  public NcsUtilSearch( HttpServletRequest request )
  { setRequest( request );
    advancedFilter = new NcsUtilLdapAdvancedFilter();
    bDebug = NcsUtilHtml.getDebugMode( request );
    this.bTaskDebug = bDebug;
  } // constructor


  /**
   * Writes a single space and flushes so rendered output reaches the client during long reports;
   * priv_ldapArraylistDelegate calls this every 50 rows.
   */
  private void flush()
  {
    if( this.out != null )
    {
      try
      { 
        this.out.print(" ");
        this.out.flush(); 
      }
      catch( IOException ex )
      { ex.printStackTrace(); } 
    } // if (out!=null)
  } // flush


  /**
   * Copies the first iArraySize entries of saNew into row iIndex. A shorter saNew throws
   * ArrayIndexOutOfBoundsException, and extra entries are ignored; the target row must already
   * exist.
   */
  public void setStrings( String[][] saTarget, int iIndex, String[] saNew )
  {
    for ( int i=0; i<iArraySize; i++ )
    {  // !!! new elems need to be added here
      saTarget[iIndex][i] = saNew[i];
    }
  } // setStrings


  /**
   * A second call with the same old key replaces the earlier mapping.
   */
  public void setNonStdKey( String sDisplayKeyOld, String sDisplayKeyNew )
  {
    hmNonStdAttr.put( sDisplayKeyOld, sDisplayKeyNew );

  } // setNonStdKey


  /**
   * Swaps the key for its mapped replacement from hmNonStdAttr, if any, and then asks the property
   * file for that key, falling back to sDefault.
   */
  private String getCustomProperty( NcsPropertyFile ncsProperties,
                                    String          sDisplayKey,
                                    String          sDefault     )
  {
    String sResult = "";

    if ( this.hmNonStdAttr.containsKey( sDisplayKey ) )
    {
       sDisplayKey = this.hmNonStdAttr.get( sDisplayKey).toString();
    }
    sResult = ncsProperties.getProperty( sDisplayKey, sDefault, true );

    return( sResult );

  } // getCustomProperty


  /**
   * Same lookup against the instance's searchProperties.
   */
  public String getCustomProperty( String sDisplayKey,
                                   String sDefault     )
  { return( getCustomProperty(searchProperties, sDisplayKey, sDefault) );
  }


  /**
   * Returns a new array with copied rows, where column 2 of each named row holds the localized
   * label found under sPrefix plus the name, defaulting to the name itself. For example, with
   * prefix "Op." the row "equals" is looked up as "Op.equals". Rows with an empty name, such as
   * the dummy row, keep their column 2. The input array is not changed.
   */
  public String[][] getLocalizedText( String[][]      sa,
                                      String          sPrefix,
                                      NcsPropertyFile ncsProperties  )
  {
    String[][] result = new String[sa.length][iArraySize];
    
    for ( int i=0; i<sa.length; i++ )
    {
      setStrings( result, i, sa[i] );
      if ( NcsUtilBasics.stringNotEmpty(sa[i][0]) )
      { result[i][2] = getCustomProperty( ncsProperties, sPrefix+sa[i][0], sa[i][0] ); }
    }

    return( result );

  } // getLocalizedText


  /**
   * One-dimensional version: entries with an empty name become "" and the others become their
   * localized label, defaulting to the name.
   */
  public String[] getLocalizedText( String[]        sa,
                                    String          sPrefix,
                                    NcsPropertyFile ncsProperties  )
  {
    String[] result = new String[sa.length];
    for ( int i=0; i<sa.length; i++ )
    {
      result[i] = "";
      if ( NcsUtilBasics.stringNotEmpty(sa[i]) )
      { result[i] = getCustomProperty( ncsProperties, sPrefix+sa[i], sa[i] ); }
    }

    return( result );

  } // getLocalizedText


  /**
   * Builds the operator list offered in the drop-down. An empty setting returns every row of
   * saOperAvail in table order, dummy row included. Otherwise each pipe-separated name is matched
   * case-insensitively against column 0; for example "equals|Contains|foo" gives three rows with
   * templates (ATTR=VAL), (ATTR=*VAL*) and invalid.
   */
  public String[][] getOperators( String xml_searchOperatorAllowed )
  {
    // In the all-operators case this array keeps only null entries; just its length drives the
    // loop.
    String[]   saOperatorAllowed = new String[saOperAvail.length];
    boolean    bAllOperators     = NcsUtilBasics.stringEmpty( xml_searchOperatorAllowed );
    if ( !bAllOperators )
    { saOperatorAllowed = xml_searchOperatorAllowed.split( parSeparator ); }

    String[][] result = new String[saOperatorAllowed.length][iArraySize]; // reserve space for the operators to be transferred
    for ( int i=0; i<saOperatorAllowed.length; i++ )
    { 
      // Columns 1 and 2 start as sInvalid, so a name with no match keeps an invalid template and
      // yields no filter.
      setStrings( result, i, new String[]{ bAllOperators?saOperAvail[i][0]:saOperatorAllowed[i], sInvalid, sInvalid } );
      // find match and fill local variable
      for ( int iAvail=0; iAvail<saOperAvail.length; iAvail++ )
      {
        if ( saOperAvail[iAvail][0].equalsIgnoreCase(result[i][0]) )
        { 
          result[i][1] = saOperAvail[iAvail][1]; break; 
        }
      }
    } // for all strings in xml setting

    return( result );

  } // getOperators


  /**
   * Turns a pipe-separated list into option rows: a dummy row marked invalid, then one row per
   * token with the token in all three columns. "a|b" gives three rows. An empty input still gives
   * two rows, the second empty, because splitting "" returns one empty token.
   */
  public String[][] getArray( String xml_Input )
  {
    String[] saTemp = xml_Input.split( parSeparator );
    String[][] result = new String[saTemp.length+1][iArraySize];
    setStrings( result, 0, new String[]{ sEmpty, sInvalid, sEmpty } ); // first member empty
    for ( int i=0; i<saTemp.length; i++ )
    { setStrings( result, i+1, new String[]{ saTemp[i], saTemp[i], saTemp[i] } ); }

    return( result );

  } // getArray


  public String getDefaultSelection( int     iLine, 
                                     String  xml_Default,
                                     String  sPrefix,
                                     NcsPropertyFile ncsProperties )
  {
    String result = sEmpty;

    String[] saDefaults = xml_Default.split( parSeparator );
    // Only a list of separators, such as "|", splits to zero tokens, because trailing empty
    // strings are dropped.
    if ( saDefaults.length == 0 )
    { return( sEmpty ); } 
    result = ( saDefaults.length > iLine ) ? saDefaults[iLine] : saDefaults[0];
                                   // local iLine defaults bigger than config/no or single user config defaults
    result = getCustomProperty( ncsProperties, sPrefix+result, result );
                                   // user config overwrites bigger local iLine defaults

    return( result );

  } // getDefaultSelection


  /**
   * Builds a form element name from a prefix, an optional group and an optional line: (2, 3,
   * "PrAttr") gives "PrAttr_2.3", (2, iIgnore, "PrLine") gives "PrLine_2", and both ignored gives
   * the bare prefix. The filter code reads parameters under these same names.
   */
  public String sMakeLabel( int    iGroup, 
                            int    iLine,
                            String sLblPrefix )
  { return( sLblPrefix +
            ((iGroup==iIgnore)?sEmpty:("_"+String.valueOf(iGroup))) +
            ((iLine ==iIgnore)?sEmpty:("."+String.valueOf(iLine )))    ); 
  } // sMakeLabel


  public String sMakeLabel( int iGroup, String sLblPrefix )
  { return( sMakeLabel( iGroup, iIgnore, sLblPrefix) ); 
  } // sMakeLabel


  public String sMakeLabel( String sLblPrefix )
  { return( sMakeLabel(iIgnore, iIgnore, sLblPrefix) ); 
  } // sMakeLabel

  
  /**
   * Right-aligned title row spanning ten columns: title, hit info and extra info on the first
   * line, the date on the second, followed by a header separator row.
   */
  public String makeReportHeader( String sTitle, String sInfo1, String sInfo2, String sDate )
  {
    StringBuffer result = new StringBuffer( "<tr "+css_data_th0+">" );
    result.append("<th colspan='10' align='right' "+css_data_th0+">");
    result.append( sTitle );
    result.append( sInfo1 );
    result.append( sInfo2 );
    result.append("<br>");
    result.append( sDate );
    result.append("</th></tr>");
    result.append( lineSeparator(css_line_sep_h1) );

    return( result.toString() );

  } // makeReportHeader


  public HttpServletRequest getRequest()
  { return request; }


  public void setRequest( HttpServletRequest req )
  { request = req; }


  public String relatedObjectsTrHeaderOpen()
  { return("\r\n<tr"+css_data_th2+">"); }


  public static String relatedObjectsTrOpen()
  { return("\r\n<tr"+css_data_tr2+">"); }


  /**
   * sCss is placed raw after "<td ", so callers may pass a class attribute, another attribute such
   * as colspan, or nothing. A data value of exactly one space becomes &nbsp; so the cell keeps its
   * height; a null value throws NullPointerException.
   */
  public static String td( String sCss, String sData )
  { return( "<td "+ sCss +">" + (sData.equals(" ") ? "&nbsp;" : sData) + "</td>" ); }


  public static String relatedObjectsIndent( String sCss )
  { return( td(sCss," ") ); }


  public static String relatedObjectsTdHeader( String sData )
  { return( td(css_data_th2,sData) ); }


  public static String relatedObjectsTdData( String sData )
  { return( td("",sData) ); }


  /**
   * Full-width separator row spanning ten columns, styled by both the row and the cell class.
   */
  public static String lineSeparator( String sCss )
  { return( "\r\n<tr"+ sCss +"><td colspan='10' "+ sCss +"></td></tr>"+"\r\n" ); }


  public static String pageSeparator( String sCss )
  { return( "\r\n<p"+ sCss +"></p>"+"\r\n" ); }


  /**
   * Adds one cell that spans the missing columns, or nothing when the row is already full. With 3
   * cells and a maximum of 5 it emits colspan='2'.
   */
  public static String appendEmptyCells( int iCurrentSize, int iMaxSize, String sCss )
  {
    return( (iCurrentSize>=iMaxSize) ? sEmpty :
            ("<td "+sCss+"colspan='"+(String.valueOf(iMaxSize-iCurrentSize))+"'>&nbsp</td>") );
  }


  /**
   * The name column takes two table columns for CN and for DN, matching the colspan used by the
   * data rows. Empty header entries are skipped, just as the data rows skip empty attribute names,
   * and the row is padded to iAttrSizeMax.
   */
  public String makeHeader1( String[] saHeader )
  {
    String sTableRowClose = "</tr>\r\n";
    StringBuffer result = new StringBuffer();

    result.append( "<tr"+css_data_th1+">" );
    if ( bShowCN )
    { String sNameHeader = getCustomProperty( searchProperties, "Attribute.cn", "CN");
      result.append( td("colspan='2'",sNameHeader) ); }
    if ( bShowDN )
    { String sNameHeader = getCustomProperty( searchProperties, "Attribute.dn", "DN");
      result.append( td("colspan='2'",sNameHeader) ); }

    // A null header array only logs a warning, and the row gets just the name columns and the
    // padding.
    if( saHeader == null )
    { logger.warn("Make sure to move/define 'saAttrLocal = ncsUtilSearch.getLocalizedText'");
    }
    else
    { for ( int i=0; i<saHeader.length; i++ )
      { if ( !NcsUtilBasics.stringEmpty(saHeader[i]) )
        {  result.append( td(css_data_th1, saHeader[i]) ); }
      }
    }

    result.append( appendEmptyCells(iAttrSize1, iAttrSizeMax, sEmpty) );
    result.append( sTableRowClose );

    return result.toString();

  } // makeHeader1


  /**
   * Returns "" unless bShowObject2 is set. When level-1 rows are shown, a leading indent cell
   * places the level-2 columns under the level-1 attributes. Unlike makeHeader1, empty header
   * entries are kept, and padding uses iAttrSize2.
   */
  public String makeHeader2( String[] saHeader )
  {
    StringBuffer result = new StringBuffer();

    if ( this.bShowObject2 )
    {
      result.append( relatedObjectsTrHeaderOpen() );
      if ( bShowObject1 )
      { result.append( relatedObjectsIndent(css_data_th2) ); }
      for ( int iAttr = 0; iAttr < saHeader.length; iAttr++ )
      { result.append( relatedObjectsTdHeader(saHeader[iAttr]) ); }

      result.append( appendEmptyCells( iAttrSize2, iAttrSizeMax, css_data_th2 ) );
      result.append( "</tr>"+"\r\n" );

      result.append( lineSeparator(css_line_sep_h2) );
    }

    return( result.toString() );

  } // makeHeader2


  /**
   * List version of makeHeader1 used for alData: name headers first, then the non-empty headers,
   * with no padding.
   */
  public ArrayList makeHeaderAL1( String[] saHeader )
  {
    ArrayList result = new ArrayList();

    if ( bShowCN )
    { result.add( getCustomProperty(searchProperties, "Attribute.cn", "CN") ); }
    if ( bShowDN )
    { result.add( getCustomProperty(searchProperties, "Attribute.dn", "DN") ); }
    for ( int i=0; i<saHeader.length; i++ )
    { if ( !NcsUtilBasics.stringEmpty(saHeader[i]) )
      { result.add( saHeader[i] ); }
    }

    return result;

  } // makeHeaderAL1


  /**
   * List version of makeHeader2: an empty first element stands for the indent cell whenever
   * level-1 rows are shown.
   */
  public ArrayList makeHeaderAL2( String[] saHeader )
  {
    ArrayList result = new ArrayList();

    if ( bShowObject1 )
    { result.add( sEmpty ); }

    for ( int i = 0; i < saHeader.length; i++ )
    { result.add( saHeader[i] ); }

    return result;

  } // makeHeaderAL2


  // strips the naming attributes from a DN and converts commas to dots
  public static String convertToUnqualifiedName( String sDN )
  { 
    // A value without '=' is treated as already unqualified and returned unchanged.
    if ( sDN.indexOf('=') < 0 )
    { return( sDN ); }
      
    String result = sDN;
    // Removes the lowercase type prefixes and then turns commas into dots:
    // "cn=user1,ou=unit,o=org" becomes "user1.unit.org". "co=" is removed before "o=", otherwise a
    // stray "c" would remain. Uppercase prefixes such as "OU=" are kept as they are.
    result = result.replaceAll("\\Qou=\\E",sEmpty);
    result = result.replaceAll("\\Qco=\\E",sEmpty);
    result = result.replaceAll("\\Qo=\\E" ,sEmpty);
    result = result.replaceAll("\\Qdc=\\E",sEmpty);
    result = result.replaceAll("\\Qcn=\\E",sEmpty);
    result = result.replaceAll("[,]","."); 
    return( result );
    
  } // convertToUnqualifiedName


  /**
   * Delegates to the static conversion so every task shortens names the same way.
   */
  public String convertToRelativeNames( String sDN )
  {
    // make sure, all tasks use the same function 
    return( convertToUnqualifiedName(sDN) );

  } // convertToRelativeNames


  // shift line that has been deleted
  public int getShiftedLine( int iGroup, int iLine )
  { 
    // Lines at or after a deleted line in the same group read the parameters of the next line
    // number, closing the gap left by the removed line. With req_DelLine_Value 2003, (2, 3) maps
    // to 4 and (2, 2) stays 2, while any line of group 1 is unchanged.
    int iLineShifted = iLine;
    if ( (this.req_DelLine_Value!=iIgnore) && (iGroup!=iIgnore) && (iLine!=iIgnore) )
    {
      int iLineDel = this.req_DelLine_Value % 1000;
      int iGrpDel  = this.req_DelLine_Value / 1000;
      if ( iGrpDel == iGroup )
      {
        if ( iLine >= iLineDel )
        { iLineShifted = iLine+1; }
      }
    }
    return( iLineShifted );
  } // getShiftedLine
 

  /**
   * Same shift for groups: with req_DelGrp_Value 2, group 2 reads group 3's fields and group 1
   * stays 1.
   */
  public int getShiftedGroup( int iGroup )
  {
    int iGroupShifted = iGroup;
    if ( (this.req_DelGrp_Value!=iIgnore) && (iGroup!=iIgnore) )
    {
      if ( iGroup >= this.req_DelGrp_Value )
      { iGroupShifted = iGroup+1; }
    }
    return( iGroupShifted );
  } // getShiftedGroup


  /**
   * Group and line are shifted independently before the label is built, so a line in a group after
   * a deleted group reads from the next group's fields.
   */
  public String sMakeShiftedLabel( int    iGroup, 
                                   int    iLine,
                                   String sPrefix )
  {
    int iLineShifted = getShiftedLine(iGroup, iLine);
    int iGroupShifted  = getShiftedGroup(iGroup);

    return sMakeLabel( iGroupShifted, iLineShifted, sPrefix );

  } // sMakeShiftedLabel


  /**
   * Returns "" when hidden; otherwise an icon link whose click runs the page's incGroupCount
   * script.
   */
  public String buttonAddGroup( boolean bShow, String sIcon )
  {
    if ( !bShow )
      { return("");}
    StringBuffer result = new StringBuffer("\r\n");
    result.append( "<a href='#' onclick='javascript:incGroupCount();' >");
    result.append( "<IMG border=0 alt='Add Group' src='"+sIcon+"'></A>");
    return( result.toString() );
  } // buttonAddGroup


  /**
   * The group number is passed as a quoted string to the client-side deleteGroup function.
   */
  static public String buttonDelGroup( boolean bShow, int iGroup, String sIcon )
  {
    if ( !bShow )
      { return("");}
    StringBuffer result = new StringBuffer("\r\n");
    result.append("<a href='#' onclick='javascript:deleteGroup( \""+String.valueOf(iGroup)+"\");' >");
    result.append("<IMG border=0 alt='Remove Group' src='"+sIcon+"'></A>");
    return( result.toString() );
  } // buttonDelGroup


  /**
   * One click runs deleteLine(group, line) and then sets the group's line-count field, named by
   * sMakeLabel such as "PrLine_2", to one less than req_Lines_Value. With 4 lines, the count
   * becomes 3.
   */
  public String buttonDelLine( boolean bShow, int iGroup, int iLine, int req_Lines_Value, String sIcon )
  {
    if ( !bShow )
      { return("");}
    StringBuffer result = new StringBuffer("\r\n");
    result.append("<a href='#' onclick='javascript:deleteLine( "+String.valueOf(iGroup)+", "+String.valueOf(iLine)+" ); ");
    result.append("setLineCount( \""+sMakeLabel(iGroup,sPrefixLine)+"\", "+String.valueOf(req_Lines_Value-1)+" );' >");
    result.append("<IMG align=middle border=0 alt='Remove Line' src='"+sIcon+"'></A>");
    return( result.toString() );
  } // buttonDelLine


  /**
   * Raises the group's line-count field by one; the new line's fields appear once the page is
   * rebuilt with the larger count.
   */
  public String buttonAddLine( boolean bShow, int iGroup, int req_Lines_Value, String sIcon )
  {
    if ( !bShow )
      { return("");}
    StringBuffer result = new StringBuffer("\r\n");
    result.append("<a href='#' onclick='javascript:setLineCount( \""+sMakeLabel(iGroup,sPrefixLine)+"\", "+String.valueOf(req_Lines_Value+1)+");' >");
    result.append("<IMG align=middle border=0 alt='Add Line' src='"+sIcon+"'></A>");
    return( result.toString() );
  } // buttonAddLine


  /**
   * Inline style fragment that shows or hides an element without removing it from the form.
   */
  static public String sVisible( boolean bShow )
  {
    return bShow ? " style='display:inline' " : " style='display:none' ";
  } // sVisible


  // chooses element in 2nd array, when index is found in first
  static public String getArrayElement( String[][] saOptions, String sSearch )
  {
    for ( int i=0; i<saOptions.length; i++ )
    {
      if ( saOptions[i][0].equalsIgnoreCase(sSearch) )
      { return( saOptions[i][1] ); }
    }
    return( sEmpty );
  } // getArrayElement


  /**
   * Backslashes are escaped first, so the backslashes added for the parentheses are not escaped
   * again. "a(b)" becomes "a\28b\29".
   */
  static public String ldapEscape( String s )
  {
    String result = s;
    result = result.replaceAll("[\\\\]","\\\\5c");
    result = result.replaceAll("[)]","\\\\29");
    result = result.replaceAll("[(]","\\\\28");
    return( result );
    
  } // ldapEscape


  private String getSearchFilterAttrName( int iGroup,
                                          int iLine  )
  { 
    // Empty when the field is missing; the template then receives an empty attribute name.
    return( NcsUtilHtml.getRequestParameter( request, sMakeShiftedLabel(iGroup,iLine,sPrefixAttr), sEmpty ) );

  } // getSearchFilterAttrName


  private String getSearchFilterAttrValue( int iGroup,
                                           int iLine  )
  { 
    // defaults to a wildcard when no value has been entered
    return( NcsUtilHtml.getRequestParameter( request, sMakeShiftedLabel(iGroup,iLine,sPrefixValTxt), "*") );

  } // getSearchFilterAttrValue


  /**
   * Returns the operator template chosen for the line, or "" in two cases: the dummy or unmatched
   * operator (sInvalid), or a template that needs a value when the value is empty. The second case
   * keeps a filter such as (cn=) out of the search, while exists and existsNot still work without
   * a value.
   */
  private String getSearchFilterAttrTemplate( int     iGroup, 
                                              int     iLine,
                                              String  sAttrValue )
  { 
    String sAttrTemplate = NcsUtilHtml.getRequestParameter( request, sMakeShiftedLabel(iGroup,iLine,sPrefixValOp),  sEmpty );
    if ( sAttrTemplate.equalsIgnoreCase(sInvalid) )
    { return(sEmpty); }

    if ( (sAttrTemplate.indexOf(sSomeVal) >= 0) && (sAttrValue.length()==0) )
    { return(sEmpty); }

    return( sAttrTemplate );

  } // getSearchFilterAttrTemplate


  /**
   * Substitutes the escaped name and value into every placeholder. For example, template
   * (&(ATTR>=VAL)(!(ATTR=VAL))) with cn and 5 gives (&(cn>=5)(!(cn=5))). An empty template yields
   * "", which adds nothing to the group.
   */
  private String getSearchFilter( String sAttrName,
                                  String sAttrValue,
                                  String sAttrTemplate )
  { 
    String result = sAttrTemplate;

    result = result.replace( sSomeAttr, ldapEscape(sAttrName)  );
    result = result.replace( sSomeVal , ldapEscape(sAttrValue) );

    return( result );

  } // getSearchFilter


  /**
   * Groups are numbered from 1 and lines from 0, each read through the shifted labels. Every group
   * joins its line filters and wraps them in its internal operator; the group is then combined
   * into the running filter with its external operator through NcsUtilLdap.ldapAddFilterElement.
   * It returns "" when there are no groups.
   */
  public String calculateSearchFilter( int req_searchGroups_Value )
  {
    String sSearchFlt = sEmpty;
    for ( int iGroup=1; iGroup<=req_searchGroups_Value; iGroup++ )
    {
      // The line count is read as a request attribute, not a parameter; when it is absent, 0 means
      // the group contributes no lines.
      int req_Lines_Value  = NcsUtilHtml.getRequestAttribute_asInt( request, sMakeShiftedLabel(iGroup, iIgnore, sPrefixLine), 0 );
      String sValCombExt = NcsUtilHtml.getRequestParameter( request, sMakeShiftedLabel(iGroup, iIgnore, sPrefixGrpOp),  sEmpty );
      String sValCombInt = NcsUtilHtml.getRequestParameter( request, sMakeShiftedLabel(iGroup, iIgnore, sPrefixLineOp), sEmpty );

      StringBuffer sSearchFilterGroup  = new StringBuffer();
 
      for ( int iLine=0; iLine < req_Lines_Value; iLine++ )
      {
        String sAttrName     = getSearchFilterAttrName( iGroup, iLine );
        String sAttrValue    = getSearchFilterAttrValue( iGroup, iLine );
        String sAttrTemplate = getSearchFilterAttrTemplate( iGroup, iLine, sAttrValue );

        // Names containing the concatenation marker, not at position 0, bypass the LDAP filter and
        // go to advancedFilter, with an empty third argument.
        if ( sAttrName.indexOf(NcsUtilLdap.ATTRIBUTE_CONCAT) > 0)
        {
          if ( logger.isDebugEnabled() )
          { logger.debug("advancedFilter: "+ sAttrName +"="+ sAttrValue); }
          advancedFilter.addFilter( sAttrName, sAttrValue, sEmpty );
        }
        else
        { sSearchFilterGroup.append( getSearchFilter(sAttrName, sAttrValue, sAttrTemplate) ); }

      } // for iLine
      // The ")(" test wraps only groups holding two or more filters: "(cn=a)(sn=b)" with "&"
      // becomes "(&(cn=a)(sn=b))", while a single filter or an empty operator leaves the group as
      // it is.
      if ( (sValCombInt.length()>0) && (sSearchFilterGroup.indexOf(")(")>=0) )
      { sSearchFilterGroup.insert(0,"("+sValCombInt);
        sSearchFilterGroup.append(")");
      }
      sSearchFlt = NcsUtilLdap.ldapAddFilterElement( sSearchFlt, sSearchFilterGroup.toString(), sValCombExt ); 

    } // for iGroup

    return( sSearchFlt );
 
  } // calculateSearchFilter


  /**
   * Returns the filter collected by calculateSearchFilter, which is consulted again by
   * selectCustomDisplayAttr_check.
   */
  public NcsUtilLdapAdvancedFilter getAdvancedFilter()
  {
    return( advancedFilter );
  }


  // extracts the DN value from an AL
  public ArrayList arrayListLdap2Edir( ArrayList alLdap )
  {
    // Works on a shallow copy, so the caller's list keeps its result objects while the copy
    // receives DN strings.
    ArrayList alEdir = new ArrayList(alLdap);

    for ( int i=0; i<alEdir.size(); i++ )
    {
      try
      {
        // Elements that are not NcsUtilLdapResult fail the cast and stay as they are, so mixed
        // lists come back as plain DN strings plus the untouched entries.
        NcsUtilLdapResult ncsUtilLdapResult = (NcsUtilLdapResult)alEdir.get(i);
        String sDN = NcsUtilLdap.ldap2dn( ncsUtilLdapResult.getDN() );
        alEdir.set( i, sDN );
      } 
      catch (Exception e)
      { 
        // when value is not an ncsUtilLdapResult element but an entry, take it as is
      }
    }
    return alEdir;

  } // arrayListLdap2Edir


  /**
   * Renders each DN in al as one row. With "TD" the rows are table rows, odd rows shaded and one
   * extra cell per named attribute read from the tree; with any other tag, each row is wrapped in
   * that tag instead. iElement selects which part of the DN is displayed.
   */
  public String arrayListToSelector( ArrayList  al,
                                     NDSNamespace ns, 
                                     String[]   saAttributes,
                                     String     sParentControl,
                                     int        iElement, 
                                     String     sHtmlTag )
  {
    StringBuffer result = new StringBuffer();

    boolean bTable = sHtmlTag.equalsIgnoreCase("TD");

    ObjectEntry oeTree = NcsUtil.getTreeObjectEntry( request );

    for ( int i=0; i<al.size(); i++ )
    {
      String sRowAttr = bTable && ((i%2)==1) ? "bgcolor='#EEEEEE'" : "";

      try 
      {
        StringBuffer sRow = new StringBuffer();
        String sDN = al.get(i).toString();
        String sDisplayName = NcsUtil.extractElementFromDN( sDN, iElement );
                
        String sDisplay = sDisplayName;
        // A non-empty parent control turns the name into a link whose onclick passes the full DN
        // to the page's returnValue function.
        if ( sParentControl.length() > 0 )
        {
          sDisplay = "<a href='' onclick='returnValue( \""+ sDN + "\");' >"
                   + sDisplayName +"</a>"; 
        }
        if ( bTable )
        { sDisplay = NcsUtilHtml.htmlTagged("TD",sRowAttr, sDisplay); }
          // Appended in both layouts, whatever the indentation suggests.
          sRow.append( sDisplay );

        // Extra attribute cells are added only when the request yields a tree entry; otherwise
        // each row holds just the name.
        if ( oeTree != null )
        {
          ObjectEntry oe = NcsUtil.getObjectEntryCatch(oeTree, sDN );
          for ( int j=0; j<saAttributes.length; j++ )
          { if ( NcsUtilBasics.stringNotEmpty( saAttributes[j]) )
            {
              String sAttrValue = NcsUtil.getAttrAsString( oeTree, oe, saAttributes[j] );
              sRow.append( NcsUtilHtml.htmlTagged("TD",sRowAttr,sAttrValue) );
            }
          }
        }

        if ( bTable )
        { result.append( NcsUtilHtml.htmlTagged("TR",sRowAttr,sRow.toString()) ); }
        else
        { result.append( NcsUtilHtml.htmlTagged(sHtmlTag,sEmpty,sRow.toString()) ); }

        result.append("\r\n");
      }
      catch (Exception e)
      {
        String sMsg = NcsUtilHtml.htmlTagged(sHtmlTag, sEmpty, al.get(i).toString()+" "+e.getMessage() );
        if ( bTable )
        { sMsg = NcsUtilHtml.htmlTagged("TR",sEmpty,sMsg); }
        result.append( sMsg );
      }
    }
    return( result.toString() );

  } // arrayListToSelector


  /**
   * Same as the overload without a context.
   */
  public String arrayListToSelector( TaskContext context,
                                     ArrayList   al, 
                                     NDSNamespace ns, 
                                     String[]    saAttributes,
                                     String      sParentControl,
                                     int         iElement, 
                                     String      sHtmlTag )
  { return arrayListToSelector(al, ns, saAttributes, sParentControl, iElement, sHtmlTag ); }
    

  /**
   * Reads attribute sAttrName of oe as a list of DNs and renders each referenced object as a
   * level-2 row with the saAttribDisplay values, adding each row's values to alData. Entries
   * starting with "parent:" are read from oe rather than the related object, and are shown only
   * once, as prefix cells on the first row. It returns "" when the attribute has no values, and on
   * any exception it logs the message and returns what has been built so far.
   */
  public String getRelatedObjects( NDSNamespace       ns, 
                                   ObjectEntry     oeTree, 
                                   ObjectEntry     oe, 
                                   String          sAttrName, 
                                   String[]        saAttribDisplay,
                                   String[]        saHeadlines2,
                                   ArrayList       alData           )
  {
    StringBuffer result = new StringBuffer();

    try
    {
      ArrayList al = NcsUtil.getAttrArrayList( oeTree, oe, sAttrName );
      if ( al.size() > 0 )
      {
        // The level-2 header precedes each block only while bShowHeader2 is true; the report
        // clears that flag to limit repeats.
        if ( bShowHeader2 ) 
        { result.append( sHeader2 ); 
          alData.add(alHeader2);
        }

        ArrayList alRelatedObjects      = new ArrayList();
        ArrayList alRelatedObjectsHtml  = new ArrayList();

        // The first row's prefix holds the parent values, and every later row gets one blank cell
        // per parent column instead, so the related columns stay aligned.
        StringBuffer sRowPrefix0 = new StringBuffer();
        StringBuffer sRowPrefix1 = new StringBuffer();

        for ( int i=0; i<al.size(); i++ )
        {
          StringBuffer sbRow    = new StringBuffer();
          ArrayList alObject1   = new ArrayList();
          String sDN2 = al.get(i).toString();
          if ( bShowObject1 )
          { sbRow.append( relatedObjectsIndent(css_data_tdIndent) ); alObject1.add(sEmpty); }

          ObjectEntry oe2 = ns.getObjectEntry(oeTree, sDN2);

          for ( int iAttr = 0; iAttr < saAttribDisplay.length; iAttr++ )
          { 
            boolean bPrefixAttr = true;
            String sAttrVal = sEmpty;
            String sAttrName2 = saAttribDisplay[iAttr];

            // For "parent:" entries, brackets and the prefix are stripped. A name without a colon
            // is read directly from oe. A name with a colon is split: the first part is read from
            // oe as a DN, and the second part is read from the object at that DN, giving "" if
            // that object cannot be found.
            if ( sAttrName2.startsWith("parent:") )
            {
              // On later rows a parent entry adds no cell, and its value in alData is "".
              if ( i == 0 )  // only prefix first row
              {
                String sParentAttr = sAttrName2;
                sParentAttr = sParentAttr.replaceAll("[\\]\\[]",sEmpty);
                sParentAttr = sParentAttr.replaceAll("\\Qparent:\\E",sEmpty); 

                if ( sParentAttr.indexOf(":") < 0 )
                { sAttrVal = NcsUtil.getAttrAsString( ns, oe, sParentAttr ); 
                }
                else
                { String sAttrName2a = NcsUtilBasics.stringCutAfterString( sParentAttr,  ":", true );
                  String sAttrName2b = NcsUtilBasics.stringCutBeforeString(sParentAttr,  ":", true ); // internal name
                  String sDN3 = NcsUtil.getAttrAsString( ns, oe, sAttrName2a );
                  ObjectEntry oe3 = NcsUtil.getObjectEntryCatch(oeTree, sDN3);
                  if ( oe3 != null )
                  { sAttrVal = NcsUtil.getAttrAsString( ns, oe3, sAttrName2b );  }
                  else
                  { sAttrVal = sEmpty; }
                } // nested attribute
                if ( bPrefixAttr )
                { 
                  sRowPrefix0.append( td(css_data_td2a, NcsUtilBasics.stringEmpty(sAttrVal)?"&nbsp;":sAttrVal) );
                  sRowPrefix1.append( td(sEmpty, "&nbsp;") );
                }
              } // if i==0
            } // if parent:
            else
            { bPrefixAttr = false;
              sAttrVal = NcsUtil.getAttrAsString( ns, oe2, sAttrName2 ); 
            }
            // Every value, parent or related, is shortened; values without '=' pass through
            // unchanged.
            sAttrVal = convertToUnqualifiedName( sAttrVal );

            if ( !bPrefixAttr )
            { sbRow.append( td(sEmpty, NcsUtilBasics.stringEmpty(sAttrVal)?"&nbsp;":sAttrVal) ); }
            alObject1.add  ( sAttrVal );

          } // for iAttr

          alRelatedObjects.add( alObject1 );
          alRelatedObjectsHtml.add( sbRow.toString() );

        } // for i
        // The list rows and the HTML rows are sorted separately, each by its own string order.
        NcsUtil.arrayListSort( alRelatedObjects, NcsUtil.ORDER_BY_STRING );
        alData.addAll( alRelatedObjects );

        NcsUtil.arrayListSort( alRelatedObjectsHtml );
        for ( int i=0; i<alRelatedObjectsHtml.size(); i++ )
        { if ( i>0 )
          { result.append( lineSeparator(css_line_sep_r2) ); }
          result.append( relatedObjectsTrOpen() );
          if ( i==0 )
          { result.append( sRowPrefix0.toString()+"\r\n" ); }
          else
          { result.append( sRowPrefix1.toString()+"\r\n" ); }
          result.append( alRelatedObjectsHtml.get(i).toString() );
          result.append( "</tr>\r\n" );
        } // for results.size

      } // if al.size
    } // try
    catch (Exception e ) 
    {
      logger.error( e.getMessage() );
    }

    return( result.toString() );

  } // getRelatedObjects


  /**
   * Renders the full report and fills two caller lists: alData gets one list per header or data
   * row, and alFmt gets the five HTML pieces in output order. Bit 1 of iOptions means elements are
   * NcsUtilLdapResult objects; otherwise each element's string is wrapped in
   * NcsUtilLdapResultSimple. Bit 2 without bit 8 turns off the name links. Related objects are
   * added when sAttrDisplay2 is not empty.
   */
  public String priv_ldapArraylistDelegate( ObjectEntry     oeTree,
                                            TaskContext     context,
                                            ArrayList       al, 
                                            NcsPropertyFile searchProp, 
                                            String          sTask, 
                                            String          sPage, 
                                            boolean         bLaunch, 
                                            boolean         bFullName,
                                            boolean         bDisplayAuto,
                                            boolean         bMultiSelect,
                                            String[]        saAttribDisplay,
                                            String[]        saHeadlines,
                                            String          sAttrDisplay2,
                                            String[]        saAttribDisplay2,
                                            String[]        saHeadlines2,
                                            ArrayList       alData,
                                            ArrayList       alFmt,
                                            int             iOptions          )
  {
    StringBuffer sbTableBody     = new StringBuffer("\r\n");
    // Values longer than this many characters are wrapped in a smaller font.
    int          iShowSmall      = 25;      // size smaller than (2...n) an html small tag is applied
    boolean      bShowHref       = NcsUtilBasics.stringNotEmpty( sTask );
    boolean      bShowLevel2     = NcsUtilBasics.stringNotEmpty( sAttrDisplay2 );

    StringBuffer sbTableHeader = new StringBuffer();
    StringBuffer sbTableFoot   = new StringBuffer();

    String sTableOpen       = "\r\n<table "+css_data_table+" cellspacing='0' width='100%'>"+"\r\n";
    String sTableClose      = "</table>\r\n"+ pageSeparator(css_page_sep) +"\r\n";
    String sTableRowOpen1   = "<tr"+css_data_tr1+">" +"\r\n";
    String sTableRowOpen2   = "<tr"+css_data_tr1a+">"+"\r\n";
    String sTableRowClose   = "</tr>\r\n";
    String sTableColOpen    = "<td>";
    String sTableColClose   = "</td>";

    // Timestamp for the report header, formatted in the locale of the client's request.
    String dtLocal = DateFormat.getDateTimeInstance( DateFormat.LONG,
                                                     DateFormat.SHORT,
                                                     request.getLocale() ).format( new Date() );

    String sInfo1 = bShowMatches ? " ("+ searchProp.getProperty("info.hitCount") + ": " + String.valueOf( al.size() ) +")" : ""; 
    String sInfo2 = sHeaderInfo2;
    String sHeaderInfo = makeReportHeader(sCurrentTask, sInfo1, sInfo2, dtLocal);
    sbTableHeader.append ( sHeaderInfo );
    sbTableHeader.append ( sEmptyLine  ); 

    if ( bShowHeader1 )
    { sbTableHeader.append( sHeader1 );
      alData.add( alHeader1 );
    }
    // The level-2 header is printed once here, and bShowHeader2 is cleared on the instance, so
    // getRelatedObjects adds no header of its own in this or any later call.
    if ( bShowHeader12 )
    { sbTableHeader.append( sHeader2 );
      alData.add( alHeader2 );
      bShowHeader2 = false;   // just add header 2 once !
    }

    NDSNamespace ns = NcsTreeObject.getNamespace( oeTree );

    // Disables links only when bit 2 is set and bit 8 is not.
    if ( ((iOptions&2)>0) && ((iOptions&8)==0) )
     { bShowHref = false; }

    for ( int i=0; i<al.size(); i++ )
    {
      // Flushes every 50 rows, starting with the first row.
      if ( i % 50 == 0 )
      { flush(); }

      NcsUtilLdapResultBasic ncsUtilLdapResult;

      // With bit 1 set, every element must be an NcsUtilLdapResult; the cast sits outside the try,
      // so any other type ends the whole call with ClassCastException.
      if ( (iOptions&1)>0 )
      { ncsUtilLdapResult = (NcsUtilLdapResult)al.get(i); }
      else
      { ncsUtilLdapResult = new NcsUtilLdapResultSimple( al.get(i).toString(), iOptions, saAttribDisplay ); }

      if ( bDebug && (i%100==0) )
      { logger.debug("OBJ: "+ ncsUtilLdapResult.toString() ); }

      try
      {
        String sCN = NcsUtilLdap.ldapCharHandler( ncsUtilLdapResult.getCN() );  // just to be sure
        String sDN = NcsUtilLdap.ldap2dn( ncsUtilLdapResult.getDN() );          // just to be sure
        String sDisplay = bFullName ? sDN : sCN;
    
        sbTableBody.append( lineSeparator(css_line_sep_r1) );

        StringBuffer sbObject1 = new StringBuffer("");

        if ( bShowObject1 )
        {
          ArrayList alObject1 = new ArrayList();
          // Rows alternate classes only when no level-2 rows follow; with level 2 every level-1
          // row uses the same class.
          sbObject1.append( (bShowLevel2 || (i%2>0)) ? sTableRowOpen1 : sTableRowOpen2 );
          if ( bShowCN || bShowDN )
          {
            String sHref = sCN;
            // Multi-select replaces the link with a checkbox that carries the DN as its value,
            // followed by the display name. Otherwise a delegation link opens in a new window when
            // bLaunch is set, or else in the Content frame.
            if (bMultiSelect)
            { sHref =  NcsUtilHtml.sCheckBoxWithMemory(context.getRequest(), "cb_"+ NcsUtil.sTargetNames, sDN, false)
                     + "&nbsp;" + sDisplay;
            }
            else if ( bShowHref )
            { sHref = NcsUtilHtml.href( NcsUtil.makeDelegationUrl(context, sDN, sTask, sPage, bLaunch, false), sDisplay, bLaunch?"_blank":"Content", ""); }

            sbObject1.append("<td colspan='2' align='left'>"+ sHref +"</td>");
            // alData records the CN even when the cell shows the full DN.
            alObject1.add(sCN);
          }
          for ( int j=0; j<saAttribDisplay.length; j++ )
          {
            if ( !NcsUtilBasics.stringEmpty( saAttribDisplay[j] ) )
            {
              String sAttrValue = ncsUtilLdapResult.getAttributeFromHashMap( saAttribDisplay[j] );
              sAttrValue = convertToUnqualifiedName( sAttrValue );
              // The dn column shows the full DN rather than the shortened attribute value.
              if ( saAttribDisplay[j].equalsIgnoreCase("dn") )
              { sAttrValue = sDN; }
              sbObject1.append( sTableColOpen );
              if ( sAttrValue.length()>iShowSmall ) 
                { sbObject1.append( "<font size='-1'>"); }
              sbObject1.append( sAttrValue.length()>0 ? sAttrValue : "&nbsp;" );
              if ( sAttrValue.length()>iShowSmall ) 
                { sbObject1.append( "</font>"); }
              // Empty values become one space in alData and &nbsp; in the HTML, so cells never
              // collapse.
              alObject1.add   ( sAttrValue.length()>0 ? sAttrValue : " ");
              sbObject1.append( sTableColClose );
            }
          }
          sbObject1.append( appendEmptyCells(iAttrSize1, iAttrSizeMax, sEmpty) );
          sbObject1.append( sTableRowClose );
          sbObject1.append( "\r\n" );

          sbTableBody.append( sbObject1.toString() );
          alData.add( alObject1 );

        } // if bShowObject1

        // The related object is looked up again from the tree by DN, not taken from the search
        // result.
        if ( bShowLevel2 )
        { String sRelatedObjects = getRelatedObjects( ns,
                                                      oeTree, 
                                                      ns.getObjectEntry(oeTree, sDN), // not from search list
                                                      sAttrDisplay2,
                                                      saAttribDisplay2,
                                                      saHeadlines2,
                                                      alData            );
          sbTableBody.append( sRelatedObjects );
        }
        // After the first object, the level-2 header is dropped when level-1 rows are hidden or
        // repeats are off, so it appears at most once in those cases.
        if ( !bShowObject1 ) 
        { bShowHeader2 = false; } // avoid reprints of level 2 header when first level is empty
        if ( !bRepeatHeader2 ) 
        { bShowHeader2 = false; } // repeat does not show bShowHeader/g -> bShowHeader1=T, bShowHeader12=F, bShowHeader2=F
      } // try
      catch (Exception e)
      { logger.error( ncsUtilLdapResult.toString()+": "+e.getMessage(), e );
      }

    } // for i

    sbTableHeader.insert( 0, "\r\n<thead>\r\n" );
    sbTableHeader.append( "\r\n</thead>\r\n" );

    sbTableBody.insert(0, "\r\n<tbody>\r\n");
    sbTableBody.append("\r\n");
    sbTableBody.append("\r\n</tbody>\r\n");

    // The footer is empty, but it is still placed before the body, as HTML 4 requires for tfoot.
    sbTableFoot.insert(0, "\r\n<tfoot>\r\n");
    sbTableFoot.append("\r\n</tfoot>\r\n");

    // alFmt receives the same five pieces, in the same order, as the returned string.
    alFmt.add(sTableOpen);
    alFmt.add(sbTableHeader.toString());
    alFmt.add(sbTableFoot.toString());
    alFmt.add(sbTableBody.toString());
    alFmt.add(sTableClose);

    return( sTableOpen +
            sbTableHeader.toString() +
            sbTableFoot.toString() +
            sbTableBody.toString() +
            sTableClose 
          );

  } // priv_ldapArraylistDelegate


  /**
   * Forwards to the report builder with caller-supplied row and format lists and explicit options.
   */
  public String ldapArraylistDelegate( ObjectEntry     oeTree,
                                       TaskContext     context,
                                       ArrayList       al, 
                                       NcsPropertyFile searchProp, 
                                       String          sTask, 
                                       String          sPage, 
                                       boolean         bLaunch, 
                                       boolean         bFullName,
                                       boolean         bDisplayAuto,
                                       boolean         bMultiSelect,
                                       String[]        saAttribDisplay,
                                       String[]        saHeadlines,
                                       String          sAttrDisplay2,
                                       String[]        saAttribDisplay2,
                                       String[]        saHeadlines2,
                                       ArrayList       alData,
                                       ArrayList       alFmt,
                                       int             iOptions          )
  { return priv_ldapArraylistDelegate( oeTree, context, al, searchProp, sTask, sPage, bLaunch, bFullName, 
                                       bDisplayAuto, bMultiSelect, saAttribDisplay, saHeadlines, sAttrDisplay2, 
                                       saAttribDisplay2, saHeadlines2, alData, alFmt, iOptions );
  } // ldapArraylistDelegate


  /**
   * Options 0: every element's string is wrapped as a simple result, and links stay enabled.
   */
  public String ldapArraylistDelegate( ObjectEntry     oeTree,
                                       TaskContext     context,
                                       ArrayList       al, 
                                       NcsPropertyFile searchProp, 
                                       String          sTask, 
                                       String          sPage, 
                                       boolean         bLaunch, 
                                       boolean         bFullName,
                                       boolean         bDisplayAuto,
                                       boolean         bMultiSelect,
                                       String[]        saAttribDisplay,
                                       String[]        saHeadlines,
                                       String          sAttrDisplay2,
                                       String[]        saAttribDisplay2,
                                       String[]        saHeadlines2,
                                       ArrayList       alData,
                                       ArrayList       alFmt              )
  { return priv_ldapArraylistDelegate( oeTree, context, al, searchProp, sTask, sPage, bLaunch, bFullName, 
                                       bDisplayAuto, bMultiSelect, saAttribDisplay, saHeadlines, sAttrDisplay2, 
                                       saAttribDisplay2, saHeadlines2, alData, alFmt, 0 );
  } // ldapArraylistDelegate


  /**
   * Session variant: renders into fresh lists and stores them as tempVar and tempVarFmt. The old
   * attributes are removed first, so if rendering throws, the session holds no result from an
   * earlier call.
   */
  public String priv_ldapArraylistDelegate( ObjectEntry     oeTree,
                                            TaskContext     context,
                                            ArrayList       al, 
                                            NcsPropertyFile searchProp, 
                                            String          sTask, 
                                            String          sPage, 
                                            boolean         bLaunch, 
                                            boolean         bFullName,
                                            boolean         bDisplayAuto,
                                            boolean         bMultiSelect,
                                            String[]        saAttribDisplay,
                                            String[]        saHeadlines,
                                            String          sAttrDisplay2,
                                            String[]        saAttribDisplay2,
                                            String[]        saHeadlines2,
                                            int             iOptions          )
  {
    ArrayList       alData      = new ArrayList();
    ArrayList       alFmt       = new ArrayList();

    HttpSession session = context.getRequest().getSession();
    session.removeAttribute( "tempVar" );
    session.removeAttribute( "tempVarFmt" );

    String result = ldapArraylistDelegate( oeTree, context, al, searchProp, sTask, sPage, bLaunch, bFullName, 
                       bDisplayAuto, bMultiSelect, saAttribDisplay, saHeadlines, sAttrDisplay2, 
                       saAttribDisplay2, saHeadlines2, alData, alFmt, iOptions );

    // The stored lists are the ones just filled, so the session attributes match the returned
    // HTML.
    session.setAttribute( "tempVar", alData );
    session.setAttribute( "tempVarFmt", alFmt );

    return result;

  } // priv_ldapArraylistDelegate
  

  /**
   * Forwards to the session variant with the given options.
   */
  public String ldapArraylistDelegate( ObjectEntry     oeTree,
                                       TaskContext     context,
                                       ArrayList       al, 
                                       NcsPropertyFile searchProp, 
                                       String          sTask, 
                                       String          sPage, 
                                       boolean         bLaunch, 
                                       boolean         bFullName,
                                       boolean         bDisplayAuto,
                                       boolean         bMultiSelect,
                                       String[]        saAttribDisplay,
                                       String[]        saHeadlines,
                                       String          sAttrDisplay2,
                                       String[]        saAttribDisplay2,
                                       String[]        saHeadlines2,
                                       int             iOptions          )
  { return priv_ldapArraylistDelegate( oeTree, context, al, searchProp, sTask, sPage, bLaunch, bFullName, 
                                       bDisplayAuto, bMultiSelect, saAttribDisplay, saHeadlines, sAttrDisplay2, 
                                       saAttribDisplay2, saHeadlines2, iOptions );
  } // ldapArraylistDelegate


  /**
   * Defaults the options to 1, so every element of al must be an NcsUtilLdapResult.
   */
  public String ldapArraylistDelegate( ObjectEntry     oeTree,
                                       TaskContext     context,
                                       ArrayList       al, 
                                       NcsPropertyFile searchProp, 
                                       String          sTask, 
                                       String          sPage, 
                                       boolean         bLaunch, 
                                       boolean         bFullName,
                                       boolean         bDisplayAuto,
                                       boolean         bMultiSelect,
                                       String[]        saAttribDisplay,
                                       String[]        saHeadlines,
                                       String          sAttrDisplay2,
                                       String[]        saAttribDisplay2,
                                       String[]        saHeadlines2       )
  {
    return priv_ldapArraylistDelegate( oeTree, context, al, searchProp, sTask, sPage, bLaunch, bFullName, 
                                       bDisplayAuto, bMultiSelect, saAttribDisplay, saHeadlines, sAttrDisplay2, 
                                       saAttribDisplay2, saHeadlines2, 1 );
  } // ldapArraylistDelegate



  /**
   * Forwards with bDisplayAuto false to the overload that uses options 0.
   */
  private String ldapArraylistDelegate( ObjectEntry     oeTree,
                                        TaskContext     context,
                                        ArrayList       al, 
                                        NcsPropertyFile searchProp, 
                                        String          sTask, 
                                        String          sPage, 
                                        boolean         bLaunch, 
                                        boolean         bFullName,
                                        boolean         bMultiSelect,
                                        String[]        saAttribDisplay,
                                        String[]        saHeadlines, 
                                        String          sAttrDisplay2,
                                        String[]        saAttribDisplay2,
                                        String[]        saHeadlines2,
                                        ArrayList       alData, 
                                        ArrayList       alFmt   )
  {
    return ldapArraylistDelegate( oeTree, context, al, searchProp, sTask, sPage, bLaunch, bFullName,
                                  false, bMultiSelect, saAttribDisplay, saHeadlines, sAttrDisplay2, 
                                  saAttribDisplay2, saHeadlines2, alData, alFmt );
  } // ldapArraylistDelegate


  /**
   * Builds a standalone numbered table: one row per result, with a name cell and one cell per
   * tab-separated attribute value. Double quotes are stripped from the DN so it can sit inside the
   * double-quoted onclick argument. Without a parent control the name cell stays empty.
   */
  static public String ldapArraylistToSelector( ArrayList   al,
                                                NcsPropertyFile  searchProperties,
                                                String      sParentControl,
                                                String[]    sHeadlines,
                                                boolean     bFullName        )
  {
    StringBuffer sTableBody     = new StringBuffer("\r\n");

    String sNameHeader = bFullName ?
                    searchProperties.getProperty("Attribute.dn","DN") :
                    searchProperties.getProperty("Attribute.cn","CN");
    StringBuffer sTableHeader = new StringBuffer("<table border='0' width='100%'>"+"\r\n"+
                                                 "<tr><td align='left'>Nr.</td><td>" + sNameHeader + "</td>" );
    String sTableHeaderOpen = "<td align='left'>";
    String sTableHeaderClose= "</td>";
    String sTableFooter     = "</table>\r\n";
    String sTableRowClose   = "</tr>\r\n";
    String sTableColOpen    = "<td>";
    String sTableColClose   = "</td>"+"\r\n";

    for ( int i = 0; i < sHeadlines.length; i++ )
    { sTableHeader.append( sTableHeaderOpen + sHeadlines[i] + sTableHeaderClose ); }
    sTableHeader.append( sTableRowClose );

    for ( int i = 0; i < al.size(); i++ )
    {
      NcsUtilLdapResult obj = (NcsUtilLdapResult)al.get(i);
      String sCN = obj.getCN();
      String sDN = NcsUtilLdap.ldap2dn( obj.getDN() ); 
      sDN = sDN.replaceAll("[\"]","");
      String sDisplay = bFullName ? sDN : sCN;

      String sAttrVal = NcsUtilBasics.stringFix( obj.getAttributesAsString() );
      // The number of cells follows the number of tab-separated fields, not the number of
      // headlines.
      String[] saAttrVal = sAttrVal.split("\t");
      if (logger.isDebugEnabled())
      {
        logger.debug(sDN + ": (" + sAttrVal + ") " + saAttrVal.length);
      }

      String sHref = sEmpty;
      if ( sParentControl.length() > 0 )
      {
        sHref = sHref+"<a href='' onclick='returnValue( \""+ sDN + "\");' >"
              + sDisplay +"</a>"; 
      }

      sTableBody.append( "<tr bgcolor='#EEEEEE'><td align='right'>" + String.valueOf(i+1) + "&nbsp;</td>"
                        + "<td align='left'>"+ sHref +"</td>" );
      StringBuffer sRowData = new StringBuffer("");
      // With no attribute text at all, the row gets one blank cell per headline so it keeps the
      // header's width.
      if ( NcsUtilBasics.stringEmpty(sAttrVal) ) // not only memo
      {
        for ( int j=0; j<sHeadlines.length; j++ )
        { sRowData.append( sTableColOpen + "&nbsp;" + sTableColClose ); }
      }
      else
      {
        for ( int j=0; j<saAttrVal.length; j++ )
        { sRowData.append( sTableColOpen );
          sRowData.append( saAttrVal[j].length()>0 ? saAttrVal[j] : "&nbsp;" );
          sRowData.append( sTableColClose );
        }
      }
      sTableBody.append( sRowData.toString() );
      sTableBody.append( sTableRowClose );

    }
    return( sTableHeader.toString() +
            sTableBody.toString() +
            sTableFooter
          );

  } // ldapArraylistToSelector


  /**
   * Sets sort order 1 on each NcsUtilLdapResult before sorting the whole list. Other element types
   * are logged with the current search filter and left as they are; the sort still covers the
   * whole list.
   */
  public void sortLdapResults( ArrayList al )
  {
    for ( int i = 0; i < al.size(); i++ )
    {
      try 
      {
        NcsUtilLdapResult ncsUtilLdapResult = (NcsUtilLdapResult)al.get( i );
        ncsUtilLdapResult.setSortOrder( 1 );
      }   
      catch (Exception e)
      {
        logger.error( "ldapSearch: " + sSearchFilter + " - "+ e.getMessage() );
      }
    }

    NcsUtilBasics.arrayListSort(al);

  } // sortLdapResults


  /**
   * Trims the search base around its first "=" and "," and wraps the result in spaced parentheses
   * for the report header.
   */
  static public String createHeaderInfo( String sSearchBase )
  { String result = sSearchBase;

    result = NcsUtilBasics.stringCutBeforeString( result, "=" );
    result = NcsUtilBasics.stringCutAfterString(  result, "," );
    result = " ( "+ result +" ) ";
    
    return( result );
  } // createHeaderInfo


  /**
   * Returns a script that stores two cookies for one year, both named with the request's GI_ID
   * attribute as prefix, or "cookie" by default. The display list is written as '|a|b|' so each
   * name is enclosed in pipes for the lookup in selectCustomDisplayAttr_mask; the search base has
   * commas turned into dots.
   */
  public String setCookies()
  {
    String sCookiePrefix = NcsUtilHtml.getRequestAttribute( request, "GI_ID", "cookie" );
                                      
    String sCookieVal1  = "'|" + NcsUtilBasics.stringArrayToString(this.saAttrDisplay,"|") + "|'";
    String sCookieVal2  = "'" + req_SearchBase_L.replace(',','.') + "'";
    // Closes the JavaScript string and appends the computed expiry, giving, for example:
    // document.cookie = "cookie_searchBase='x.y'; expires=" + expirationDate.toGMTString();
    String sExpiration  = "; expires=\" + expirationDate.toGMTString();";
                       
    StringBuffer result = new StringBuffer(20);
    result.append("<script>\r\n");

    result.append("  var expirationDate = new Date();\r\n");
    result.append("  var validOneYear = expirationDate.getTime() + (365 * 24 * 60 * 60 * 1000); // one year\r\n");
    result.append("  expirationDate.setTime(validOneYear);\r\n");
    result.append("  document.cookie = \"" + sCookiePrefix + "_saAttrDisplay=" + sCookieVal1 + sExpiration +  "\r\n");
    result.append("  document.cookie = \"" + sCookiePrefix + "_searchBase="    + sCookieVal2 + sExpiration +  "\r\n");
    result.append("</script>\r\n");

    return( result.toString() );

  } // setCookies


  // Needs to be called !AFTER! call to advanced mask
  public String selectCustomDisplayAttr_mask(  String[] saAttrDisplay,
                                               String[] saAttrDisplayLocal, 
                                               int      iCol                )
  { 
    // Draws one checkbox per display attribute, iCol per row, each followed by its localized
    // label. If the request holds fewer than two characters of checked values, the boxes take
    // their state from the cookie written by setCookies; otherwise they take it from the request.
    StringBuffer result = new StringBuffer("\r\n");

    String sCookiePrefix = NcsUtilHtml.getRequestAttribute( request, "GI_ID", "cookie" );
    String sCookieData   = NcsUtilHtml.getCookieValueByName( request, sCookiePrefix + "_saAttrDisplay", sEmpty );

    String[] saChecked = getCheckedDisplayAttr(saAttrDisplay); // !AFTER! call to advanced mask
    String sChecked = NcsUtilBasics.stringArrayToString(saChecked,"|").replaceAll("[|]",sEmpty);
    // Checked values are joined and the pipes removed, so "cn" and "sn" give "cnsn", length 4, and
    // the request wins; nothing checked gives "" and the cookie is used.
    boolean bRelyOnCookie = sChecked.length()<2;

    result.append("<table width='100%'><TR"+css_attr_tr+">");
    for ( int i = 0; i < saAttrDisplay.length; i++ )
    { 
      // Matching "|name|" prevents a name from matching inside a longer one, such as "cn" inside
      // "cnx".
      boolean bDefaultCheck = sCookieData.indexOf("|"+saAttrDisplay[i]+"|") >= 0;
      if ( !bRelyOnCookie )
      { bDefaultCheck = NcsUtilBasics.stringNotEmpty( NcsUtilHtml.getRequestParameter(request,sPrefixCheckbox+saAttrDisplay[i], sEmpty) ); }

      // Starts a new table row before every iCol-th box, the first one included.
      if ((i%iCol)==0)
      { 
        result.append( "</TR><TR"+css_attr_tr+">"+"\r\n" ); 
      }
      result.append( "<TD" + css_attr_td + ">" );

      result.append( NcsUtilHtml.sCheckBoxWithMemory( request, sPrefixCheckbox+saAttrDisplay[i], saAttrDisplay[i], bDefaultCheck ) );
      result.append( saAttrDisplayLocal[i] );
      result.append( "</TD>" ); 
      result.append("\r\n");
    }
    result.append("</TR></table>");
    return( result.toString() );
    
  } // selectCustomDisplayAttr_mask


  // Needs to be called !AFTER! call to advanced mask
  public String selectCustomDisplayAttr_mask(  String[] saAttrDisplay,
                                               String[] saAttrDisplayLocal              )
  { 
    // Up to 4 attributes use 2 columns, 5 to 16 use 3, and more than 16 use 4.
    int iCol = saAttrDisplay.length<=4 ? 2 : 3;
    if ( saAttrDisplay.length>16 )
    { iCol = 4; }
    
    return ( selectCustomDisplayAttr_mask( saAttrDisplay, saAttrDisplayLocal, iCol )   );
    
  } // selectCustomDisplayAttr_mask


  // Needs to be called !AFTER! call to mask
  public String[] getCheckedDisplayAttr( String[] saAttrDisplay )
  { 
    // Each entry is the submitted checkbox value for that attribute, or "" when it was not
    // checked.
    String[] result = new String[saAttrDisplay.length];
    for ( int i = 0; i < saAttrDisplay.length; i++ )
    { result[i] = NcsUtilHtml.getRequestParameter( request, sPrefixCheckbox+saAttrDisplay[i], sEmpty );
    }
    return( result );
  } // getCheckedDisplayAttr


  /**
   * Overwrites the caller's array in place. Names that advancedFilter does not know are replaced
   * by their checkbox value, "" when unchecked, while names used in the advanced filter are kept
   * unchanged. It must run after calculateSearchFilter has filled advancedFilter.
   */
  public void selectCustomDisplayAttr_check( String[] saAttrDisplay            )
  {
    for ( int i = 0; i < saAttrDisplay.length; i++ )
    {
      if ( advancedFilter.getFilterIndex(saAttrDisplay[i]) < 0 )
      { saAttrDisplay[i] = NcsUtilHtml.getRequestParameter( request, sPrefixCheckbox+saAttrDisplay[i], sEmpty ); 
      }
    }
  } // selectCustomDisplayAttr_check


} // class NcsUtilSearch
