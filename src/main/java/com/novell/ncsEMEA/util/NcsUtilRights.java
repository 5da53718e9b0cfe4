/*
 * Reads, assigns and checks eDirectory rights for trustees on directory entries, using
 * eDirRightsObject for assignments and NDSNamespace effective-rights queries for checks. Public
 * overloads accept either a tree ObjectEntry or an NDSNamespace, and either an ObjectEntry or a
 * target name string. Every set or delete method passes an option number to one private
 * setRightsOnEntry, which maps that number to a single eDirRightsObject call and then commits it
 * with updateDataNoCatch. Most checkers ask for object effective rights when no attribute name is
 * given and for property effective rights otherwise. Every method catches Exception, logs it, and
 * returns false, -1 or an empty string.
 */
package com.novell.ncsEMEA.util;

import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.rights.eDirObjectRightsData;
import com.novell.emframe.dev.rights.eDirRightsObject;

import java.util.Vector;

import org.apache.log4j.Logger;

public class NcsUtilRights {

  /**
   * One logger shared by every static method; each catch block writes only the error message,
   * never the stack trace.
   */
  protected static Logger logger = Logger.getLogger(NcsUtilRights.class.getName());

  /**
   * setRightsOnEntry compares these bracketed names, ignoring case, with sProperty or sTrusteeName
   * to redirect an option to the entry-level or inheritance-filter variant.
   */
  public final static String LDIF_ENTRY_RIGHTS = "[Entry Rights]";
  public final static String LDIF_ALL_ATTRIBUTES = "[All Attributes Rights]";
  public final static String LDIF_INHERITANCE_MASK = "[Inheritance Mask]";

  public final static String LDIF_ENTRY = "entry";
  public final static String LDIF_SUBTREE = "subtree";

  /**
   * Entry rights bits; option 13 ORs ADD, BROWSE, DELETE, RENAME and SUPERVISOR into 0x1F for the
   * object rights of a trustee.
   */
  public final static int RIGHTS_ADD         =0x00000002;
  public final static int RIGHTS_BROWSE      =0x00000001;
  public final static int RIGHTS_DELETE      =0x00000004;
  public final static int RIGHTS_DYNAMIC     =0x20000000;
  public final static int RIGHTS_INHERITABLE =0x00000040;
  public final static int RIGHTS_RENAME      =0x00000008;
  public final static int RIGHTS_SUPERVISOR  =0x00000010;
  
  public final static int DS_ENTRY_BROWSE    =0x0001;
  public final static int DS_ENTRY_INHERIT_CTL =0x0020;

  /**
   * Property rights bits; setAllPropRightsAdmin ORs COMPARE, READ, WRITE, ADDSELF and ADMIN into
   * 0x2F.
   */
  public final static int DS_PROP_COMPARE     =0x0001;
  public final static int DS_PROP_READ        =0x0002;
  public final static int DS_PROP_WRITE       =0x0004;
  public final static int DS_PROP_ADDSELF     =0x0008;
  public final static int DS_PROP_ADMIN       =0x0020;
  public final static int DS_PROP_INHERIT_CTL =0x0020;

  // Get the rights on the object for the trustee
  public static int getTrusteeRightsOnEntry(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName){
    // Stays -1 when the lookup throws or the trustee has no assigned object rights, so callers can
    // tell "nothing assigned" apart from a real mask such as 0.
    int rightsVal = -1;
    try {
      NSObject obj = ns.getDetails(oeTarget);
      eDirRightsObject rightsObj = new eDirRightsObject(obj);
      Vector rightsV = rightsObj.getAssignedObjectRights(sTrusteeName);
      // Each element overwrites rightsVal, so when several rights records come back, the last one
      // in the Vector is the value returned.
      for (int i=0; i<rightsV.size(); i++){
        eDirObjectRightsData rightsD = (eDirObjectRightsData)rightsV.get(i);
        rightsVal = rightsD.getRights();
      }
    } catch (Exception e) {
      logger.error(sTrusteeName + ": " + e.getMessage());
    }
    return rightsVal;
  }

  /* **********************
   * Set/Delete Rights functions
   * ********************** */

