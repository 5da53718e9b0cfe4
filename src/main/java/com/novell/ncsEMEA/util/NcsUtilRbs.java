package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.rbs.RBSAssociation;
import com.novell.rbs.RBSException;
import com.novell.rbs.RBSObject;
import com.novell.rbs.RBSRole;

import org.apache.log4j.Logger;

/**
 * Utility class with RBS functions
 */
@SuppressWarnings("unused")
public class NcsUtilRbs
{
	// Logger
	protected static Logger logger = Logger.getLogger(NcsUtilRbs.class);

	// RBS Role Member
	public final static int ROLE_MEMBERS_SET   =0;
	/**
	 * Option codes shared by every member method. CLEAR is 9, not 3, so code that loops over 0..2
	 * never reaches it.
	 */
	public final static int ROLE_MEMBERS_ADD   =1;
	public final static int ROLE_MEMBERS_DELETE=2;
	public final static int ROLE_MEMBERS_CLEAR =9;

	// RBS Role Content
	public final static int ROLE_CONTENT_SET   =0;
	/**
	 * Content option codes use the same values as the member codes, so a member constant passed to
	 * a content method selects the matching content action.
	 */
	public final static int ROLE_CONTENT_ADD   =1;
	public final static int ROLE_CONTENT_DELETE=2;
	public final static int ROLE_CONTENT_CLEAR =9;

	/**
	 * creates a simple rbsRole and returns the dn of the object
	 *
	 * @param  oeTree     ojectEntry of tree
	 * @param  sParentDN  parent dn to which this role will be added
	 * @param  sRoleCN    name of rbsRole
	 * @param  sDescription  description of rbsRole object
	 * @return String     dn of created rbsRole object
	 */
	public static String createSimpleRbsRole(ObjectEntry oeTree,
	        String sParentDN, String sRoleCN, String sDescription)
	{
	    // create role
	    NDSNamespace ns =NcsTreeObject.getNamespace(oeTree);
	    // Creates an object of class "rbsRole2" whose Description attribute is set from
	    // sDescription. The final two empty strings fill the unused second attribute pair.
	    return NcsUtil.addStdObj(ns,
	            NcsUtil.getObjectEntryCatch(oeTree, sParentDN),
	            "rbsRole2", sRoleCN, "Description", sDescription,
	            "", "");
	}
	/**
	 * Same as the ObjectEntry overload, but the parent entry is resolved directly through the
	 * namespace.
	 */
	public static String createSimpleRbsRole(NDSNamespace ns,
	        String sParentDN, String sRoleCN, String sDescription)
	{
	    // create role
	    return NcsUtil.addStdObj(ns,
	            NcsUtil.getObjectEntryCatch(ns, sParentDN),
	            "rbsRole2", sRoleCN, "Description", sDescription,
	            "", "");
	}

    /**
	 * creates a simple rbsRole and returns info about the creation
	 *
     * @param  oeTree     ojectEntry of tree
     * @param  sParentDN  parent dn to which this role will be added
     * @param  sRoleCN    name of rbsRole
     * @return String     result info
     */
    public static String createSimpleRbsRole(ObjectEntry oeTree,
            String sParentDN, String sRoleCN)
    {
        // Resolves the namespace from the tree entry. The delegate always returns info text and
        // never throws from creation.
        NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
        return createSimpleRbsRole(ns, sParentDN, sRoleCN);
    }
    public static String createSimpleRbsRole(NDSNamespace ns,
            String sParentDN, String sRoleCN)
    {
        // create role
        String strInfo = ""; 
        try {
            // Creates the role with an empty description. Any exception is logged with the role
            // CN, and its message becomes the returned info.
            strInfo = createSimpleRbsRole(ns, sParentDN, sRoleCN, "");
		
        } catch (Exception e) {
			logger.error(sRoleCN + ": " + e.getMessage());
            strInfo = e.getMessage();
        }
        
        // Every result string starts with this marker followed by an HTML list item. The caller
        // gets text whether creation succeeded or failed.
        return "createSimpleRbsRole<li>" + strInfo;
    }
	
