package com.novell.ncsEMEA.util;

import org.apache.log4j.Logger;

/**
 * <p><h3>Representation of a single LDAP Filter object</h3>
 * <p>Initialize using an LDAP Attribute Name, Compare Operator, Attribute Value and Logical Filter
 * <p>Compare Operators: =, !=, >=, <=. in addition the filter "IS TRUE" will set "=" with TRUE, and "IS FALSE" "!=" with TRUE.
 * <p>Logical Filter Definitions: OR, AND
 * <p>The last Object Filter in a series should have a blank logical filter
 * <p>Objects can be instantiated individually or as an array of Objects
 */
public class NcsObjFilter {
	public static Logger logger = Logger.getLogger( NcsObjFilter.class );
	
	protected String  sAttributeName = "";  // Attribute Name
	protected String  sCompareOperator = ""; // Compare Operator
	protected String  sAttributeValue = ""; // Attribute Value
	protected String  sLogicalFilter = "";     // Logical Filter: & or |
	protected boolean isEmpty = true;

    public static final String OR = "|";
    public static final String AND = "&";
    public static final String EQUAL = "=";
    public static final String NOT_EQUAL = "!";
	public static final String NOT_PRESENT  = "!*";
	public static final String PRESENT      = "=*";
    public static final String GREATER_OR_EQUAL = ">=";
    public static final String LESS_OR_EQUAL    = "<=";
    public static final String APPROX           = "~=";

    public static final String CONTAINS = "contains";
    public static final String STARTS_WITH = "STARTS_WITH";
    public static final String ENDS_WITH = "ENDS_WITH";
    
    public static final String IS_TRUE = "IS_TRUE";
    public static final String IS_FALSE = "IS_FALSE";
    
    
    /* Constructor 
        * <p>The Compare Operator String will be automatically converted  
        * @param sAttributeName - Attribute Name
        * @param sCompareOperator - Compare Operator
        * @param sAttributeValue - Attribute Value
        * @param sLogicalFilter - Logical Filter (& or |)
	 */
	public NcsObjFilter( String sAttributeName, 
    		             String sCompareOperator,
    		             String sAttributeValue,
    		             String sLogicalFilter 
    		           )
	{	
		initialize( sAttributeName, sCompareOperator, sAttributeValue, sLogicalFilter );
	}
    
    /* Constructor to compare for object type 
        * @param sTypeFilter - Comma-separated list of object classes to be included in a search
        * <p> e.g. "inetOrgPerson,organizationalPerson,person"
        * @param sLogicalFilter - Logical Filter (& or |)
	 */
	public NcsObjFilter( String sTypeFilter,
                         String sLogicalFilter 
                       )
	{	
		initialize( "Object Class", EQUAL, sTypeFilter, sLogicalFilter );
	}
    
    /* Constructor to compare for object type 
        * @param sTypeFilter - Comma-separated list of object classes to be included in a search
        * <p> e.g. "inetOrgPerson,organizationalPerson,person"
	 */
	public NcsObjFilter( String sTypeFilter )
	{	
		// A null logical filter is stored as null, which marks the last filter in a series.
		initialize( "Object Class", EQUAL, sTypeFilter, null );
	}
	
	/* Converts the Logical Operator to a known value. If no value was entered, null is returned. */
	public static String getLogicalOperator( String sOperator ) {
		
		// Null or empty input returns null, meaning no connector follows this filter.
		if (NcsUtilBasics.stringEmpty( sOperator)) return null;

		// Input is lowercased, so "AND" and "Or" are accepted. Unknown operators are returned
		// trimmed and lowercased.
		sOperator = sOperator.trim().toLowerCase();
		
		if ( sOperator.equals("and" )) return AND;
		if ( sOperator.equals("&&")) return AND;
        if ( sOperator.equals( AND) ) return AND;

		if ( sOperator.equals("or" )) return OR;
		if ( sOperator.equals("||")) return OR;
		if ( sOperator.equals( OR) ) return OR;
		   
		if ( sOperator.equals( "" )) return null;
		   
		return sOperator;
	}