  private static boolean setRightsOnEntry(ObjectEntry oeTree, ObjectEntry oeTarget, int iOption, String sProperty, String sTrusteeName, int iRights){
    // Resolves the namespace from the tree entry and hands off to the namespace-based overload,
    // which does all the work.
    NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
    return setRightsOnEntry(ns, oeTarget, iOption, sProperty, sTrusteeName, iRights);
  }

  private static boolean setRightsOnEntry(NDSNamespace ns, ObjectEntry oeTarget, int iOption, String sProperty, String sTrusteeName, int iRights){
    boolean result = false;
    try {

      // Map the "[...]" terminology to corresponding iOption
      // Translate the wildcard related option for a specific attribute
      if (iOption==5 && sProperty.equalsIgnoreCase(LDIF_ENTRY_RIGHTS)) iOption = 1;
      // The remapping checks run in order, so a value rewritten by one check can be rewritten
      // again by a later one. For example, option 6 with sProperty "[Entry Rights]" becomes 3, and
      // if sTrusteeName is "[Inheritance Mask]" it then becomes 1. A null sProperty or
      // sTrusteeName that reaches one of these comparisons throws, and the catch below turns that
      // into false.
      if (iOption==5 && sProperty.equalsIgnoreCase(LDIF_ALL_ATTRIBUTES)) iOption = 2;

      // Map the "[...]" terminology to corresponding iOption
      // Translate the wildcard related option for all attributes
      if (iOption==6 && sProperty.equalsIgnoreCase(LDIF_ENTRY_RIGHTS)) iOption = 3;
      if (iOption==6 && sProperty.equalsIgnoreCase(LDIF_ALL_ATTRIBUTES)) iOption = 4;

      // Map the "[...]" terminology to corresponding iOption
      // Translate the wildcard related option for inheritance mask
      if (iOption==3 && sTrusteeName.equalsIgnoreCase(LDIF_INHERITANCE_MASK)) iOption = 1;
      // Option 4 only reaches this check directly from setAllPropRights or through option 6 with
      // "[All Attributes Rights]". With the mask name as trustee, it becomes option 2, the
      // all-attributes inherited filter.
      if (iOption==4 && sTrusteeName.equalsIgnoreCase(LDIF_INHERITANCE_MASK)) iOption = 2;
      // Option 6 is still 6 here only when sProperty named neither bracketed set. A property
      // assignment whose trustee is the mask name therefore becomes option 5, the filter for that
      // one attribute.
      if (iOption==6 && sTrusteeName.equalsIgnoreCase(LDIF_INHERITANCE_MASK)) iOption = 5;

      // Details are loaded fresh on each call. Changes made on rightsObj stay local until
      // updateDataNoCatch sends them.
      NSObject obj = ns.getDetails(oeTarget);
      eDirRightsObject rightsObj = new eDirRightsObject(obj);

      // Options 1, 2 and 5 set inherited rights filters and ignore sTrusteeName. Options 3, 4 and
      // 6 assign rights to a trustee. Options 13, 21 and 22 are fixed actions that ignore iRights,
      // although case 22 passes it through and every shown caller passes 0.
      switch (iOption) {
      case 1:
        // Set the inherited rights filter for the entry rights on this entry
        rightsObj.setAllObjectInheritedFilters(iRights);
        break;
      case 2:
        // Set the inherited rights for all atributes rights on this entry
        rightsObj.setAllPropertyInheritedFilters(iRights);
        break;
      case 3:
        // Set the rights for the entry rights
        rightsObj.setAllObjectRights(sTrusteeName, iRights);
        break;
      case 4:
        // Set the rights for all the properties of this object
        rightsObj.setAllPropertyRights(sTrusteeName, iRights);
        break;
      case 5:
        // Set the inherited rights filter for this attribute
        rightsObj.setPropertyInheritedFilters(sProperty, iRights);
        break;
      case 6:
        // Set the rights for this property
        rightsObj.setPropertyRights(sProperty, sTrusteeName, iRights, 0);
        break;
      case 13:
        // Set the object and all property rights for trustee to admin.
        rightsObj.setAllPropertyRights(sTrusteeName, RIGHTS_ADD|RIGHTS_BROWSE|RIGHTS_DELETE|RIGHTS_RENAME|DS_PROP_ADMIN);
        rightsObj.setAllObjectRights(sTrusteeName, RIGHTS_ADD|RIGHTS_BROWSE|RIGHTS_DELETE|RIGHTS_RENAME|RIGHTS_SUPERVISOR);
        break;
      case 21:
        // Delete the trustee
        rightsObj.deleteTrustee(sTrusteeName);
        break;
      case 22:
        // Delete the ACL from this attribute for this trustee
        rightsObj.deleteACL(sTrusteeName, sProperty, iRights);
        break;
      // An unknown option returns false before the commit, so nothing is written to the directory.
      default:
        logger.error("Invalid option: " + String.valueOf(iOption));
        return result;
      }

      // Commits every change in one step. Because this is the no-catch variant, its failure
      // reaches the catch below and the method returns false.
      rightsObj.updateDataNoCatch();
      result = true;

    } catch (Exception e) {
      // The log line joins target name, final option (after remapping), property, trustee and
      // rights with "/" so a failed call can be replayed from the log.
      logger.error((oeTarget == null ? null : oeTarget.getName()) + "/" + iOption + "/" + sProperty + "/" + sTrusteeName + "/" + iRights + ": " + e.getMessage());
      result = false;
    }
    return result;
  }

