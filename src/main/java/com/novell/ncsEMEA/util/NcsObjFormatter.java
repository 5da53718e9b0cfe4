package com.novell.ncsEMEA.util;

import com.novell.application.console.snapin.ObjectEntry;

import org.apache.log4j.Logger;

/** Class that formats a list of LDAP Objects
 * <h3> - NOT useful in its current implementation</h3>
*/
public class NcsObjFormatter extends NcsObjScanner {

	public static Logger logger = Logger.getLogger( NcsObjFormatter.class );

	/**
	 * 
	 * @param oeTree     - Context of the console; basis for connection to LDAP directory
	 * @param oeBase     - Base Object for List
	 * @param bRecurse   - Recurse below the base object?
	 * @param sTypeFilter - Comma-separated list of object classes to be included in a search
	 * <p> e.g. "inetOrgPerson,organizationalPerson,person"
	 */
	public NcsObjFormatter(ObjectEntry oeTree, ObjectEntry oeBase, boolean bRecurse,
			String sTypeFilter) {
		// All construction is delegated to NcsObjScanner. This class adds no state of its own
		// beyond its logger.
		super( oeTree, oeBase, bRecurse, sTypeFilter );
	}

	/**
	 * 
	 * @param oeTree     - Context of the console; basis for connection to LDAP directory
	 * @param oeBase     - Base Object for List
	 * @param bRecurse   - Recurse below the base object?
	 * @param saTypeFilter - Array of object Types to be included in the report. Can be an empty string.
	 */
	public NcsObjFormatter(ObjectEntry oeTree, ObjectEntry oeBase, boolean bRecurse,
			String[] saTypeFilter) {
		// Takes the object types as an array rather than a comma-separated string. The array is
		// passed to the scanner as it stands.
		super( oeTree, oeBase, bRecurse, saTypeFilter );
	}

	/**
	 * Constructor passing a list of specific obejct filters
	 * 
	 * @param oeTree     - Context of the console; basis for connection to LDAP directory
	 * @param oeBase     - Base Object for List
	 * @param bRecurse   - Recurse below the base object?
	 * @param ncsObjFilter  - Specific CS Object Filters
	 */
	public NcsObjFormatter(ObjectEntry oeTree, ObjectEntry oeBase,
			boolean bRecurse, NcsObjFilter[] ncsObjFilter) {
		// The given filters are handed to the scanner unchanged. Their order and logical
		// connectors decide how they combine.
		super ( oeTree, oeBase, bRecurse, ncsObjFilter );
	}

	/**
	 * 
	 * @param oeTree     - Context of the console; basis for connection to LDAP directory
	 * @param oeBase     - Base Object for List
	 * @param bRecurse   - Recurse below the base object?
	 * @param sTypeFilter - Comma-separated list of object classes to be included in a search
	 * <p> e.g. "inetOrgPerson,organizationalPerson,person"
	 * @param sNameFilter - Name Filter for Search
	 */
	public NcsObjFormatter(ObjectEntry oeTree, ObjectEntry oeBase, boolean bRecurse,
			String sTypeFilter, String sNameFilter) {
		// Combines a comma-separated type list with a name filter. Both are passed to the scanner
		// as given.
		super(oeTree, oeBase, bRecurse, sTypeFilter, sNameFilter);
	}

	/**
	 * Typeless Constructor
	 */
	public NcsObjFormatter(ObjectEntry oeTree, ObjectEntry oeBase) {
		// No type filter and no recursion flag are given here, so the scanner's own defaults
		// apply.
		super(oeTree, oeBase);
	}

}