	/* Converts the Compare Operator to a known value */
	public static String getCompareOperator( String sOperator ) { 

		// The operator must not be null. It is trimmed and lowercased before matching.
		sOperator = sOperator.trim().toLowerCase();
	    
		if ( sOperator.equals("=" ))            return EQUAL;
		if ( sOperator.equals("==")) 	        return EQUAL;
	    
	    if ( sOperator.equals("!=")) 	        return NOT_EQUAL;
	    if ( sOperator.equals("<>")) 	        return NOT_EQUAL;
	    
	    if ( sOperator.equals(GREATER_OR_EQUAL)) return GREATER_OR_EQUAL;
	    if ( sOperator.equals(LESS_OR_EQUAL))    return LESS_OR_EQUAL;
	    
	    if ( sOperator.equals("present"))    return PRESENT;
	    if ( sOperator.equals("!present"))   return NOT_PRESENT;
	    if ( sOperator.equals("not present"))return NOT_PRESENT;
	    
	    // Any word starting with "approx" maps to "~=".
	    if ( sOperator.startsWith("approx")) return APPROX;
	    if ( sOperator.equals("approx")) return APPROX;
	    
	    // Unknown operators pass through lowercased, e.g. "LIKE" becomes "like".
	    return sOperator;
	}
	
    
   private void initialize( String sAttributeName,
                            String sCompareOperator,
                            String sAttributeValue,
                            String sLogicalFilter )
   {
		isEmpty = false;
        
		this.sAttributeName = sAttributeName;
		
		// IS_TRUE and IS_FALSE are matched case-sensitively, unlike the CONTAINS, STARTS_WITH and
		// ENDS_WITH words below.
		if ( sCompareOperator.equals( IS_TRUE )) {
		    this.sCompareOperator = EQUAL;
		    this.sAttributeValue = String.valueOf(true);
		}
		else if ( sCompareOperator.equals( IS_FALSE ) ) {
		    // IS_FALSE becomes "!" with the value "true".
		    this.sCompareOperator = NOT_EQUAL;
		    this.sAttributeValue = String.valueOf(true);
		}
		//=contains
		else if ( sCompareOperator.equalsIgnoreCase(CONTAINS )) {
		    this.sCompareOperator = EQUAL;
		    
		    // Example: "smith" becomes "*smith*". An empty value becomes "*", which matches any
		    // value.
		    this.sAttributeValue = NcsUtilBasics.stringEmpty(sAttributeValue)
		                         ? "*" 
		                         : "*"+sAttributeValue+"*";
		}
		//=STARTS_WITH
		else if ( sCompareOperator.equalsIgnoreCase(STARTS_WITH )) {
		    this.sCompareOperator = EQUAL;
		    
		    // Example: "smi" becomes "smi*".
		    this.sAttributeValue = NcsUtilBasics.stringEmpty(sAttributeValue)
		    ? "*" 
	    	: sAttributeValue+"*";
		    
		}
		//=ENDS_WITH
		else if ( sCompareOperator.equalsIgnoreCase( ENDS_WITH )) {
		    this.sCompareOperator = EQUAL;
		    
		    // Example: "ith" becomes "*ith".
		    this.sAttributeValue = NcsUtilBasics.stringEmpty(sAttributeValue)
		    ? "*" 
	    	: "*"+sAttributeValue;
		    
		}
		else {
		    this.sCompareOperator = getCompareOperator( sCompareOperator );
		    this.sAttributeValue = sAttributeValue;
		}
		
 		// A null or empty logical filter is stored as null.
 		this.sLogicalFilter = getLogicalOperator( sLogicalFilter );
		
	   if (( this.sCompareOperator.equals( EQUAL )) &&
	       ( "*".equals( this.sAttributeValue ))) {
	   		// A bare "*" is turned into a presence test, and the value becomes null.
	   		this.sCompareOperator = PRESENT;
	   		this.sAttributeValue = null;
	   }

	   // The filter counts as empty when either the attribute name or the operator ends up blank.
	   if (( NcsUtilBasics.stringEmpty( this.sAttributeName )) ||
    		( NcsUtilBasics.stringEmpty( this.sCompareOperator )) ) {
			
			isEmpty = true;
		}
  	         	
   }
	
	
	/** Get the Attribute Name
	 * @return String Attribute Name
	 *  */
	public String getAttributeName () {
		return sAttributeName;		
	}
	

	/** Get the Compare Operator
	 * @return String Compare Operator
	 *  */
	public String getCompareOperator () {
		return sCompareOperator;		
	}

	/** Get the Attribute Value
	 * @return String Attribute Value
	 *  */
	public String getAttributeValue () {
		return sAttributeValue;		
	}

	/** Get the Logical Filter
	 * @return String Logical Filter
	 *  */
	public String getLogicalFilter() {
		return sLogicalFilter;		
	}
 
	/* Returns type and value of the object */
	public String toString() {
		// For presence tests the value prints as "null".
		return "("+ sAttributeName + sCompareOperator + sAttributeValue + " ["+ sLogicalFilter + "]" + 
		          "[" + (( isEmpty ) ? "empty" : "in use") +  "])";
	}

}