  /**
   * Deletes every assignment of the trustee on the target through option 21. The property and
   * rights arguments are placeholders that case 21 ignores.
   */
  public static boolean rightsDeleteTrustee(ObjectEntry oeTree, ObjectEntry oeTarget, String sTrusteeName){
    return setRightsOnEntry(oeTree, oeTarget, 21, "", sTrusteeName, 0);
  }

  public static boolean rightsDeleteTrustee(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName){
    return setRightsOnEntry(ns, oeTarget, 21, "", sTrusteeName, 0);
  }

  /**
   * Option 22 removes the trustee's ACL on one attribute. iRights is always 0 from here.
   */
  public static boolean rightsDeleteAcl(ObjectEntry oeTree, ObjectEntry oeTarget, String sTrusteeName, String sProperty){
    return setRightsOnEntry(oeTree, oeTarget, 22, sProperty, sTrusteeName, 0);
  }

  public static boolean rightsDeleteAcl(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName, String sProperty){
    return setRightsOnEntry(ns, oeTarget, 22, sProperty, sTrusteeName, 0);
  }

  /**
   * Option 13 grants the fixed admin masks to the trustee. The 0 passed as rights is not used.
   */
  public static boolean setEntryRightsAdmin(ObjectEntry oeTree, ObjectEntry oeTarget, String sTrusteeName){
    return setRightsOnEntry(oeTree, oeTarget, 13, "", sTrusteeName, 0);
  }

  public static boolean setEntryRightsAdmin(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName){
    return setRightsOnEntry(ns, oeTarget, 13, "", sTrusteeName, 0);
  }

  /**
   * Resolves the target name to an entry with NcsUtil.getObjectEntryCatch, then runs the same
   * dispatch as the entry-based overload.
   */
  private static boolean setRightsOnEntry(ObjectEntry oeTree, String sTarget, int iOption, String sProperty, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(oeTree, NcsUtil.getObjectEntryCatch(oeTree, sTarget), iOption, sProperty, sTrusteeName, iNewRights);
  }