    /**
     * creates a simple rbsRole and adds a member, returns the dn of the object and info
     *
     * @param  oeTree     ojectEntry of tree
     * @param  sParentDN  parent dn to which this role will be added
     * @param  sRoleCN    name of rbsRole
     * @param  sDescription descr of rbsRole object
     * @param  sMemberDN  member for rbsRole
     * @param  sScope     scope for rbsRole
     * @return String     result info
     */
    public static String createSimpleRbsRole(ObjectEntry oeTree,
            String sParentDN, String sRoleCN, String sDescription,
            String sMemberDN, String sScope)
    {
        // Resolves the namespace from the tree entry, then delegates to the namespace overload.
        NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
        return createSimpleRbsRole(ns, sParentDN, sRoleCN, sDescription,
                sMemberDN, sScope);
    }
    public static String createSimpleRbsRole(NDSNamespace ns,
            String sParentDN, String sRoleCN, String sDescription,
            String sMemberDN, String sScope)
    {
        // create role
        String strInfo = ""; 
        try {
            strInfo = createSimpleRbsRole(ns, sParentDN, sRoleCN, sDescription);
            // The member is added to the DN formed from the role CN and the parent DN, so it must
            // match the DN just created. An add failure appears as text here and does not throw.
            strInfo += "<li>" + rbsRoleMemberAdd(ns, NcsUtil.makeChildDn(sRoleCN, sParentDN),
                    sMemberDN, sScope);
                
        } catch (Exception e) {
            logger.error(sRoleCN + ": " + e.getMessage());
            // Appending keeps the creation info when a later step fails. Example: a creation that
            // succeeded followed by a failed add returns both pieces of text.
            strInfo += "<li>" + e.getMessage();
        }
        
        return "createSimpleRbsRole<li>" + strInfo;
    }
	
	/**
	 * Debug-Routine:
	 * Dumps RBSRole members to logger
	 */
	protected static void rbsRoleDebugAssociations(NDSNamespace ns,
	        RBSAssociation[] assoc)
	{
		// A null array is logged as "No Members" instead of being iterated.
		if (assoc == null) {
			logger.debug("No Members");
			
		} else {
			for (int i=0; i < assoc.length; i++) {
				// Member and scope are logged as unrooted names, the same form the delete lookup
				// compares against.
				logger.debug("Member #" +i +":"
				  +" Member  = "+ ns.getUnrootedName(assoc[i].getMember())
				  +" Scope   = "+ ns.getUnrootedName(assoc[i].getScope())
				  +" inherit = "+ assoc[i].getInheritanceScope()
				  +" Rights  = "+ (assoc[i].isRightsSet() ? "Y" : "N"));
			}
		}
	}
		
	/**
	 * Debug-Routine:
	 * Dumps RBSRole members to logger
	 */
	protected static void rbsRoleDebugMembers(NDSNamespace ns, RBSRole role)
	 throws SPIException, RBSException, NamespaceException
	{
		// A null role is logged and skipped, so getMembers is never called on it.
		if (role == null) {
			logger.debug("No Role");
		} else {
			RBSAssociation[] assoc = role.getMembers();
			rbsRoleDebugAssociations(ns, assoc);
		}
	}
	
	/**
	 * Set/Add/Delete member from a rbs role
	 *  @param  oeTree       objectEntry of tree
	 *  @param  sRoleDN      rbsRole
	 *  @param  sMemberDN    member that is added
	 *  @param  sScope       scope for member
	 *  @param  option       set (replace), add, delete
	 *  @param  bSetRights   set rights (true)
	 *  @param  bInherit     inherit scope (true)
	 *  @return NcsResult
	 */
    private static NcsResult orig_rbsRoleMemberModify(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope, int option,
            boolean bSetRights, boolean bInherit)
    {
        NcsResult result = new NcsResult();
        
        String strInfo = "rbsRoleMemberModify (role/option/member/scope/inherit):  " +
                            sRoleDN +
                            "/" + option +
                            "/" + sMemberDN +
                            "/" + sScope +
                            "/" + String.valueOf(bInherit);

        NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
        try {
            // get old rbs Role object
            RBSRole role = new RBSRole(ns.getObjectEntry(oeTree, sRoleDN));
            // The array holds exactly one new association for SET/ADD/DELETE. For CLEAR it is
            // replaced by the role's current member array.
            RBSAssociation[] assoc = new RBSAssociation[1];
            
            // new data is RBSASsoc if needs be
            switch (option) {
            case ROLE_MEMBERS_SET:
            case ROLE_MEMBERS_ADD:
            case ROLE_MEMBERS_DELETE:
                // member/ scope
                assoc[0] = new RBSAssociation();
                assoc[0].setMember(ns.getObjectEntry(oeTree, sMemberDN));
                assoc[0].setScope(ns.getObjectEntry(oeTree, sScope));
                
                // ACL rights set
                assoc[0].setRights(bSetRights);
                
                // Set inheritance scope
                assoc[0].setInheritanceScope(bInherit ? "subordinateSubtree" : "baseObject");
                break;
                
            case ROLE_MEMBERS_CLEAR:
                // read old role member into assoc
                assoc = role.getMembers();
                break;
        }

        // modify member
        if (ROLE_MEMBERS_SET == option) {
            role.setMembers(assoc, "");
        }
        
        if (ROLE_MEMBERS_ADD == option) {
            role.addMembers(assoc, "");
        }
        
        if (ROLE_MEMBERS_DELETE == option ||
            ROLE_MEMBERS_CLEAR  == option ) {
            role.deleteMembers(assoc, "");
        }
        
        // update changes
        role.update();
        
        if (logger.isDebugEnabled() ) {
            logger.debug(strInfo);
        }
        
        result.setSuccess(true);
        
        } catch (Exception e) {
            result.setError(e);
            
        logger.error(e.getMessage() + "\r\n" + strInfo);
        }
        
        return result;
    }