  private static boolean setRightsOnEntry(NDSNamespace ns, String sTarget, int iOption, String sProperty, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, NcsUtil.getObjectEntryCatch(ns, sTarget), iOption, sProperty, sTrusteeName, iNewRights);
  }

  /* **********************
   * Summary functions
   * Object/Entry is the left,
   * Trustee is the middle,
   * Property/Rights is the right
   * ********************** */

  public static boolean setEntryRights(ObjectEntry oeTree, ObjectEntry oeTarget, String sTrusteeName, int iNewRights){
    // Option 3 assigns entry rights to the trustee. Passing "[Inheritance Mask]" as the trustee
    // name turns this into option 1, which sets the entry's inherited rights filter instead.
    return setRightsOnEntry(oeTree, oeTarget, 3, "", sTrusteeName, iNewRights);
  }
  public static boolean setEntryRights(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, oeTarget, 3, "", sTrusteeName, iNewRights);
  }
  public static boolean setEntryRights(ObjectEntry oeTree, String sTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(oeTree, sTarget, 3, "", sTrusteeName, iNewRights);
  }
  public static boolean setEntryRights(NDSNamespace ns, String sTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, sTarget, 3, "", sTrusteeName, iNewRights);
  }

  /**
   * Option 1 with an empty trustee name, so iNewRights becomes the entry-rights inherited filter
   * of the target itself.
   */
  public static boolean setInheritedEntryRights(ObjectEntry oeTree, ObjectEntry oeTarget, int iNewRights){
    return setRightsOnEntry(oeTree, oeTarget, 1, "", "", iNewRights);
  }
  public static boolean setInheritedEntryRights(NDSNamespace ns, ObjectEntry oeTarget, int iNewRights){
    return setRightsOnEntry(ns, oeTarget, 1, "", "", iNewRights);
  }
  public static boolean setInheritedEntryRights(ObjectEntry oeTree, String sTarget, int iNewRights){
    return setRightsOnEntry(oeTree, sTarget, 1, "", "", iNewRights);
  }
  public static boolean setInheritedEntryRights(NDSNamespace ns, String sTarget, int iNewRights){
    return setRightsOnEntry(ns, sTarget, 1, "", "", iNewRights);
  }

  /**
   * Option 2 sets the inherited rights filter that applies to all attributes of the target.
   */
  public static boolean setAllPropertyInheritedRights(ObjectEntry oeTree, ObjectEntry oeTarget, int iNewRights){
    return setRightsOnEntry(oeTree, oeTarget, 2, "", "", iNewRights);
  }
  public static boolean setAllPropertyInheritedRights(NDSNamespace ns, ObjectEntry oeTarget, int iNewRights){
    return setRightsOnEntry(ns, oeTarget, 2, "", "", iNewRights);
  }
  public static boolean setAllPropertyInheritedRights(ObjectEntry oeTree, String sTarget, int iNewRights){
    return setRightsOnEntry(oeTree, sTarget, 2, "", "", iNewRights);
  }
  public static boolean setAllPropertyInheritedRights(NDSNamespace ns, String sTarget, int iNewRights){
    return setRightsOnEntry(ns, sTarget, 2, "", "", iNewRights);
  }

  /**
   * Option 4 assigns the same rights to the trustee on every property. A trustee name of
   * "[Inheritance Mask]" redirects this to option 2.
   */
  public static boolean setAllPropRights(ObjectEntry oeTree, ObjectEntry oeTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(oeTree, oeTarget, 4, "", sTrusteeName, iNewRights);
  }
  public static boolean setAllPropRights(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, oeTarget, 4, "", sTrusteeName, iNewRights);
  }
  public static boolean setAllPropRights(ObjectEntry oeTree, String sTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(oeTree, sTarget, 4, "", sTrusteeName, iNewRights);
  }
  public static boolean setAllPropRights(NDSNamespace ns, String sTarget, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, sTarget, 4, "", sTrusteeName, iNewRights);
  }

  /**
   * Same as setAllPropRights, with the mask fixed at 0x2F so that every property bit defined above
   * is granted.
   */
  public static boolean setAllPropRightsAdmin(ObjectEntry oeTree, String sTarget, String sTrusteeName){
    return setRightsOnEntry(oeTree, sTarget, 4, "", sTrusteeName,
        DS_PROP_COMPARE | DS_PROP_READ | DS_PROP_WRITE | DS_PROP_ADDSELF | DS_PROP_ADMIN);
  }
  public static boolean setAllPropRightsAdmin(NDSNamespace ns, String sTarget, String sTrusteeName){
    return setRightsOnEntry(ns, sTarget, 4, "", sTrusteeName,
        DS_PROP_COMPARE | DS_PROP_READ | DS_PROP_WRITE | DS_PROP_ADDSELF | DS_PROP_ADMIN);
  }

  public static boolean setAllPropRightsAdmin(ObjectEntry oeTree, ObjectEntry oeTarget, String sTrusteeName){
    return setRightsOnEntry(oeTree, oeTarget, 4, "", sTrusteeName,
        DS_PROP_COMPARE | DS_PROP_READ | DS_PROP_WRITE | DS_PROP_ADDSELF | DS_PROP_ADMIN);
  }
  public static boolean setAllPropRightsAdmin(NDSNamespace ns, ObjectEntry oeTarget, String sTrusteeName){
    return setRightsOnEntry(ns, oeTarget, 4, "", sTrusteeName,
        DS_PROP_COMPARE | DS_PROP_READ | DS_PROP_WRITE | DS_PROP_ADDSELF | DS_PROP_ADMIN);
  }

  /**
   * Option 5 filters one attribute. sProperty "[Entry Rights]" redirects to option 1, and "[All
   * Attributes Rights]" redirects to option 2.
   */
  public static boolean setPropertyInheritedRights(ObjectEntry oeTree, ObjectEntry oeTarget, String sProperty, int iNewRights){
    return setRightsOnEntry(oeTree, oeTarget, 5, sProperty, "", iNewRights);
  }
  public static boolean setPropertyInheritedRights(NDSNamespace ns, ObjectEntry oeTarget, String sProperty, int iNewRights){
    return setRightsOnEntry(ns, oeTarget, 5, sProperty, "", iNewRights);
  }


  /**
   * Option 6 assigns rights on one property. The bracketed property names redirect to options 3 or
   * 4, and the mask trustee name then narrows those to the matching filter option.
   */
  public static boolean setPropRights(ObjectEntry oeTree, ObjectEntry oeTarget, String sProperty, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(oeTree, oeTarget, 6, sProperty, sTrusteeName, iNewRights);
  }
  public static boolean setPropRights(NDSNamespace ns, ObjectEntry oeTarget, String sProperty, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, oeTarget, 6, sProperty, sTrusteeName, iNewRights);
  }
  public static boolean setPropRights(ObjectEntry oeTree, String sTarget, String sProperty, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(oeTree, sTarget, 6, sProperty, sTrusteeName, iNewRights);
  }
  public static boolean setPropRights(NDSNamespace ns, String sTarget, String sProperty, String sTrusteeName, int iNewRights){
    return setRightsOnEntry(ns, sTarget, 6, sProperty, sTrusteeName, iNewRights);
  }

  /* **********************
   * Rights verification functions
   * on attribute/object
   * from a trustee perspective
   * ********************** */

  public static boolean hasAdminRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget, String sAttrName){
    // With an attribute name, supervisor is checked on that property's effective rights; otherwise
    // it is checked on the entry's. Any exception, including a failed cast of the returned rights,
    // yields false.
    boolean result = false;
    try {
      if (NcsUtilBasics.stringEmpty(sAttrName)){
        NDSObjectRights rights = (NDSObjectRights)ns.getObjectEffectiveRights(oeTarget, oeTrustee);
        result = rights.hasSupervisorRights();
      } else {
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, sAttrName);
        result = rights.hasSupervisorRights();
      }
    } catch (Exception e) {
      logger.error(sAttrName + ": " + e.getMessage());
    }
    return result;
  }

  /**
   * Delegates with a null attribute name, which goes through the same stringEmpty test as the
   * four-argument form.
   */
  public static boolean hasAdminRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget){
    return hasAdminRights(ns, oeTrustee, oeTarget, null);
  }

  /**
   * Same branching as hasAdminRights, testing write instead of supervisor.
   */
  public static boolean hasWriteRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget, String sAttrName){
    boolean result = false;
    try {
      if (NcsUtilBasics.stringEmpty(sAttrName)){
        NDSObjectRights rights = (NDSObjectRights)ns.getObjectEffectiveRights(oeTarget, oeTrustee);
        result = rights.hasWriteRights();
      } else {
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, sAttrName);
        result = rights.hasWriteRights();
      }
    } catch (Exception e) {
      logger.error(sAttrName + ": " + e.getMessage());
    }
    return result;
  }

  public static boolean hasWriteRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget){
    return hasWriteRights(ns, oeTrustee, oeTarget, null);
  }

  /**
   * Same branching as hasAdminRights, testing read.
   */
  public static boolean hasReadRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget, String sAttrName){
    boolean result = false;
    try {
      if (NcsUtilBasics.stringEmpty(sAttrName)){
        NDSObjectRights rights = (NDSObjectRights)ns.getObjectEffectiveRights(oeTarget, oeTrustee);
        result = rights.hasReadRights();
      } else {
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, sAttrName);
        result = rights.hasReadRights();
      }
    } catch (Exception e) {
      logger.error(sAttrName + ": " + e.getMessage());
    }
    return result;
  }

  public static boolean hasReadRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget){
    return hasReadRights(ns, oeTrustee, oeTarget, null);
  }

  /**
   * Browse exists only as an entry right, so there is no attribute variant and no property branch.
   */
  public static boolean hasBrowseRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget){
    boolean result = false;
    try {
      NDSObjectRights rights = (NDSObjectRights)ns.getObjectEffectiveRights(oeTarget, oeTrustee);
      result = rights.hasBrowseRights();
    } catch (Exception e) {
      logger.error(e.getMessage());
    }
    return result;
  }

  /**
   * Create maps to hasAddRights on either the entry or the named property.
   */
  public static boolean hasCreateRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget, String sAttrName){
    boolean result = false;
    try {
      if (NcsUtilBasics.stringEmpty(sAttrName)){
        NDSObjectRights rights = (NDSObjectRights)ns.getObjectEffectiveRights(oeTarget, oeTrustee);
        result = rights.hasAddRights();
      } else {
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, sAttrName);
        result = rights.hasAddRights();
      }
    } catch (Exception e) {
      logger.error(sAttrName + ": " + e.getMessage());
    }
    return result;
  }

  public static boolean hasManageRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget, String sAttrName){
    boolean result = false;
    try {
      if (NcsUtilBasics.stringEmpty(sAttrName)){
        // Without an attribute, managing means changing trustee assignments, so this checks the
        // trustee's rights on the "ACL" property rather than on the entry. Supervisor or write on
        // ACL is enough.
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, "ACL");
        result = (rights.hasSupervisorRights() || rights.hasWriteRights());
      } else {
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, sAttrName);
        // For a named attribute, supervisor alone is enough. Otherwise compare, write and read
        // must all be present; for example, read and write without compare gives false.
        result = (rights.hasSupervisorRights() || (rights.hasCompareRights() && rights.hasWriteRights() && rights.hasReadRights()));
      }
    } catch (Exception e) {
      logger.error(sAttrName + ": " + e.getMessage());
    }
    return result;
  }
  
  public static boolean hasManageRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget){
    return hasManageRights(ns, oeTrustee, oeTarget, null);
  }

  public static boolean hasCreateRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget){
    return hasCreateRights(ns, oeTrustee, oeTarget, null);
  }

  /* **********************
   * Rights verification functions support
   * from a trustee perspective
   * ********************** */

  public static String displayRights(NDSNamespace ns, ObjectEntry oeTrustee, ObjectEntry oeTarget, String sAttrName) {

    // Builds space-separated abbreviations in a fixed order, each followed by a space. For
    // example, supervisor, read and browse on an entry give "A Rd Br ". No rights, or a failed
    // lookup, give an empty string.
    StringBuffer result = new StringBuffer();
    try {

      if (NcsUtilBasics.stringEmpty(sAttrName)){
        NDSObjectRights rights = (NDSObjectRights)ns.getObjectEffectiveRights(oeTarget, oeTrustee);
        result.append(rights.hasSupervisorRights() ? "A "   : "");
        result.append(rights.hasAddRights()        ? "Cr "  : "");
        result.append(rights.hasWriteRights()      ? "Wr "  : "");
        result.append(rights.hasReadRights()       ? "Rd "  : "");
        result.append(rights.hasBrowseRights()     ? "Br "  : "");
        result.append(rights.hasDeleteRights()     ? "Del " : "");
        result.append(rights.hasRenameRights()     ? "Ren " : "");
      } else {
        NDSPropertyRights rights = (NDSPropertyRights)ns.getPropertyEffectiveRights(oeTarget, oeTrustee, sAttrName);
        result.append(rights.hasSupervisorRights() ? "A "   : "");
        result.append(rights.hasAddRights()        ? "Cr "  : "");
        result.append(rights.hasWriteRights()      ? "Wr "  : "");
        result.append(rights.hasReadRights()       ? "Rd "  : "");
        // The property branch swaps browse and rename, which exist only on entries, for compare,
        // self and inherit-control.
        result.append(rights.hasCompareRights()    ? "Cmp " : "");
        result.append(rights.hasDeleteRights()     ? "Del " : "");
        result.append(rights.hasSelfRights()       ? "Slf " : "");
        result.append(rights.hasInheritCtlRights() ? "I "   : "");
      }

    } catch (Exception e) {
      logger.error(sAttrName + ": " + e.getMessage());
    }
    return result.toString();
  }

}