    /**
     * Set/Add/Delete member from a rbs role
     *  @param  oeTree       objectEntry of tree
     *  @param  sRoleDN      rbsRole
     *  @param  sMemberDN    member that is added
     *  @param  sScope       scope for member
     *  @param  option       set (replace), add, delete
     *  @param  bSetRights   set rights (true)
     *  @param  bInherit     inherit scope (true)
     *  @return NcsResult
     */
    private static NcsResult rbsRoleMemberModify(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope, int option,
            boolean bSetRights, boolean bInherit)
    {
        NcsResult result = new NcsResult();
        
        String strInfo = "rbsRoleMemberModify (role/option/member/scope/inherit):  " +
                            sRoleDN +
                            "/" + option +
                            "/" + sMemberDN +
                            "/" + sScope +
                            "/" + String.valueOf(bInherit);

        NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
        try {
            // get old rbs Role object
            RBSRole role = new RBSRole(ns.getObjectEntry(oeTree, sRoleDN));

            // The markers "1", "2" and "3" tag the member dumps before the change, after the
            // delete lookup, and after the update.
            if (logger.isDebugEnabled()) {
                logger.debug("1");
            }
            // This dump runs whatever the log level, because only the marker line is guarded. It
            // calls getMembers inside the try, so an exception here fails the whole modify before
            // anything is written.
            rbsRoleDebugMembers(ns, role);
            
            // Holds one association for SET/ADD. DELETE and CLEAR replace it with a stored entry,
            // the current members, or null.
            RBSAssociation[] assoc = new RBSAssociation[1];
        
            // new data is RBSASsoc if needs be
            switch (option) {
            // SET replaces all members with this single association. ADD appends it. Rights and
            // inheritance come from the caller's flags.
            case ROLE_MEMBERS_SET:
            case ROLE_MEMBERS_ADD:
                // member/ scope
                assoc[0] = new RBSAssociation();
                assoc[0].setMember(ns.getObjectEntry(oeTree, sMemberDN));
                // Member and scope DNs are resolved under oeTree. An unknown DN throws, and the
                // catch turns that into an error result.
                assoc[0].setScope(ns.getObjectEntry(oeTree, sScope));
            
                // ACL rights set
                assoc[0].setRights(bSetRights);
            
                // Set inheritance scope
                assoc[0].setInheritanceScope(bInherit ? "subordinateSubtree" : "baseObject");
                break;

            // A delete reuses the association already stored on the role rather than building a
            // new one. Member and scope are compared case-insensitively against the unrooted names
            // of the stored entries, and the first match wins.
            case ROLE_MEMBERS_DELETE:
                // simple delete.. must be in old array
                RBSAssociation[] assocOrig = role.getMembers();
                int idx = -1;
                    
                if (assocOrig != null) {
                    for (int i=0; i < assocOrig.length; i++) {
                        // compare only member + scope (will be unique);
                        if (sMemberDN.equalsIgnoreCase(
                                   ns.getUnrootedName(assocOrig[i].getMember()))
                            &&
                            sScope.equalsIgnoreCase(
                                    ns.getUnrootedName(assocOrig[i].getScope()))
                           )
                        {
                            idx = i;
                            assoc[0] = assocOrig[idx];
                            break;
                        }
                    }

                    if (logger.isDebugEnabled()) {
                        logger.debug("2");
                    }
                    if (idx != -1) rbsRoleDebugAssociations(ns, assoc);
                }
                // If no stored association matches member and scope, assoc becomes null. The role
                // is then neither changed nor updated, yet the result below still reports success.
                if (idx == -1) {
                    // member+scope not available.. unset assoc
                    assoc = null;
                }
                break;
                
            // Clearing deletes whatever getMembers returns right now. The empty member and scope
            // passed by the clear wrappers are never read.
            case ROLE_MEMBERS_CLEAR:
                // read old role member into assoc
                assoc = role.getMembers();
                break;
            }

        // modify member
        if (assoc != null)
        {
            // Only one of these three branches can match, because option holds one value. Any
            // other option value still runs role.update().
            if (ROLE_MEMBERS_SET == option) {
                // a replace is for multiple member.. do not know what to do.
                role.setMembers(assoc, "");
            }
        
            if (ROLE_MEMBERS_ADD == option) {
                role.addMembers(assoc, "");
            }
        
            if (ROLE_MEMBERS_DELETE == option ||
                ROLE_MEMBERS_CLEAR  == option ) {
                role.deleteMembers(assoc, "");
            }
        
            // update changes
            role.update();
        
            if (logger.isDebugEnabled() ) {
                logger.debug(strInfo);
            }
        }
        // Reached for every option that did not throw, including a delete that matched nothing.
        result.setSuccess(true);
        
        if (logger.isDebugEnabled()) {
            logger.debug("3");
        }
        // This dump runs after success has been set. If it throws, the catch still records the
        // error on a result already marked successful.
        rbsRoleDebugMembers(ns, role);
        
        } catch (Exception e) {
            result.setError(e);
            
        logger.error(e.getMessage() + "\r\n" + strInfo);
        }
        
        return result;
    }
    
    /**
     * Same as prev. function, but returns TRUE or FALSE as result
     * @param oeTree
     * @param sRoleDN
     * @param sMemberDN
     * @param sScope
     * @param option
     * @param bSetRights
     * @param bInherit
     * @return bool
     */
    private static boolean rbsRoleMemberModify2(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope, int option,
            boolean bSetRights, boolean bInherit)
    {
        // Discards the NcsResult detail and keeps only its success flag.
        return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope,
                    option, bSetRights, bInherit).getSuccess();
    }
    
	/**
	 * Set/Add/Delete member from a rbs role
     * @param  ns        NDSNamespace
     * @param  sRoleDN   rbsRole
     * @param  sMemberDN member that is added
     * @param  sScope    scope for member
     * @param  option    set (replace), add, delete
     * @param  bSetRights  set rights (TRUE) or no right set (FALSE)
     * @param  bInherit    inherit flag
     * @return boolean
	 */
    private static boolean rbsRoleMemberModify2(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope, int option,
            boolean bSetRights, boolean bInherit)
    {
        // Starts true and turns false only when something in the try throws. Calling with an
        // unknown option still returns true.
        boolean result = true;
		String strInfo = "rbsRoleMemberModify (role/member/scope/option):  " +
							sRoleDN + " / " +
							sMemberDN + " / " +
							sScope + " / " +
							String.valueOf(option);

		try {
			// get old rbs Role object
			RBSRole role = new RBSRole(
			        NcsUtil.getObjectEntryCatch(ns, sRoleDN));
		
			// copy member data, and apply modify
			RBSAssociation[] assoc = new RBSAssociation[1];
		
			// new data is RBSASsoc if needs be
			switch (option) {
			// The inheritance scope is "subordinateSubtree" when bInherit is set and "baseObject"
			// otherwise, as in the ObjectEntry overloads.
			case ROLE_MEMBERS_SET:
			case ROLE_MEMBERS_ADD:
			// DELETE builds a fresh association from member and scope here. It does not look up
			// the stored entry the way the ObjectEntry variant does.
			case ROLE_MEMBERS_DELETE:
				// member/ scope
				assoc[0] = new RBSAssociation();
				// Entries are resolved through the namespace alone, with no tree entry. The
				// ObjectEntry variants pass oeTree to getObjectEntry instead.
				assoc[0].setMember(ns.getObjectEntry(sMemberDN));
				assoc[0].setScope(ns.getObjectEntry(sScope));
			
				// ACL rights set
				assoc[0].setRights(bSetRights);
				
				// Set inheritance scope
				assoc[0].setInheritanceScope(bInherit ? "subordinateSubtree" : "baseObject");
				break;
				
			case ROLE_MEMBERS_CLEAR:
				// read old role member into assoc
				assoc = role.getMembers();
				break;
			}

		// modify member
		if (ROLE_MEMBERS_SET == option) {
			role.setMembers(assoc, "");
		}
		
		if (ROLE_MEMBERS_ADD == option) {
			role.addMembers(assoc, "");
		}
		
		if (ROLE_MEMBERS_DELETE == option ||
			ROLE_MEMBERS_CLEAR  == option ) {
			role.deleteMembers(assoc, "");
		}
		
		// update changes
		role.update();
		
		} catch (Exception e) {
            // return message if function fails
            result = false;
		logger.error(e.getMessage() + "\r\n" + strInfo);
		}
		
		return result;
	}

	/**
	 * Set/Add/Delete member from a rbs role
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  option   set (replace), add, delete
	 *  @param  bSetRights  set rights (true)
	 *  @param  bInherit inherit scope (true)
	 *  @return result info
	 */
	private static String rbsRoleMemberModify(NDSNamespace ns,
	        String sRoleDN, String sMemberDN, String sScope, int option,
	        boolean bSetRights, boolean bInherit)
	{
        // result is failed if false
        boolean bSuccess = rbsRoleMemberModify2(ns, sRoleDN, sMemberDN,
                    sScope, option, bSetRights, bInherit);

        // The failure was already logged inside rbsRoleMemberModify2. This adds a second line
        // naming member, role, scope and option.
        if (!bSuccess) {
            logger.error(sMemberDN +" -> "+ sRoleDN +" / "+ sScope +" / "+
                    String.valueOf(option));
        }
        
        // The wording of the HTML item depends on bSuccess through NcsUtil.mayBeNot. No exception
        // text is included.
        String result = "<li>Role '" + sRoleDN + "'"
                + NcsUtil.mayBeNot(bSuccess) + "changed</li>";
        
		return result;
	}

	/**
	 * Set/Add/Delete member from a rbs role
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  option   set (replace), add, delete
	 *  @return result info
	 */
	private static String rbsRoleMemberModify(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope, int option)
	{
		// The short form always sets rights and inheritance to true. Its NcsResult is turned into
		// text with toString.
		NcsResult result = rbsRoleMemberModify(oeTree, sRoleDN,
		            sMemberDN, sScope, option, true, true);
		
		return result.toString();
	}

	/**
	 * Set/Add/Delete member from a rbs role
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  option   set (replace), add, delete
	 *  @return result info
	 */
	private static String rbsRoleMemberModify(NDSNamespace ns,
	        String sRoleDN, String sMemberDN, String sScope, int option)
	{
		// Same defaults as above, rights and inheritance both true, routed through the boolean
		// variant.
		return rbsRoleMemberModify(ns, sRoleDN, sMemberDN, sScope, option, true, true);
	}

	/* ------------------------ wrapper ---------------------------------*/
	
	/**
	 * adds a rbs role member
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  bSetRights  set rights (true)
	 *  @param  bInherit inherit scope (true)
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleMemberAdd(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope,
            boolean bSetRights, boolean bInherit)
	{
		return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_ADD, bSetRights, bInherit);
	}

	/**
	 * adds a rbs role member
	 *  @param  ns	     NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  bSetRights  set rights (true)
	 *  @param  bInherit inherit scope (true)
	 *  @return result info
	 */
	public static String rbsRoleMemberAdd(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope,
            boolean bSetRights, boolean bInherit)
	{
		return rbsRoleMemberModify(ns, sRoleDN, sMemberDN, sScope,
				ROLE_MEMBERS_ADD, bSetRights, bInherit);
	}

	/**
	 * adds a rbs role member
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return result info
	 */
	public static String rbsRoleMemberAdd(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Uses the String-returning path, which passes rights and inheritance as true.
		return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope, ROLE_MEMBERS_ADD);
	}

	/**
	 * adds a rbs role member
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return result info
	 */
	public static String rbsRoleMemberAdd(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Rights and inheritance are true, so the inheritance scope is "subordinateSubtree".
		return rbsRoleMemberModify(ns, sRoleDN, sMemberDN, sScope, ROLE_MEMBERS_ADD);
	}

	/**
	 * Sets a rbs role member
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return result info
	 */
	public static String rbsRoleMemberSet(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// SET replaces every existing member with the single member and scope given.
		return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope, ROLE_MEMBERS_SET);
	}

	/**
	 * Sets a rbs role member
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
     *  @param  bSetRights  set rights (true)
     *  @param  bInherit inherit scope (true)
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleMemberSet(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope,
            boolean bSetRights, boolean bInherit)
	{
        // Unlike the short form, the caller chooses the rights and inheritance flags.
        return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope, 
                ROLE_MEMBERS_SET, bSetRights, bInherit);
	}

	/**
	 * Sets a rbs role member
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return result info
	 */
	public static String rbsRoleMemberSet(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Replaces every member, with rights set and a fixed subtree inheritance scope.
		return rbsRoleMemberModify(ns, sRoleDN, sMemberDN, sScope, ROLE_MEMBERS_SET);
	}

	/**
	 * Deletes a rbs role member
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is deleted
	 *  @param  sScope   scope for member
	 *  @return result info
	 */
	public static String rbsRoleMemberDel(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// The delete matches the stored association by member and scope. Reports success even when
		// no match is found.
		return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope, ROLE_MEMBERS_DELETE);
	}

	/**
	 * Deletes a rbs role member
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is deleted
	 *  @param  sScope   scope for member
	 *  @return result info
	 */
	public static String rbsRoleMemberDel(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Builds a new association to delete and does not look it up in the stored list first.
		return rbsRoleMemberModify(ns, sRoleDN, sMemberDN, sScope, ROLE_MEMBERS_DELETE);
	}
	
	/**
	 * Deletes a rbs role member
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is deleted
	 *  @param  sScope   scope for member
     *  @param  bSetRights  set rights (true)
     *  @param  bInherit inherit scope (true)
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleMemberDel(ObjectEntry oeTree,
	        String sRoleDN, String sMemberDN, String sScope,
	        boolean bSetRights, boolean bInherit)
	{
		// The rights and inheritance flags play no part in the delete-lookup path.
		return rbsRoleMemberModify(oeTree, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_DELETE, bSetRights, bInherit);
	}

    /**
     * Deletes a rbs role member
     *  @param  oeTree   ojectEntry of tree
     *  @param  sRoleDN  rbsRole
     *  @param  sMemberDN member
     *  @param  sScope   scope for member
     *  @param  bSetRights  set rights (true)
     *  @return NcsResult
     */
    public static NcsResult rbsRoleMemberDel(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope,
            boolean bSetRights)
    {
        // Deleting with inheritance false has no effect on which entry is removed, because the
        // delete matches on member and scope only.
        return rbsRoleMemberDel(oeTree, sRoleDN, sMemberDN, sScope,
                bSetRights, false);
    }

    /**
	 * Clears rbs role members
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @return result info
	 */
	private static String rbsRoleMemberClear_obs(ObjectEntry oeTree,
	        String sRoleDN)
	{
		// Empty member and scope are placeholders, since clearing reads the members from the role
		// itself.
		return rbsRoleMemberModify(oeTree, sRoleDN, "", "", ROLE_MEMBERS_CLEAR);
	}

	/**
	 * Clears rbs role members
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @return result info
	 */
	private static String rbsRoleMemberClear_obs(NDSNamespace ns,
            String sRoleDN)
	{
		// Empty member and scope are ignored, because clearing uses the stored members.
		return rbsRoleMemberModify(ns, sRoleDN, "", "", ROLE_MEMBERS_CLEAR);
	}

	/**
	 * Clears rbs role members
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleMemberClear(ObjectEntry oeTree,
            String sRoleDN)
	{
		// Rights and inheritance flags are not used when clearing.
		return rbsRoleMemberModify(oeTree, sRoleDN, "", "", 
                ROLE_MEMBERS_CLEAR, false, false);
	}

	/* ------------------------ wrapper ---------------------------------*/
	
	/**
	 * adds a rbs role member, result is true or false
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  bSetRights  set rights (true)
	 *  @param  bInherit inherit scope (true)
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberAdd2(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope,
            boolean bSetRights, boolean bInherit)
	{
		// Same routing as the NcsResult variant, reduced to true or false.
		return rbsRoleMemberModify2(oeTree, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_ADD, bSetRights, bInherit);
	}

	/**
	 * adds a rbs role member, result is true or false
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @param  bSetRights  set rights (true)
	 *  @param  bInherit inherit scope (true)
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberAdd2(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope,
            boolean bSetRights, boolean bInherit)
	{
		// bInherit chooses the inheritance scope, as on the ObjectEntry path.
		return rbsRoleMemberModify2(ns, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_ADD, bSetRights, bInherit);
	}

	/**
	 * adds a rbs role member, result is true or false
	 *  @param  oeTree    objectEntry
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberAdd2(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Rights and inheritance default to true.
		return rbsRoleMemberModify2(oeTree, sRoleDN, sMemberDN, sScope,
		    ROLE_MEMBERS_ADD, true, true);
	}

	/**
	 * adds a rbs role member, result is true or false
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberAdd2(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Rights default to true. Inheritance is fixed to a subtree scope.
		return rbsRoleMemberModify2(ns, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_ADD, true, true);
	}
	
	/**
	 * Sets a rbs role member, result is true or false
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is added
	 *  @param  sScope   scope for member
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberSet2(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Replaces all members with one entry, reduced to a boolean result.
		return rbsRoleMemberModify2(oeTree, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_SET, true, true);
	}

	/**
	 * Sets a rbs role member, result is true or false
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is set
	 *  @param  sScope   scope for member
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberSet2(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Replaces all members, with a subtree inheritance scope.
		return rbsRoleMemberModify2(ns, sRoleDN, sMemberDN, sScope, 
		    ROLE_MEMBERS_SET, true, true);
	}

	/**
	 * Deletes a rbs role member, result is true or false
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is deleted
	 *  @param  sScope   scope for member
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberDel2(ObjectEntry oeTree,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Matches on member and scope; true is returned even if nothing matched.
		return rbsRoleMemberModify2(oeTree, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_DELETE, true, true);
	}

	/**
	 * Deletes a rbs role member, result is true or false
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @param  sMemberDN member that is deleted
	 *  @param  sScope   scope for member
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberDel2(NDSNamespace ns,
            String sRoleDN, String sMemberDN, String sScope)
	{
		// Deletes a newly built association instead of a stored one.
		return rbsRoleMemberModify2(ns, sRoleDN, sMemberDN, sScope,
		        ROLE_MEMBERS_DELETE, true, true);
	}
	
	/**
	 * Clears rbs role members, result is true or false
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  rbsRole
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberClear2(ObjectEntry oeTree,
            String sRoleDN)
	{
		// For the NDSNamespace variant, true/true has no effect on a clear, because the clear path
		// builds no association.
		return rbsRoleMemberModify2(oeTree, sRoleDN, "", "", ROLE_MEMBERS_CLEAR, true, true);
	}

	/**
	 * Clears rbs role members, result is true or false
     *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  rbsRole
	 *  @return boolean
	 */
	public static boolean rbsRoleMemberClear2(NDSNamespace ns,
            String sRoleDN)
	{
		// Deletes every current member of the role.
		return rbsRoleMemberModify2(ns, sRoleDN, "", "", ROLE_MEMBERS_CLEAR, true, true);
	}

	/* ------------------------ content modify ---------------------------------*/
	
	/**
	 * Set/Add/Delete role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @param  option   set (replace), add, delete
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleContentModify(ObjectEntry oeTree,
			String sRoleDN, String sTaskName, int option)
	{
	    // The message is set before the try, so it stays in the result on failure as well as on
	    // success.
	    NcsResult result = new NcsResult();
	    result.setMsg("rbsRoleContentModify", "(role/task/option):  " +
	                sRoleDN + " / " +
	                sTaskName + " / " +
	                String.valueOf(option));

	    NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
	    try {
	        // get old rbs Role object
	        RBSRole role = new RBSRole(ns.getObjectEntry(sRoleDN));
		
	        // copy member data, and apply modify
	        RBSObject[] task = new RBSObject[1];
		
	        // new data is RBSObject if needs be
	        switch (option) {
	        case ROLE_CONTENT_SET:
	        case ROLE_CONTENT_ADD:
	        case ROLE_CONTENT_DELETE:
	            // The task is resolved through the namespace only, without the tree entry. An
	            // unknown task name throws and ends in an error result.
	            task[0] = new RBSObject(ns.getObjectEntry(sTaskName));
	            break;
                
	        case ROLE_CONTENT_CLEAR:
	            // Clearing deletes whatever content the role currently holds. sTaskName is ignored
	            // for this option.
	            task = role.getContent();
	            break;
            }

        // Unknown option values match no case, yet role.update() still runs and success is set.
        switch (option) {
        case ROLE_CONTENT_SET:
            role.setContent(task, "");
            break;
        case ROLE_CONTENT_ADD:
            role.addContent(task, "");
            break;
        case ROLE_CONTENT_DELETE:
        case ROLE_CONTENT_CLEAR:
            role.deleteContent(task, "");
            break;
        }

        role.update();

        result.setSuccess(true);
        
        } catch (Exception e) {
            result.setError(e);
        logger.error(sRoleDN +": "+ e.getMessage());
        }
        
        return result;
    }

	/**
	 * Set/Add/Delete role Content 
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @param  option   set (replace), add, delete
	 *  @return result info
	 */
	private static String rbsRoleContentModify_obs(NDSNamespace ns,
            String sRoleDN, String sTaskName, int option)
	{
		String strInfo = "rbsRoleContentModify (role/task/option):  " +
									sRoleDN + " / " +
									sTaskName + " / " +
									String.valueOf(option);
		try {
			// get old rbs Role object
			RBSRole role = new RBSRole(ns.getObjectEntry(sRoleDN));
		
			// copy member data, and apply modify
			RBSObject[] task = new RBSObject[1];
		
			// new data is RBSObject if needs be
			switch (option) {
			case ROLE_CONTENT_SET:
			case ROLE_CONTENT_ADD:
			case ROLE_CONTENT_DELETE:
				task[0] = new RBSObject(ns.getObjectEntry(sTaskName));
				// The resolved task name is appended to the info text, so the text shows which
				// task was applied.
				strInfo += task[0].getObjectEntry().getName() + " ";
				break;
				
			case ROLE_CONTENT_CLEAR:
				// Clear takes the role's current task list and deletes it as a whole.
				task = role.getContent();
				break;
			}

		// modify content
		if (ROLE_CONTENT_SET == option) {
			role.setContent(task, "");
		}
		
		if (ROLE_CONTENT_ADD == option) {
			role.addContent(task, "");
		}
		
		if (ROLE_CONTENT_DELETE == option ||
			ROLE_CONTENT_CLEAR  == option ) {
			role.deleteContent(task, "");
		}
		
		// update changes
		role.update();
			// Reached only when update did not throw. On failure the exception message is appended
			// instead, so the returned text always ends in a list item.
			strInfo += "<li>" + "Role tasks updated";
		
		} catch (Exception e) {
		    logger.error(sRoleDN +": "+ e.getMessage());
			// The text is appended, not replaced, so the role/task/option header stays in the
			// failure text.
			strInfo += "<li>" + e.getMessage();
		}
		
		return strInfo;
	}
	
	/**
	 * Set/Add/Delete role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @param  option   set (replace), add, delete
	 *  @return result info
	 */
	private static String rbsRoleContentModify_obs(ObjectEntry oeTree,
	        String sRoleDN, String sTaskName, int option)
	{
		NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
		// Resolves the namespace from the tree entry and then delegates.
		return rbsRoleContentModify_obs(ns, sRoleDN, sTaskName, option);
	}

	/**
	 * add role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleContentAdd(ObjectEntry oeTree,
	        String sRoleDN, String sTaskName)
	{
		// Adds one task object to the role's content. Existing content stays.
		return rbsRoleContentModify(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_ADD);
	}

	/**
	 * add role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @return result info
	 */
	private static String rbsRoleContentAdd_obs(ObjectEntry oeTree,
            String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_ADD);
	}

	/**
	 * add role Content 
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @return result info
	 */
	private static String rbsRoleContentAdd_obs(NDSNamespace ns,
            String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(ns, sRoleDN, sTaskName, ROLE_CONTENT_ADD);
	}

	/**
	 * sets role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleContentSet(ObjectEntry oeTree,
            String sRoleDN, String sTaskName)
	{
		// Replaces the whole role content with this single task.
		return rbsRoleContentModify(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_SET);
	}

	/**
	 * sets role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @return result info
	 */
	private static String rbsRoleContentSet_obs(ObjectEntry oeTree,
            String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_SET);
	}

	/**
	 * sets role Content 
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is added/set
	 *  @return result info
	 */
	private static String rbsRoleContentSet_obs(NDSNamespace ns,
	        String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(ns, sRoleDN, sTaskName, ROLE_CONTENT_SET);
	}

	/**
	 * deletes role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is deleted
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleContentDel(ObjectEntry oeTree,
			String sRoleDN, String sTaskName)
	{
		// Removes only the named task from the role content.
		return rbsRoleContentModify(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_DELETE);
	}

	/**
	 * deletes role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is deleted
	 *  @return result info
	 */
	private static String rbsRoleContentDel_obs(ObjectEntry oeTree,
            String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_DELETE);
	}

	/**
	 * deletes role Content 
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task that is deleted
	 *  @return result info
	 */
	private static String rbsRoleContentDel_obs(NDSNamespace ns,
            String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(ns, sRoleDN, sTaskName, ROLE_CONTENT_DELETE);
	}

	/**
	 * clear role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task name (unused when clearing)
	 *  @return NcsResult
	 */
	public static NcsResult rbsRoleContentClear(ObjectEntry oeTree,
            String sRoleDN, String sTaskName)
	{
		// sTaskName is passed through but not read for a clear.
		return rbsRoleContentModify(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_CLEAR);
	}

	/**
	 * clear role Content 
	 *  @param  oeTree   ojectEntry of tree
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task name (unused when clearing)
	 *  @return result info
	 */
	private static String rbsRoleContentClear_obs(ObjectEntry oeTree,
	        String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(oeTree, sRoleDN, sTaskName, ROLE_CONTENT_CLEAR);
	}

	/**
	 * clear role Content 
	 *  @param  ns       NDSNamespace
	 *  @param  sRoleDN  role object
	 *  @param  sTaskName task name (unused when clearing)
	 *  @return result info
	 */
	private static String rbsRoleContentClear_obs(NDSNamespace ns,
	        String sRoleDN, String sTaskName)
	{
		return rbsRoleContentModify_obs(ns, sRoleDN, sTaskName, ROLE_CONTENT_CLEAR);
	}
}
