/*
 * Static helpers that open LDAP connections, run searches, convert results into lists or formatted
 * text, change attributes and export entries as LDIF. The usual search path runs from
 * createLdapContext through ldapSearch into priv_ldapEnumToArrayList. That method turns each
 * SearchResult into an NcsUtilLdapResult or a delimited string, and it resolves names of the form
 * ref:attr by reading the referenced entry over the same context. priv_ldapSearchToArrayList
 * therefore keeps its context open until conversion ends. Pseudo attributes such as CONTEXT,
 * PARENT, dn and CN come from the DN text when it yields a value, and the format helpers expect
 * lists of result objects built with option bit 1. LDIF export uses a separate LDAPConnection path
 * that writes a file and reads it back into an NcsResult, and the public statics bDebug,
 * ATTRIBUTE_CONCAT and BIND_TIMEOUT are shared by all callers.
 */
package com.novell.ncsEMEA.util;

import com.novell.ldap.LDAPConnection;
import com.novell.ldap.LDAPEntry;
import com.novell.ldap.LDAPException;
import com.novell.ldap.LDAPJSSESecureSocketFactory;
import com.novell.ldap.LDAPSearchConstraints;
import com.novell.ldap.LDAPSearchResults;
import com.novell.ldap.LDAPSocketFactory;
import com.novell.ldap.util.LDIFWriter;
import com.novell.nps.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.security.Security;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Apart from the constructors, everything here is static except the instance ldifExport, which
 * takes server address, port, SSL flag and credentials from the inherited NcsLdapId getters.
 */
public class NcsUtilLdap extends NcsLdapId {

  /**
   * Static and public, so turning it on enables verbose debug logging and extra garbage collection
   * runs for every caller in the JVM at once; searches and conversions read it on each call.
   */
  public static boolean            bDebug = false;
  
  public static Logger             logger = Logger.getLogger(NcsUtilLdap.class);
  
  /**
   * Return codes matching the literals the int-returning modifiers below use: 0 for success and -1
   * for failure.
   */
  public static final int          CCODE_SUCCESS = 0;
  public static final int          CCODE_ERROR_UNKNOWN = -1;

  public static final String       WILDCARD = "*";

  /**
   * CLASS_ORGPERSON and CLASS_USER hold the same object class name, so code testing either
   * constant matches the same entries; ldapFindUserByCn spells that class out literally in its
   * filter.
   */
  public final static String       CLASS_ORGPERSON  = "inetOrgPerson";    // person with e-mail / second name  
  public final static String       CLASS_USER       = "inetOrgPerson";
  public final static String       CLASS_GROUP      = "groupOfNames";
  public final static String       CLASS_OU         = "organizationalUnit";

  /**
   * ldifExport without an explicit flag chooses SSL only for the number 636; these constants hold
   * the two default ports as strings.
   */
  public final static String       PORT_DEFAULT_LDAP  = "389";        
  public final static String       PORT_DEFAULT_SLDAP = "636";        

  /**
   * Not stored in the directory: readPseudoAttribute derives CONTEXT and PARENT from the DN text,
   * and callers try it before asking the server, so a non-empty derived value is used without any
   * directory read.
   */
  public static final String       ATTR_CONTEXT                 = "CONTEXT";                // Pseudo-Attribute
  public static final String       ATTR_PARENT                  = "PARENT";                 // Pseudo-Attribute
  /**
   * readPseudoAttribute also answers dn and CN from the DN itself, comparing names without regard
   * to case, so a request for cn is served from the DN whenever that yields a value.
   */
  public static final String       ATTR_DN                      = "dn";
  public static final String       ATTR_ACL                     = "acl";                    
  public static final String       ATTR_DIRECTREPORTS           = "directReports";         
  public static final String       ATTR_GROUPMEMBERSHIP         = "groupMembership";          
  public static final String       ATTR_LANGUAGE                = "Language";
  public final static String       ATTR_CN                      = "cn";
  public final static String       ATTR_DESCRIPTION             = "description";
  public final static String       ATTR_EMAILADDRESS            = "eMailAddress";
  public static final String       ATTR_FULLNAME                = "fullName";
  public static final String       ATTR_GIVENNAME               = "givenName";
  /**
   * ATTR_INTERNETEMAILADDRESS and ATTR_MAIL both hold "mail", while ATTR_EMAILADDRESS names a
   * different attribute.
   */
  public static final String       ATTR_INTERNETEMAILADDRESS    = "mail";
  public static final String       ATTR_LOGINDISABLED           = "loginDisabled";
  public static final String       ATTR_LOGINGRACELIMIT         = "loginGraceLimit";
  public static final String       ATTR_LOGINGRACEREMAINING     = "loginGraceRemaining";      
  public static final String       ATTR_LOGININTRUDERATTEMPTS   = "loginIntruderAttempts";
  public final static String       ATTR_MAIL                    = "mail";
  public final static String       ATTR_MEMBER                  = "member";
  public final static String       ATTR_OBJECTCLASS             = "objectClass";
  public final static String       ATTR_OU                      = "ou";
  public final static String       ATTR_PASSWORD                = "userPassword";
  public static final String       ATTR_SURNAME                 = "surname";
  public final static String       ATTR_SN                      = "sn";
  public final static String       ATTR_TELEPHONE_NUMBER        = "telephoneNumber";
  public final static String       ATTR_UNICODEPASSWORD         = "UnicodePwd";
  
  /**
   * Operational attributes maintained by the server; an LDAP search returns them only when they
   * are named explicitly in the requested attribute list.
   */
  public final static String       ATTR_createTimeStamp         = "createTimeStamp";
  public final static String       ATTR_creatorsName            = "creatorsName";        
  public final static String       ATTR_entryFlags              = "entryFlags";
  public final static String       ATTR_federationBoundary      = "federationBoundary";
  public final static String       ATTR_localEntryID            = "localEntryID";
  public final static String       ATTR_modifiersName           = "modifiersName";
  public static final String       ATTR_modifyTimeStamp         = "modifyTimeStamp";
  public static final String       ATTR_structuralObjectClass   = "structuralObjectClass";
  public final static String       ATTR_subordinateCount        = "subordinateCount";
  public final static String       ATTR_subschemaSubentry       = "subschemaSubentry";

  /**
   * Prefix operators for filter composition: ldapAddFilterElement and combineSearchFilters put the
   * operator right after the opening parenthesis, as in (&(a=1)(b=2)).
   */
  public static final String       OPERATOR_AND                 = "&";
  public static final String       OPERATOR_OR                  = "|";
  public static final String       OPERATOR_NOT                 = "!";

  /**
   * Not final, so changing it at runtime changes how every caller splits a name such as
   * manager:mail into a reference attribute and the attribute to read from the referenced entry.
   * Names are split with limit 2, so a:b:c means read a, then resolve b:c from the entry a points
   * to.
   */
  public static String             ATTRIBUTE_CONCAT = ":";       // attribute can be attribute from referenced object (:)

  /**
   * Milliseconds; setLdapTimeout overwrites this shared static for all callers in the JVM.
   */
  public static int                BIND_TIMEOUT      = 20000;                    

  public static final String       CRLF = "\r\n";

  /**
   * Tab separates attributes and semicolon separates the values of one multi-valued attribute in
   * composed strings. The semicolon is also how ldifExport splits its attribute list and how
   * ldapEnumDisplay splits sAttrDisplay.
   */
  public static final String       sDefaultAttributeSeparator = "\t";
  public static final String       sDefaultAttributeValueSeparator = ";";
  public static final String       sNotAvail = " ";

  /**
   * With 1000, priv_namingEnumerationToArrayList collects after reading the 998th, 1998th and
   * later elements, because its counter starts at 1. priv_ldapEnumToArrayList collects and pauses
   * 100 ms at indices 999, 1999 and so on while walking backwards.
   */
  private final static short       iGcInterval = 1000;                   // entries processed between garbage collection runs
  
  /**
   * Passes null to the NcsLdapId constructor; the static helpers need no instance, and only the
   * instance ldifExport depends on what the parent stores.
   */
  public NcsUtilLdap() {
    super(null);
  }

  public NcsUtilLdap(String sServerAddress, String sUserName, String sUserPwd, boolean bUseSSL) {
    super(sServerAddress, sUserName, sUserPwd, bUseSSL);
  }
  
  public NcsUtilLdap(HttpServletRequest request) {
    super(request);
  }
  
 /**
  * Builds a multi-line diagnostic of the JSSE key store and trust store system properties, the
  * default cacerts and .keystore paths under java.home and user.home, and the first security
  * policy URL. An unset property prints as "null" because string concatenation renders null that
  * way. Logged when an SSL connection or bind fails.
  */
 public static String getKeyStoreInfo() {
   String result;
   result = "\r\n" +
            "   javax.net.ssl.keyStore: " + System.getProperty("javax.net.ssl.keyStore") + "\r\n" +
            "   javax.net.ssl.trustStore: " + System.getProperty("javax.net.ssl.trustStore") + "\r\n" +
            "   ${java.home}: " + System.getProperty("java.home") + "\r\n" +
            "   ${java.home}/lib/security: " + System.getProperty("java.home") + File.separator + "lib" + File.separator + "security" + File.separator + "cacerts" + "\r\n" +
            "   ${user.home}/.keystore: " + System.getProperty("user.home") + File.separator + ".keystore" + "\r\n" +
            "   JAVA_POLICY: " + Security.getProperty("policy.url.1") + "\r\n" +
            "";
   return(result);
 }

  // create ldap context ------------------------------------
  private static InitialLdapContext createLdapContext(String sAddress, String sUserName, String sUserPwd, boolean bUseSSL, boolean bDerefLinkFlag)
          throws NamingException {
    InitialLdapContext ldapCtx = null;
    Hashtable          hashtable = new Hashtable();
    hashtable.put(LdapContext.CONTROL_FACTORIES, "com.sun.jndi.ldap.ControlFactory");
    hashtable.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    hashtable.put(Context.STATE_FACTORIES, "PersonStateFactory");
    hashtable.put(Context.OBJECT_FACTORIES, "PersonObjectFactory");
    // Callers such as priv_ldapSearchToArrayList pass the same boolean to ldapSearch for alias
    // dereferencing, so one flag drives both referral handling and dereferencing.
    hashtable.put(Context.REFERRAL, (bDerefLinkFlag ? "follow" : "ignore"));  // follow / ignore / throw
    hashtable.put("java.naming.provider.url", "ldap://" + sAddress + "/");
    hashtable.put(Context.SECURITY_PRINCIPAL, sUserName);
    hashtable.put(Context.SECURITY_CREDENTIALS, sUserPwd);
    // Pooled connections are matched by environment, so contexts opened with the same address and
    // credentials can reuse a physical connection after close.
    hashtable.put("com.sun.jndi.ldap.connect.pool", "true");
    if (bUseSSL) {
      hashtable.put(Context.SECURITY_PROTOCOL, "ssl");
    }
    try {
      ldapCtx = new InitialLdapContext(hashtable, null);
    } catch(NamingException e) {
      if (bUseSSL) {   // no retry without SSL: it would send the password in clear text
        logger.warn("Could not use SSL on " + sAddress + " - check certificates in cacerts ");
        logger.warn(getKeyStoreInfo());
      }
      // Any failure, whether bad credentials, an unreachable host or an SSL handshake problem, is
      // rethrown as a fresh NamingException that names only the address and user. The provider's
      // own message and cause do not reach callers, and the SSL branch logs key store hints first.
      throw new NamingException("Could not connect to " + sAddress + " as " + sUserName);
    }
    hashtable = null;
    return(ldapCtx);
  }

  
  /**
   * Non-throwing variant: the failure is logged with address, user and SSL flag, and null is
   * returned, so callers must check the result before use.
   */
  public static InitialLdapContext createLdapContext_old(String sAddress, String sUserName, String sUserPwd, boolean bUseSSL, boolean bDerefLinkFlag) {
    InitialLdapContext ldapCtx = null;
    try {
      ldapCtx = createLdapContext(sAddress, sUserName, sUserPwd, bUseSSL, bDerefLinkFlag);
    } catch (NamingException e) {
      String sResult = "Error (" + e.getMessage() + ")" + 
                       " / sAddress: '" + sAddress + "'" +
                       " / sUserName: '" + sUserName + "'" +
                       " / bUseSSL: '" + bUseSSL + "'";
      logger.error(sResult);
    }
    return(ldapCtx);
  }
  
  //  ----- search ---------------------------------------------------
  public static NamingEnumeration ldapSearch(LdapContext ldapCtx, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute)
          throws NamingException {
    // Without a context nothing is searched: the else branch logs a warning and returns null,
    // which priv_ldapEnumToArrayList turns into a "Search failed" NamingException. With a context,
    // server errors propagate to the caller unchanged.
    NamingEnumeration result = null;
    if(null != ldapCtx) {
      SearchControls ctls = new SearchControls();
      // A null attribute list leaves SearchControls at its default of returning all attributes,
      // which the debug line below reports.
      if(saAttrNames != null) ctls.setReturningAttributes(saAttrNames);
      // bScanSubtree false means one level below the base, so the base entry itself is not
      // returned; only ldapReadObject uses OBJECT scope.
      ctls.setSearchScope(bScanSubtree ? ctls.SUBTREE_SCOPE : ctls.ONELEVEL_SCOPE);
      // In JNDI a limit of 0 means no count limit, which most overloads pass.
      ctls.setCountLimit(iMaxResults);
      ctls.setDerefLinkFlag(bDerefLinkFlag);
      if (saAttrNames == null) {
        logger.debug("all attributes: " + sSearchBase + "' / filter='" + sFilter + "'");
      }
      // The filter is not checked and is passed on as given, while the base is replaced by "" so
      // the search call receives a non-null name.
      if (sSearchBase == null) sSearchBase = ""; // search base must not be null
      if (bDebug) logger.debug("sSearchBase='" + sSearchBase + "' / filter='" + sFilter + "' / ctls.getCountLimit()=" + ctls.getCountLimit());
      result = ldapCtx.search(sSearchBase, sFilter, ctls);
      // hasMoreElements only peeks, so the first entry is still delivered when the caller
      // iterates.
      if (!(result.hasMoreElements())) logger.debug("No results (sSearchBase='" + sSearchBase + "' / filter='" + sFilter + "')");
    } else logger.warn((ldapCtx == null ? "ldapCtx null - " : "ldapCtx set - ") + "sSearchBase='" + sSearchBase + "' / filter='" + sFilter + "' / saAttrNames='" + (saAttrNames == null ? "null" : String.valueOf(saAttrNames.length)) + "' / bScanSubtree='" + String.valueOf(bScanSubtree));
    return(result);
  }
  
  public static NamingEnumeration ldapSearch_old(LdapContext ldapCtx, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute) {
    // Returns null instead of throwing, and only the exception message is logged.
    NamingEnumeration result = null;
    try {  
      result = ldapSearch(ldapCtx, sSearchBase, sFilter, saAttrNames, bScanSubtree, bDerefLinkFlag, iMaxResults, sSortAttribute);
    } catch (NamingException e) { 
      logger.error(e.getMessage());  
    }
    return(result);
  }

  public static NamingEnumeration ldapSearch(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bUseSSL, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute) {
    // Opens a context for this call alone, closes it once the search call returns and hands back
    // the enumeration. On any NamingException the message is logged, the context is closed if it
    // was created, and null is returned.
    NamingEnumeration result = null;
    InitialLdapContext ldapCtx = null;
    try {  
      ldapCtx = createLdapContext(sAddress, sUserName, sUserPwd, bUseSSL, bDerefLinkFlag);
      result = ldapSearch(ldapCtx, sSearchBase, sFilter, saAttrNames, bScanSubtree, bDerefLinkFlag, iMaxResults, sSortAttribute);
      ldapCtx.close();
      ldapCtx = null;
    } catch (NamingException e) { 
      logger.error(e.getMessage());  
      try {
        if (ldapCtx != null) ldapCtx.close();
      } catch (NamingException ex) {
        // ignored
      }
    }
    return(result);
  }

  public static NamingEnumeration ldapSearch(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree, boolean bUseSSL, boolean bDerefLinkFlag, int iMaxResults) {
    // Same search with an empty sort attribute.
    return(ldapSearch(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, bUseSSL, bDerefLinkFlag, iMaxResults, ""));
  }
  
  public static NamingEnumeration ldapSearch(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree, boolean bUseSSL, String sSortAttribute) {
    // Defaults: aliases not dereferenced, referrals ignored, no result limit.
    return(ldapSearch(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, bUseSSL, false, 0, sSortAttribute));
  }
  
  public static NamingEnumeration ldapSearch(NcsLdapId ncsLdapId, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree) {
    // Takes address, credentials and SSL flag from an NcsLdapId, with no dereferencing and no
    // limit.
    return(ldapSearch(ncsLdapId.getServerAddress(), ncsLdapId.getUserName(), ncsLdapId.getUserPwd(), sSearchBase, sFilter, saAttrNames, bScanSubtree, ncsLdapId.getUseSSL(), false, 0, ""));
  }

  public static NamingEnumeration ldapSearch(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree) {
    // Plain LDAP without SSL, no dereferencing, no limit.
    return(ldapSearch(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, false, false, 0, ""));
  }
  
  // ----- read object with one reliable attribute
  public static String readPseudoAttribute(String sLdapDn, String sAttributeName) {
    // Returns "" for any name it does not handle, and callers take an empty result as the signal
    // to read the real attribute from the directory instead. CONTEXT and PARENT give the same
    // value; CN combines two NcsUtilBasics cuts, first at "," and then at "=". sAttributeName must
    // not be null.
    String result = "";
    if (sAttributeName.equalsIgnoreCase(NcsUtilLdap.ATTR_CONTEXT) || sAttributeName.equalsIgnoreCase(NcsUtilLdap.ATTR_PARENT)) {
      result = NcsUtilBasics.stringCutBeforeString(sLdapDn, ",");
    } else if (sAttributeName.equalsIgnoreCase(ATTR_DN)) {
      result = sLdapDn;
    } else if (sAttributeName.equalsIgnoreCase("CN")) {
      result = NcsUtilBasics.stringCutAfterString(sLdapDn, ",");
      result = NcsUtilBasics.stringCutBeforeString(result, "=");
    }
    return(result);
  }
  
  public static SearchResult ldapReadObject(LdapContext ldapCtx, String sLdapDn, String[] saAttrNames, boolean bDerefLinkFlag)
          throws NamingException {
    // Reads one entry with an OBJECT-scope search and the match-all filter (objectClass=*), so at
    // most the named entry comes back. Null covers both a missing context and an empty result;
    // server errors are logged with full detail and rethrown as a new NamingException carrying
    // only the message.
    try {
      if(null == ldapCtx)  return(null);
      SearchControls ctls = new SearchControls();
      if(saAttrNames != null) ctls.setReturningAttributes(saAttrNames);
      ctls.setSearchScope(SearchControls.OBJECT_SCOPE);
      ctls.setDerefLinkFlag(bDerefLinkFlag);
      ldapCtx.newInstance(ldapCtx.getConnectControls()).close();
      if(bDebug) logger.debug(sLdapDn);
      NamingEnumeration namingEnumeration = ldapCtx.search(sLdapDn, "(objectClass=*)", ctls);
      ctls = null;
      if(!namingEnumeration.hasMoreElements()) {
        logger.warn("cannot read sLdapDn=" + sLdapDn);
        return(null);
      }
      SearchResult searchResult = (SearchResult) namingEnumeration.nextElement();
      // The enumeration is closed after the first element so the server side of the search is
      // released; OBJECT scope yields no second entry.
      namingEnumeration.close();
      return(searchResult);
    } catch(NamingException e) {
      logger.error(sLdapDn + ": " + e.toString(true) + " (" + e.getMessage() + ")");
      throw new NamingException(e.getMessage());
    }
  }

  // -------- return arraylists by searching with DN
  public static Attributes ldapReadAttributesFromContext(LdapContext ldapCtx, String sLdapDn, String[] saAttrNames)
          throws NamingException {
    // Uses getAttributes rather than a search, so neither a filter nor a dereference flag applies,
    // and a null attribute array asks for all attributes. On failure the collector helper runs
    // before the rethrow, which keeps the message but not the exception type or cause.
    try {
      if(null == ldapCtx)  return(null);
      return(ldapCtx.getAttributes(sLdapDn, saAttrNames));
    } catch(NamingException e) {
      logger.error(sLdapDn + ": " + e.toString(true) + " (" + e.getMessage() + ")");
      NcsUtilBasics.garbageCollection(20000000L);
      throw new NamingException(e.getMessage());
    }
  }

  public static Attribute ldapReadAttributeFromContext(LdapContext ldapCtx, String sLdapDn, String sAttr)
          throws NamingException {
    // Returns null both when the context is missing and when the entry lacks the attribute, while
    // a missing entry raises NamingException from the read. convertAttributeToString accepts null
    // and treats it as an attribute with no values.
    if (ldapCtx == null) return(null);
    Attribute result     = null;
    Attributes attributes = ldapReadAttributesFromContext(ldapCtx, sLdapDn, new String[]{sAttr});
    if (attributes != null) {
      result = attributes.get(sAttr);
      attributes = null;
    } else logger.warn("Cannot read " + sLdapDn + " - " + sAttr);
  return(result);
  }

  public static Attributes ldapReadObjectAndAttributes(LdapContext ldapCtx, String sLdapDn, String[] saAttr)
          throws NamingException {
    // Reads through ldapReadObject with dereferencing on. Null is returned without a server call
    // when the context is missing, the DN fails NcsUtilBasics.stringNotEmpty, or the attribute
    // array has no entries; saAttr must not be null.
    if (bDebug) logger.debug(sLdapDn + " - " + NcsUtilBasics.stringArrayToString(saAttr));
    Attributes        attributes = null;
    if ((ldapCtx != null) && (NcsUtilBasics.stringNotEmpty(sLdapDn)) && saAttr.length > 0) {
      SearchResult searchResult = ldapReadObject(ldapCtx, sLdapDn, saAttr, true);
      if (searchResult != null) attributes = searchResult.getAttributes();
      searchResult = null;
    }
    return(attributes);
  }
  
  public static Attribute ldapReadObjectAndAttribute(LdapContext ldapCtx, String sLdapDn, String sAttr)
          throws NamingException {
    // Despite the name, this reads with getAttributes through ldapReadAttributeFromContext, not
    // with the OBJECT-scope search.
    Attribute         result = null;
    if (bDebug) logger.debug(sLdapDn + " - " + sAttr);
    if (ldapCtx == null) return(result);
    result = ldapReadAttributeFromContext(ldapCtx, sLdapDn, sAttr);
    return(result);
  }
  
  public static String ldapReadAttribute(LdapContext ldapCtx, String sLdapDn, String sAttr, String sValueSeparator)
          throws NamingException {
    // An empty DN is only logged, with an exception built just to capture a stack trace, and the
    // read still goes ahead; sLdapDn must not be null.
    if (sLdapDn.equals("")) logger.warn("No LDAP Name", new Exception("sLdapDn=" + sLdapDn + " / sAttr=" + sAttr));
    String result = "";

    // attribute (maybe a reference)
    String[] saAttr = sAttr.split(ATTRIBUTE_CONCAT, 2);
    // sAttr is split once at the first ATTRIBUTE_CONCAT. For "manager:manager:mail", manager is
    // read here and "manager:mail" goes to the recursive call on the referenced DN, which splits
    // again, so each link in the chain costs one directory read.
    if (saAttr.length > 1) { // follow reference
      String sRefDN = NcsUtilLdap.ldapReadAttribute(ldapCtx, sLdapDn, saAttr[0], NcsUtilLdap.sDefaultAttributeValueSeparator);
      // An empty reference ends the chain with a warning and an empty result rather than an
      // exception.
      if (NcsUtilBasics.stringEmpty(sRefDN)) {
        logger.warn("Empty reference: " + sLdapDn + ":" + saAttr[0]);
        return(result);
      }
      result = NcsUtilLdap.ldapReadAttribute(ldapCtx, sRefDN, saAttr[1], sValueSeparator);
    } else { // attribute from object
      // Pseudo attributes skip the server entirely. Only when readPseudoAttribute yields nothing
      // is the attribute fetched and its values joined with sValueSeparator.
      result = readPseudoAttribute(sLdapDn, sAttr);
      if (NcsUtilBasics.stringEmpty(result)) {
        try {
          Attribute attribute = ldapReadAttributeFromContext(ldapCtx, sLdapDn, sAttr);
          result = convertAttributeToString(attribute, sValueSeparator);
          attribute = null;
        } catch (NamingException e) {
          logger.error(sLdapDn + ": " + sAttr + " -> " + e.getMessage(), e);
          throw new NamingException(e.getMessage());
        }
      }
    }
    return(result);
  }


  // ------------- helper -------------------------------------------------------------------------------------------------------
  protected static String extractOneAttribute(Attributes attributes, String sAttributeName, String sValueSeparator, String sError) {
    // Starts from sError and keeps it when the attribute is absent or anything throws, including a
    // null attributes object. Such failures are logged at error level only when debug logging is
    // enabled, so they are otherwise silent.
    String    result = sError;
    try {
      Attribute attribute = attributes.get(sAttributeName);
      if (attribute != null) {
        if ( bDebug ) logger.debug(sAttributeName + ": " + attribute.size() + " - '" + attribute.toString() + "'");
        result = convertAttributeToString(attribute, sValueSeparator);
        attribute = null;
      }
    } catch (Exception e) {
      if (logger.isDebugEnabled()) logger.error(sAttributeName + " - " + e.getMessage());
    }
    return(result);
  }
  
  private static String extractOneAttribute(Attributes attributes, String sAttributeName, String sError) {
    // Same extraction, but values are joined with a comma instead of the default semicolon.
    return(extractOneAttribute(attributes, sAttributeName, ",", sError));
  }
  
  private static String[] convertAttributeToStringArray(Attribute attribute) {
    // A null attribute gives an empty array. Each value goes through two NcsUtilBasics calls, and
    // the second, with ": " and true, is applied only to non-empty values. If reading value i
    // throws, that slot and the later ones stay null and the partly filled array is returned.
    String[] result= {};
    try {
      if (attribute == null) return(result);
      result = new String[attribute.size()];
      for (int i = 0; i < attribute.size(); i++) {
        result[i] = NcsUtilBasics.stringFix(attribute.get(i));
        if (NcsUtilBasics.stringNotEmpty(result[i])) result[i] = NcsUtilBasics.stringCutBeforeString(result[i], ": ", true);
        if (bDebug) logger.debug(i + ": '" + result[i] + "'"); 
      }
    } catch(Exception e) {
        if (logger.isDebugEnabled()) logger.error(e.getMessage());
    }
  return(result);
  }
    
  private static String convertAttributeToString(Attribute attribute, String sValueSeparator) {
    // Joins the processed values in attribute order with sValueSeparator.
    return(NcsUtilBasics.stringArrayToString(convertAttributeToStringArray(attribute), sValueSeparator));
  }
  
  // sLdapDn, attributes, sAttribute, sValueSeparator, sError
  private static String ldapGetSelectedAttribute(LdapContext ldapCtx, String sLdapDn, Attributes attributes, String sAttribute, String sValueSeparator, String sError)
          throws NamingException {
    // Resolves one requested name against an already fetched Attributes set. A plain name tries
    // readPseudoAttribute on sLdapDn first, then the set, and falls back to sError. For a:b, the
    // reference a is taken from the set; if it is empty, the whole a:b is read again from sLdapDn
    // over the context, and if sLdapDn is empty too, the requested name itself is returned.
    String saAttribute[] = sAttribute.split(ATTRIBUTE_CONCAT, 2);
    String result = sAttribute; 
    if (saAttribute.length <= 1) {             // no reference 
      result = readPseudoAttribute(sLdapDn, sAttribute); // try pseudo attribute
      if (NcsUtilBasics.stringEmpty(result)) result = extractOneAttribute(attributes, sAttribute, sValueSeparator, sError);
    } else {  
      String sDNRef = extractOneAttribute(attributes, saAttribute[0], sValueSeparator, sError);
      try {
        // Example: for manager:mail when the search returned no manager value but the DN is known,
        // ldapReadAttribute reads manager from the server before following it.
        if (NcsUtilBasics.stringEmpty(sDNRef)) {
          if (NcsUtilBasics.stringEmpty(sLdapDn)) logger.warn("Cannot get attributes: " + sAttribute + " from '" + sDNRef + "/" + sLdapDn + "'");
          else result = ldapReadAttribute(ldapCtx, sLdapDn, sAttribute, sValueSeparator);       // try first attribute _in_object_
        } else result = ldapReadAttribute(ldapCtx, sDNRef, saAttribute[1], sValueSeparator);      
      } catch (NamingException e) {
        logger.error(sAttribute, e);
        throw new NamingException("Could not get '" + saAttribute[1] + "' from '" + sDNRef + "': " + e.getMessage());
      }
    }
    saAttribute = null;
    return(result);
  }

  // attributes, sAttribute, sValueSeparator, sError
  private static String ldapGetSelectedAttribute(LdapContext ldapCtx, Attributes attributes, String sAttribute, String sValueSeparator, String sError)
          throws NamingException {
    // Passes an empty DN, so pseudo attributes have no DN to derive from and a missing reference
    // cannot be read again from the entry.
    return(ldapGetSelectedAttribute(ldapCtx, "", attributes, sAttribute, sValueSeparator, sError));  
  }
  
  // ldapCtx, sLdapDn, attributes, saAttrNames, sAttrSeparator, sValueSeparator, sError)
  private static String ldapGetSelectedAttributes(LdapContext ldapCtx, String sLdapDn, Attributes attributes, String[] saAttrNames, String sAttrSeparator, String sValueSeparator, String sError)
          throws NamingException {
    // Resolves each name in array order and appends each value through
    // stringBufferConcatWithSeparator with sAttrSeparator.
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < saAttrNames.length; i++) {
      String sAttrValue = ldapGetSelectedAttribute(ldapCtx, sLdapDn, attributes, saAttrNames[i], sValueSeparator, sError);
      NcsUtilBasics.stringBufferConcatWithSeparator(result, sAttrValue, sAttrSeparator, true);
    }
    return(result.toString());
  }
 
  static String ldapGetSelectedAttributes(Attributes attributes, String[] saAttrNames, String sAttrSeparator)
          throws NamingException {
    // With a null context and DN, only values already in attributes and pseudo forms can be
    // resolved. Missing plain values become "" and multiple values are joined with ";".
    return(ldapGetSelectedAttributes(null, null, attributes, saAttrNames, sAttrSeparator, sDefaultAttributeValueSeparator, ""));
  }
  
  public static String extractNamingAttribute(String sLdapDn) {
    // priv_ldapEnumToArrayList uses this to derive the CN stored with each result from its full
    // DN.
    String result = sLdapDn;
    result = NcsUtilBasics.stringCutAfterString(result, ",", true); // remove namingContext
    result = NcsUtilBasics.stringCutBeforeString(result, "=", true); // remove attribute name
  return(result);
  }
  
  private static String[] getAttributeValues(Attributes attributes, String[] saAttrNames) {
    // Returns an array aligned with saAttrNames. When attributes is null every slot stays null,
    // whereas an attribute that is merely absent becomes "".
    String[] saAttrValues = new String[saAttrNames.length];
    if (null != attributes && null != saAttrNames) {
      for(int i = 0; i < saAttrNames.length; i++) {
        saAttrValues[i] = extractOneAttribute(attributes, saAttrNames[i], sDefaultAttributeValueSeparator, "");
      }
    }
    return(saAttrValues);
  }

  //  ----------- define interface procedures ------
  private static ArrayList priv_namingEnumerationToArrayList(Enumeration namingEnumeration) 
          throws NamingException {
    // Drains the enumeration into a list before any processing, so the results can be walked by
    // index; the collector helper runs before, at intervals during and after the copy. An
    // exception from nextElement is rethrown as a plain NamingException carrying only the message,
    // and the entries read so far are dropped with the list.
    ArrayList result = new ArrayList();
    NcsUtilBasics.garbageCollection(20000000L);
    int iCount = 1;
    while (namingEnumeration.hasMoreElements() ) {
      try {
        result.add(namingEnumeration.nextElement());
        iCount++;
        if (iCount % iGcInterval == (iGcInterval - 1)) NcsUtilBasics.garbageCollection(20000000L);   
      } catch (Exception e) {
        logger.error("Retrieved " + result.size() + " results: " + e.getMessage());
        throw new NamingException(e.getMessage());
      }
    }
    if (bDebug) logger.debug("Retrieved " + result.size() + " results");
    namingEnumeration = null;
    NcsUtilBasics.garbageCollection(20000000L);
    return(result);
  }
  
  private static ArrayList priv_ldapEnumToArrayList(LdapContext ldapCtx, NamingEnumeration namingEnumeration, String sSearchBase, String saAttrNames[], String sAttrSeparator, NcsUtilLdapAdvancedFilter advancedFilter, int iOptions)
          throws NamingException {
  // Converts the search results in place. The list from priv_namingEnumerationToArrayList is
  // walked from the last index to the first, so removing a rejected entry never shifts an index
  // still to be visited. Each SearchResult slot is overwritten with an NcsUtilLdapResult or a
  // composed string according to iOptions.
  NcsUtilLdapResult ncsUtilLdapResult = new NcsUtilLdapResult("", "");
  String sDN = "";
  String sCN = "";
    if (namingEnumeration == null) throw new NamingException("Search failed: '" + sSearchBase + "'");   // ldapSearch logged the cause
    if (bDebug) NcsUtilBasics.garbageCollection();
    ArrayList result = priv_namingEnumerationToArrayList(namingEnumeration);
    for (int iObj = result.size()-1; iObj >= 0; iObj--) {
      // Every 1000 entries (indices 999, 1999 and so on), the loop collects garbage and pauses 100
      // ms. An interrupt during the pause is printed and the loop continues.
      if (iObj % iGcInterval == iGcInterval-1) {
        NcsUtilBasics.garbageCollection(20000000L);
        if (bDebug) logger.debug(String.valueOf(iObj) + " - sleep");
        try {
          Thread.sleep(100);
        } catch (InterruptedException ex) {
          ex.printStackTrace();
        }
      }
      try {
        SearchResult searchResult = (SearchResult) result.get(iObj);
        // For entries below the search base, JNDI's getName gives a name relative to that base, so
        // the name is normalized here before the base is appended.
        sDN = searchResult.getName();
        sDN = sDN.replaceAll("[\"]", "");                   // remove double quotes
        sDN = sDN.replaceAll("\\Q\\#\\E", "#");             // unescape \#
        // Escaping runs before the base test, so the test below compares the escaped name with
        // sSearchBase as given.
        sDN = NcsUtilLdap.dnEscaped(sDN);
        if (NcsUtilBasics.stringNotEmpty(sSearchBase) && sDN.indexOf(sSearchBase) < 0) sDN = NcsUtilBasics.stringConcatWithSeparator(sDN, sSearchBase, ",");  // relative name -> full DN
        // The CN kept with the result comes from the composed DN, not from the cn attribute.
        sCN = extractNamingAttribute(sDN);
        Attributes attributes =  searchResult.getAttributes();
        // Each entry gets a new result object filled from the returned attributes, and names whose
        // value is still empty afterwards are resolved in the loop below.
        ncsUtilLdapResult = new NcsUtilLdapResult(sCN, sDN);
        ncsUtilLdapResult.putAttributesToHashMap(attributes, saAttrNames);
        boolean bRejectedByAdvancedFilter = false;
        // Resolution runs only when the server returned at least one attribute, so an entry with
        // none keeps only what putAttributesToHashMap stored; empty names in the list are skipped.
        if (attributes.size() > 0 && saAttrNames != null) { // create result elements
          for(int i = 0; i < saAttrNames.length; i++) {
            if (!saAttrNames[i].equals("")) {
              String sStdValue = ncsUtilLdapResult.getAttributeFromHashMap(saAttrNames[i]);  // option 1: use standard value 
              if (!NcsUtilBasics.stringNotEmpty(sStdValue)) {                                 // option 2: search / concat nested attributes (:) 
                String sValueOverride = "";
                // advancedFilter sees only resolved reference values, so plain names and pseudo
                // attributes are never tested against it.
                if (saAttrNames[i].indexOf(ATTRIBUTE_CONCAT) >= 0) {
                  sValueOverride = ldapGetSelectedAttribute(ldapCtx, sDN, attributes, saAttrNames[i], sDefaultAttributeValueSeparator, ""); // LDAP reference support
                  if (advancedFilter != null) bRejectedByAdvancedFilter = advancedFilter.rejected(saAttrNames[i], sValueOverride);
                  if (bRejectedByAdvancedFilter) break; // skip remaining attributes of a rejected entry
                } else sValueOverride = readPseudoAttribute(sDN, saAttrNames[i]);                     // option 3: pseudo attribute 
                ncsUtilLdapResult.putAttributeToHashMap(saAttrNames[i], sValueOverride);              // finally
              }
            }
          }
        }
        // A rejected entry is removed outright; because the walk runs backwards, this only shifts
        // entries that are already converted.
        if (bRejectedByAdvancedFilter) {
          result.remove(iObj);
        } else {
          // Bit 1 takes precedence over bits 4 and 8. With iOptions 13 the result objects are kept
          // and the DN and CN flags are ignored; with 12 each entry becomes "DN|CN|" followed by
          // getAttributesAsString().
          if ((iOptions & 1) > 0) {       // keep result objects
            if (bDebug && iObj % iGcInterval == 0) logger.debug(sDN + "|" + iOptions + "|" + ncsUtilLdapResult.getAttributesAsString());
            result.set(iObj, ncsUtilLdapResult); // store result object
          } else {                          // compose a result String 
            StringBuffer sbResult = new StringBuffer();
            if ((iOptions & 8) > 0) sbResult.append(sDN + "|");     // retain DN
            if ((iOptions & 4) > 0) sbResult.append(sCN + "|");     // retain CN
            sbResult.append(ncsUtilLdapResult.getAttributesAsString());
            result.set(iObj, sbResult.toString());
            if (bDebug && iObj % iGcInterval == 0) logger.debug(iObj + ":" + sbResult.toString());
            sbResult = null;
          }
          ncsUtilLdapResult = null;
        }
      } 
      // -------- catches -----------------------------------------------
      catch(NamingException e) {
        // A NamingException from any one entry aborts the whole conversion, so callers get no
        // partial list.
        logger.error("Could not get entry details for " + sDN + ": " + e.getMessage());
        throw new NamingException("Could not get entry details for " + sDN + ": " + e.getMessage());
      }
    }
    NcsUtilBasics.garbageCollection(20000000L);
    return(result);
  }
  
  public static ArrayList ldapEnumToArrayList(LdapContext ldapCtx, NamingEnumeration namingEnumeration, String sSearchBase, String saAttrNames[], String sAttrSeparator)
          throws NamingException {
    // Keeps NcsUtilLdapResult objects (option 1) without an advanced filter, and the context is
    // used to follow a:b references.
    return(priv_ldapEnumToArrayList(ldapCtx, namingEnumeration, sSearchBase, saAttrNames, sAttrSeparator, null, 1));
  }
  
  public static ArrayList ldapEnumToArrayList(NamingEnumeration namingEnumeration, String sSearchBase, String saAttrNames[], String sAttrSeparator)
          throws NamingException {
    // Without a context, a reference whose target DN is in the returned attributes can only yield
    // pseudo attributes of the target, such as dn or CN. Other target attributes come back without
    // values because ldapReadAttributeFromContext returns null for a null context.
    return(priv_ldapEnumToArrayList(null, namingEnumeration, sSearchBase, saAttrNames, sAttrSeparator, null, 1));
  }
  
  public static ArrayList ldapEnumToArrayList(NamingEnumeration namingEnumeration, String sSearchBase, String saAttrNames[])
          throws NamingException {
    // Tab attribute separator and no context.
    return(ldapEnumToArrayList(null, namingEnumeration, sSearchBase, saAttrNames, sDefaultAttributeSeparator));
  }

  // -------------------- replace placeholders -----------------------
  public static String strFormatLdapObject(NcsUtilLdapResult obj, String sFormatStr) {
    // Replaces every occurrence of #CN#, #DN# and #ATTR#, with #ATTR# filled from
    // getAttributesAsString passed through Utils.toDisplay. Example: "#CN# <#DN#>" with CN joe and
    // DN cn=joe,o=x gives "joe <cn=joe,o=x>". The presence tests look at the unchanged sFormatStr,
    // while the replacements run in turn on the growing result.
    String sPlaceholderDN = "#DN#";
    String sPlaceholderCN = "#CN#";
    String sPlaceholderAttr = "#ATTR#";
    String result = sFormatStr;
    if (sFormatStr.indexOf(sPlaceholderCN) >= 0) result = result.replace(sPlaceholderCN, obj.getCN());
    if (sFormatStr.indexOf(sPlaceholderDN) >= 0) result = result.replace(sPlaceholderDN, obj.getDN());
    if (sFormatStr.indexOf(sPlaceholderAttr) >= 0) result = result.replace(sPlaceholderAttr, Utils.toDisplay(obj.getAttributesAsString()));
    return(result);
  }
 
  public static ArrayList ldapArraylistToArrayList(ArrayList arrayList, String sFormatStr) {
    // Each element is cast to NcsUtilLdapResult, so the list must come from a conversion that kept
    // result objects (option bit 1); a list of composed strings throws ClassCastException.
    ArrayList vResult = new ArrayList(arrayList.size());
    for(int i = 0; i < arrayList.size(); i++) {
      NcsUtilLdapResult obj = (NcsUtilLdapResult) arrayList.get(i);
      vResult.add(strFormatLdapObject(obj, sFormatStr));
    }
    return(vResult);
  }
 
  public static ArrayList ldapArraylistToArrayList(ArrayList arrayList, String sFormatStr, String sSortBy) {
    // Each entry is formatted once as sortKey||row, for example sSortBy "#CN#" with format "#DN#"
    // gives "joe||cn=joe,o=x". The strings are then sorted with arrayListSort, and each is cut at
    // "||" so that only the row remains.
    String sSeparator = "||";
    ArrayList vResult = new ArrayList(arrayList.size());
    // extract values to be sorted on
    for(int i = 0; i < arrayList.size(); i++) {
      NcsUtilLdapResult obj = (NcsUtilLdapResult) arrayList.get(i);
      String sEntry = strFormatLdapObject(obj, sSortBy + sSeparator + sFormatStr);
      vResult.add(sEntry);
    }
    // sort
    NcsUtilBasics.arrayListSort(vResult);
    // cut sort value
    for(int i = 0; i < vResult.size(); i++) {
      String sElement = vResult.get(i).toString();
      vResult.set(i, NcsUtilBasics.stringCutBeforeString(sElement, sSeparator));
    }
    return(vResult);
  }
  
  public static String ldapArraylistDisplay(ArrayList arrayList, String sFormatStr) {
    // One formatted row per result, each ended by CRLF, so an empty list gives "".
    StringBuffer result = new StringBuffer("");
    for(int i = 0; i < arrayList.size(); i++) {
      NcsUtilLdapResult obj = (NcsUtilLdapResult) arrayList.get(i);
      result.append(strFormatLdapObject(obj, sFormatStr) + CRLF);
    }
    return(result.toString());
  }

  public static String ldapSearchAndDisplay(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String saAttrNames[], boolean bScanSubtree, boolean bUseSSL, String sSortAttribute, String sFormatStr)
          throws NamingException {
    // Searches with a short-lived context, with no dereferencing and no limit, then converts
    // without a context. If the search fails, ldapSearch returns null and the conversion throws
    // "Search failed".
    NamingEnumeration namingEnumeration = ldapSearch(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, bUseSSL, false, 0, sSortAttribute);
    ArrayList arrayList = ldapEnumToArrayList(null, namingEnumeration, sSearchBase, saAttrNames, sDefaultAttributeSeparator);
    namingEnumeration = null;
    return(ldapArraylistDisplay(arrayList, sFormatStr));
  }
  
  public static String ldapSearchAndDisplay(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, String sFormatStr)
          throws NamingException {
    // No SSL and a null sort attribute.
    return(ldapSearchAndDisplay(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, false, null, sFormatStr));
  }
  
  private static ArrayList priv_ldapSearchToArrayList(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bUseSSL, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute, String sAttrSeparator, NcsUtilLdapAdvancedFilter advancedFilter, int iOptions)
          throws NamingException {
    // Main search path: one context is opened for the call, used both for the search and for
    // resolving a:b references during conversion, and closed in the finally block whether
    // conversion succeeds or throws. A failed bind throws from createLdapContext before the try,
    // so no context is left to close.
    ArrayList result = new ArrayList();
    String saAttributesMod[] = new String[saAttrNames.length];  // reduce to attribute only, remove reference resolving chains
    // saAttrNames must not be null here, unlike in ldapSearch. Each name is cut with
    // stringCutAfterString at ATTRIBUTE_CONCAT for the server request, while the uncut names go to
    // conversion, which resolves the references itself.
    for (int i = 0; i < saAttrNames.length; i++) saAttributesMod[i] = NcsUtilBasics.stringCutAfterString(saAttrNames[i], ATTRIBUTE_CONCAT, true);
    if (bDebug) NcsUtilBasics.garbageCollection();
    InitialLdapContext ldapCtx = createLdapContext(sAddress, sUserName, sUserPwd, bUseSSL, bDerefLinkFlag);
    try {
      NamingEnumeration namingEnumeration = ldapSearch(ldapCtx, sSearchBase, sFilter, saAttributesMod, bScanSubtree, bDerefLinkFlag, iMaxResults, sSortAttribute);
      if (bDebug) NcsUtilBasics.garbageCollection();
      if(null != namingEnumeration) {
        result = priv_ldapEnumToArrayList(ldapCtx, namingEnumeration, sSearchBase, saAttrNames, sAttrSeparator, advancedFilter, iOptions);
        if (bDebug) logger.debug(String.valueOf(result != null));
        if (bDebug) NcsUtilBasics.garbageCollection();  // DEBUG GC 
        if (bDebug) logger.debug("result.size()=" + result.size());
        // Runs backwards for the same reason as the conversion loop, so removals do not shift
        // indices still to be checked; with result objects the test relies on
        // NcsUtilLdapResult.toString.
        if (result.size() > 0) {
          for (int i = result.size()-1; i >= 0; i--) {
            if (result.get(i).toString().indexOf("ldap:") >= 0) result.remove(i);   // remove referral entries
          }
        }
        namingEnumeration = null;
      }
      if (bDebug) logger.debug((result == null ? "no" : String.valueOf(result.size())) + " results");
    } finally {
      try {
        ldapCtx.close();
      } catch (NamingException ex) {
        // ignored
      }
    }
    NcsUtilBasics.garbageCollection(20000000L);
    return(result);
  }
  
  public static ArrayList ldapSearchToArrayList(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bUseSSL, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute, String sAttrSeparator, NcsUtilLdapAdvancedFilter advancedFilter, int iOptions)
          throws NamingException {
    return(priv_ldapSearchToArrayList(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, bUseSSL, bDerefLinkFlag, iMaxResults, sSortAttribute, sAttrSeparator, advancedFilter, iOptions));
  }
  
  public static ArrayList ldapSearchToArrayList(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bUseSSL, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute, String sAttrSeparator)
          throws NamingException {
    // No advanced filter; result objects are kept.
    return(priv_ldapSearchToArrayList(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, bUseSSL, bDerefLinkFlag, iMaxResults, sSortAttribute, sAttrSeparator, null, 1));
  }
  
  public static ArrayList ldapSearchToArrayList(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bUseSSL, String sSortAttribute, String sAttrSeparator)
          throws NamingException {
    // Dereferencing on, no limit, result objects kept.
    return(priv_ldapSearchToArrayList(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, bUseSSL, true, 0, sSortAttribute, sAttrSeparator, null, 1));
  }

  public static ArrayList ldapSearchToArrayList(NcsLdapId ncsLdapId, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute, String sAttrSeparator)
          throws NamingException {
    // Connection data from the NcsLdapId, with the caller choosing dereferencing and limit.
    return(priv_ldapSearchToArrayList(ncsLdapId.getServerAddress(), ncsLdapId.getUserName(), ncsLdapId.getUserPwd(), sSearchBase, sFilter, saAttrNames, bScanSubtree, ncsLdapId.getUseSSL(), bDerefLinkFlag, iMaxResults, sSortAttribute, sAttrSeparator, null, 1));
  }

  public static ArrayList ldapSearchToArrayList(NcsLdapId ncsLdapId, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, boolean bDerefLinkFlag, int iMaxResults, String sSortAttribute, String sAttrSeparator, NcsUtilLdapAdvancedFilter advancedFilter, int iOptions)
          throws NamingException {
    return(priv_ldapSearchToArrayList(ncsLdapId.getServerAddress(), ncsLdapId.getUserName(), ncsLdapId.getUserPwd(), sSearchBase, sFilter, saAttrNames, bScanSubtree, ncsLdapId.getUseSSL(), bDerefLinkFlag, iMaxResults, sSortAttribute, sAttrSeparator, advancedFilter, iOptions));
  }

  public static ArrayList ldapSearchToArrayList(NcsLdapId ncsLdapId, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, String sSortAttribute, String sAttrSeparator)
          throws NamingException {
    // Dereferencing off and no limit.
    return(priv_ldapSearchToArrayList(ncsLdapId.getServerAddress(), ncsLdapId.getUserName(), ncsLdapId.getUserPwd(), sSearchBase, sFilter, saAttrNames, bScanSubtree, ncsLdapId.getUseSSL(), false, 0, sSortAttribute, sAttrSeparator, null, 1));
  }
  
  public static ArrayList ldapSearchToArrayList(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree, String sAttrSeparator)
          throws NamingException {
    // No SSL, dereferencing on, null sort attribute.
    return(priv_ldapSearchToArrayList(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, false, true, 0, null, sAttrSeparator, null, 1));
  }
  public static ArrayList ldapSearchToArrayList(String sAddress, String sUserName, String sUserPwd, String sSearchBase, String sFilter, String[] saAttrNames, boolean bScanSubtree) 
          throws NamingException {
    // Same as above with the tab attribute separator.
    return(priv_ldapSearchToArrayList(sAddress, sUserName, sUserPwd, sSearchBase, sFilter, saAttrNames, bScanSubtree, false, true, 0, null, sDefaultAttributeSeparator, null, 1));
  }

    public static String ldapEnumDisplay(NamingEnumeration namingEnumeration, String sSearchBase, String[] saAttrNames, String sFormatStr)
            throws NamingException {
        // The display variants run no search themselves: they convert an existing enumeration
        // without a context and format each result with sFormatStr.
        ArrayList arrayList = ldapEnumToArrayList(null, namingEnumeration, sSearchBase, saAttrNames, sDefaultAttributeSeparator);
        return (ldapArraylistDisplay(arrayList, sFormatStr));
    }

    public static String ldapEnumDisplay(NamingEnumeration namingEnumeration, String[] saAttrNames, String sFormatStr)
            throws NamingException {
        return (ldapEnumDisplay(namingEnumeration, "", saAttrNames, sFormatStr));
    }

    public static String ldapEnumDisplay(NamingEnumeration namingEnumeration, String sAttrDisplay, String sFormatStr)
            throws NamingException {
        // sAttrDisplay is a ";"-separated list turned into an array by
        // NcsUtilBasics.stringToStringArray before conversion.
        return (ldapEnumDisplay(namingEnumeration, "", NcsUtilBasics.stringToStringArray(sAttrDisplay, sDefaultAttributeValueSeparator), sFormatStr));
    }
  
  // -------------- auxiliary functions --------------
  public static boolean isLdapName(String sDN) {         // "." -> DNS, "," -> LDAP
    // True only when a comma appears after the first character and no dot appears anywhere.
    // "cn=a,o=b" is true, "host.example.com" and "cn=a.b,o=c" are false, and ",o=b" is false
    // because its comma is at index 0.
    boolean result = false;
    if (sDN.indexOf(",") > 0 && sDN.indexOf(".") < 0) result = true;
    return(result);
  }

  public static String ldapAddFilterElement(String sOldFilter, String sNewFilter, String sOperator) {
    // An empty side returns the other unchanged, so a filter can be built up starting from "".
    // Example: old "(cn=a)", new "(sn=b)" and operator "&" give "(&(sn=b)(cn=a))", with the new
    // element placed first. Neither argument may be null.
    if (sNewFilter.length() == 0) return(sOldFilter);
    if (sOldFilter.length() == 0) return(sNewFilter);
    String result = "(" + sOperator + sNewFilter + sOldFilter + ")";
  return(result);
  }
  
  //  --------------------------- LDIF export ---------------------------------------------
  protected static void exportEntry(LDAPEntry ldapEntry, LDIFWriter ldifWriter, int iCount) {
    // Writes a short comment block with the running record number before each entry. An
    // IOException is logged and swallowed, so one failed write does not stop the export loop.
    try {
      if (bDebug) logger.debug(ldapEntry.getDN());
      ldifWriter.writeComments(" ");
      ldifWriter.writeComments(" ");
      ldifWriter.writeComments("Record #" + iCount);
      ldifWriter.writeComments(" ");
      ldifWriter.writeEntry(ldapEntry);
    } catch (IOException e) {
      logger.error(e.getMessage());
    }
  }
  
  protected static LDAPSearchConstraints createLDAPSearchConstraints(int serverTimeLimit, 
          int dereference, int maxResults,
          boolean doReferrals, 
          int batchSize) {
    // Collects time limit, dereference mode, result limit, referral following and batch size for
    // an LDAPConnection search in one object.
    LDAPSearchConstraints result;
    result = new LDAPSearchConstraints();
    result.setServerTimeLimit(serverTimeLimit); // in seconds
    result.setDereference(dereference); // given as param
    result.setMaxResults(maxResults);
    result.setReferralFollowing(doReferrals);
    result.setBatchSize(batchSize);
    return(result);
  }

  protected static LDAPConnection createLdapConnection(String sHostAddress, int iHostPort, boolean bUseSSL, String sUserName, String sUserPwd) {
    // Connects, then binds with LDAPv3, sending the password as bytes in the platform default
    // charset. On any failure the error is logged and the connection disconnected, but the object
    // is still returned rather than null, so the next search fails and its caller reports the
    // error.
    LDAPConnection lc = null;
    try {
      if (bUseSSL) {
        LDAPSocketFactory ssf = new LDAPJSSESecureSocketFactory();
        lc = new LDAPConnection(ssf);
      } else lc = new LDAPConnection();
      lc.connect(sHostAddress, iHostPort);
      lc.bind(LDAPConnection.LDAP_V3, sUserName, sUserPwd.getBytes());
    } catch (Exception e) {
      logger.error("sHostAddress=" + sHostAddress + " / iHostPort=" + iHostPort + " / sUserName=" + sUserName + " -> " + e.getMessage(), e);
      if (bUseSSL) logger.debug(getKeyStoreInfo());   // no retry without SSL: it would send the password in clear text
      try {
        if (lc != null) lc.disconnect();   // a connection that failed to bind would search anonymously
      } catch (LDAPException ex) {
        // ignored
      }
    }
    return (lc);
  }

  protected static LDAPSearchResults ldapSearch(LDAPConnection lc, String sBaseDn, String sFilter, String[] saAttrNames, int iScope, LDAPSearchConstraints ldapSearchConstraints) {
    // Returns null instead of throwing, after logging base, filter, attributes and scope; a null
    // connection ends the same way because its exception is caught as well. typesOnly false asks
    // for attribute values, not just names.
    LDAPSearchResults result = null;
    try {
      boolean typesOnly = false;
      if (bDebug) logger.debug("getHost=" + lc.getHost() + " / getPort=" + lc.getPort() + " / getAuthenticationDN=" + lc.getAuthenticationDN());
      result = lc.search(
              sBaseDn, iScope, // iScope: SCOPE_SUB / SCOPE_ONE / SCOPE_BASE
              sFilter,
              saAttrNames, // returning attributes
              typesOnly,
              ldapSearchConstraints);
      if (bDebug) logger.debug("... search");
    } catch (Exception e) {
      logger.error(
              "sBaseDn=" + sBaseDn + 
              " / filter=" + sFilter + 
              " / sSearchAttr=" + NcsUtilBasics.stringArrayToString(saAttrNames) + 
              " / iScope=" + iScope + " -> " + e.getMessage(),
              e);
    }
    return (result);
  }
  
  public static NcsResult ldifExport(String sHostAddress, int iHostPort, String sUserName, String sUserPwd, String sBaseDn, String sFilter, String sSearchAttr, int iScope, String sFileName) {
    // Chooses SSL only when the port is exactly 636.
    return(ldifExport(sHostAddress, iHostPort, iHostPort == 636, sUserName, sUserPwd, sBaseDn, sFilter, sSearchAttr, iScope, sFileName));
  }

  public static NcsResult ldifExport(String sHostAddress, int iHostPort, boolean bUseSSL, String sUserName, String sUserPwd, String sBaseDn, String sFilter, String sSearchAttr, int iScope, String sFileName) {
    // Writes the search results to an LDIF file, reads the whole file back line by line into the
    // result data with CRLF endings, and deletes it only when no file name was given, so a
    // caller-supplied file stays on disk. The message details collect an HTML ordered list with
    // one list item per exported DN.
    if (bDebug) logger.debug("sBaseDn=" + sBaseDn + " / filter=" + sFilter + " / sSearchAttr=" + sSearchAttr + " / iScope=" + iScope);
    NcsResult ncsResult = new NcsResult();
    String sFile = sFileName;
    // When sFileName is empty, a name generated through NcsFormat.dateToStr is used and the file
    // counts as temporary.
    if (NcsUtilBasics.stringEmpty(sFileName)) sFile = NcsFormat.dateToStr("temp_yyyyMMdd_HHmmssSSS.ldif"); 
    try {
      String[] saAttrNames = null;
      // A null or empty attribute list means all attributes; otherwise the names are split on ";".
      if (NcsUtilBasics.stringNotEmpty(sSearchAttr)) saAttrNames = sSearchAttr.split(sDefaultAttributeValueSeparator);
      ncsResult.addMsgDetail(sFileName + "<br>");
      ncsResult.addMsgDetail("<ol>");
      FileOutputStream f = new FileOutputStream(sFile); // LDIF FILE
      LDIFWriter ldifWriter = new LDIFWriter(f);
      try {
        LDAPConnection lc = createLdapConnection(sHostAddress, iHostPort, bUseSSL, sUserName, sUserPwd);
        LDAPSearchConstraints ldapSearchConstraints = new LDAPSearchConstraints();
        LDAPSearchResults ldapSearchResults = ldapSearch(lc, sBaseDn, sFilter, saAttrNames, iScope, ldapSearchConstraints);
        // A null result marks the NcsResult as failed and skips the loop, but the file is still
        // finished and read back, which yields no entries.
        if (ldapSearchResults == null) ncsResult.setError("Could not search '" + sBaseDn + "' on " + sHostAddress + ":" + iHostPort + " as " + sUserName);
        int iRecordCount = 0;
        while (ldapSearchResults != null && ldapSearchResults.hasMore()) {
          LDAPEntry ldapEntry = ldapSearchResults.next();
          ncsResult.addMsgDetail("<li>" + ldapEntry.getDN());
          iRecordCount++;
          exportEntry(ldapEntry, ldifWriter, iRecordCount);
        }
        ncsResult.addMsgDetail("</ol>");
        lc.disconnect();
        if (bDebug) logger.debug("... try");
      } catch (LDAPException e) {
        logger.error("sBaseDn=" + sBaseDn + 
                   " / filter=" + sFilter + 
                   " / sSearchAttr=" + sSearchAttr + 
                   " / iScope=" + iScope + 
                   " -> " + e.getMessage() + "/" + e.getLDAPErrorMessage(), e);
        // An LDAPException while iterating sets the error but still falls through to finishing and
        // reading the file, so entries written before the failure are returned as data.
        ncsResult.setError(e);
      }
      // finish runs before the stream is closed and before the file is read back below, so the
      // LDIF output is complete when it is read.
      ldifWriter.finish();
      f.close();
      // --------- read temp file -----------------
      try {
        String line;
        BufferedReader fIn = new BufferedReader(new FileReader(sFile));
        if (bDebug) logger.debug(fIn.toString());
        while (true) {
          line = fIn.readLine();
          if (line == null) break;
          ncsResult.addData(line + "\r\n");
        }
        fIn.close();
      } catch (Exception e) {
        logger.error("Read " + sFile + ": " + e.getMessage());
      }
      // ------------- delete export file -------------
      if (NcsUtilBasics.stringEmpty(sFileName)) {
        try {
          File fDel = new File(sFile);
		  fDel.delete();
        } catch (Exception e) {
          logger.error("Delete " + sFile + ": " + e.getMessage());
        }
      }
      
      // ------------- catches --------------------------------------
    } catch (Exception e) {
      // Failures outside the LDAP block, such as opening the file, end up here. The error is
      // stored and the message details get connection and search details, with the reported count
      // fixed at 0.
      logger.error("sBaseDn=" + sBaseDn + 
                 " / filter=" + sFilter + 
                 " / sSearchAttr=" + sSearchAttr + 
                 " / iScope=" + iScope + " -> " + e.getMessage());
      ncsResult.setError(e);
      ncsResult.addMsgDetail("Connect: " + sHostAddress + ":" + String.valueOf(iHostPort) + " - " + sUserName);
      ncsResult.addMsgDetail("Search: '" + sBaseDn + "': " + String.valueOf(0) + " (" + sFilter + ")<br>");
      ncsResult.addMsgDetail(e.getMessage() + "<br>");
    }
  return(ncsResult);
  }
  
  public NcsResult ldifExport(String sBaseDn, String sFilter, String sSearchAttr, int iScope, String sFileName) {
    // Instance form: connection data come from the NcsLdapId getters, and the port string is
    // converted by NcsFormat.strToInt with 0 passed as its fallback argument. Here getUseSSL
    // decides SSL, not the port number.
    return(ldifExport(getServerAddressWithoutPort(), NcsFormat.strToInt(getServerPort(), 0), getUseSSL(), getUserName(), getUserPwd(), sBaseDn, sFilter, sSearchAttr, iScope, sFileName));
  }
  
  // ---------- ldap attribute handling --
  public static void ldapClearSessionAttribute(HttpServletRequest request) {
    // getSession() creates a session if none exists, so calling this without one starts a session
    // just to remove the attribute.
    request.getSession().removeAttribute("tempVar"); // cleanup session 
  }

  public static String ldapArraylistToSelector(ArrayList v, NcsPropertyFile searchProperties, String sParentControl, String[] sHeadlines, boolean bFullName) {
    return (NcsUtilSearch.ldapArraylistToSelector(v, searchProperties, sParentControl, sHeadlines, bFullName));
    }

  //  ---------- context creation -----------------------------------------------------------------------
  public static InitialLdapContext getLdapContext(String sHostIp, String sHostPort, String sUserDn, String sUserPwd, boolean bUseSsl)
          throws NamingException {
    return(NcsUtilLdap.createLdapContext(sHostIp + ":" + sHostPort, sUserDn, sUserPwd, bUseSsl, true));
  }

  public static InitialLdapContext getLdapContext_ssl(String sHostIp, String sHostPort, String sUserDn, String sUserPwd)
          throws NamingException {
    // Same as getLdapContext with SSL forced on.
    return(NcsUtilLdap.createLdapContext(sHostIp + ":" + sHostPort, sUserDn, sUserPwd, true, true));
  }

  public static int passwordChange(LdapContext ldapCtx, String sTargetDn, String sPasswordOld, String sPasswordNew) {
    // With no old password, the new one replaces every userPassword value in one step. With an old
    // password, a removal of the old value and an addition of the new one go out in a single
    // modify request, so if the old value does not match, the directory rejects the whole change.
    // Returns 0 on success and -1 on any exception, logging only its message.
    int result = 0;
    try {
      Attribute pwdNew = new BasicAttribute("userPassword", sPasswordNew);
      ModificationItem[] mods;
      if(NcsUtilBasics.stringEmpty(sPasswordOld)) {
        mods = new ModificationItem[1];
        mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, pwdNew);
      }
      else {
        mods = new ModificationItem[2];
        Attribute pwdOld = new BasicAttribute("userPassword", sPasswordOld);
        mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, pwdOld);
        mods[1] = new ModificationItem(DirContext.ADD_ATTRIBUTE, pwdNew);
      }
      ldapCtx.modifyAttributes(sTargetDn, mods);
    }
    catch (Exception e) {
      logger.error("update password error: " + e.getMessage());
      result = -1;
    }
    return(result);
  }
  
  public static Attributes ldapGetAttributesByDn(LdapContext ldapCtx, String sLdapDn, String[] saAttrNames)
          throws NamingException {
    // Same as ldapReadAttributesFromContext.
    return(ldapReadAttributesFromContext(ldapCtx, sLdapDn, saAttrNames));
  }
  
  private static String escapeFilterValue(String sValue) {
    // Escapes the characters that have meaning in an LDAP filter as a backslash plus two hex
    // digits, one character at a time, so no output is escaped twice. "a*(b)" becomes
    // "a\2a\28b\29", and null is returned as null.
    if (sValue == null) return(null);
    StringBuffer sb = new StringBuffer(sValue.length());
    for (int i = 0; i < sValue.length(); i++) {
      char c = sValue.charAt(i);
      switch (c) {
        case '\\': sb.append("\\5c"); break;
        case '*':  sb.append("\\2a"); break;
        case '(':  sb.append("\\28"); break;
        case ')':  sb.append("\\29"); break;
        case '\0': sb.append("\\00"); break;
        default:   sb.append(c);
      }
    }
    return(sb.toString());
  }

  protected static String combineSearchFilters(String sFilter1, String sFilter2, String sOperator) {
    // Unlike ldapAddFilterElement, empty parts are not skipped and the given order is kept:
    // "(objectClass=x)" and "(cn=y)" with "&" give "(&(objectClass=x)(cn=y))".
    String result = "(" + sOperator + sFilter1 + sFilter2 + ")";
    return(result);
  }

  // ----- search ---------------------------------------------------
  public static NamingEnumeration ldapFindUserByCn(LdapContext ldapCtx, String sSearchBase, String sCn, String[] saAttrNames, boolean bScanSubtree, int iMaxResults)
          throws NamingException {
    // The cn value is escaped before it enters the filter, so a name containing * matches
    // literally instead of acting as a wildcard. The object class is fixed and aliases are
    // dereferenced; saAttrNames must be non-null while bDebug is on.
    String sFilter1 = "(objectClass=inetOrgPerson)";
    String sFilter2 = "(cn=" + escapeFilterValue(sCn) + ")";
    String sFilter = combineSearchFilters(sFilter1, sFilter2, OPERATOR_AND);
    if (bDebug) logger.debug(sFilter + "/" + sSearchBase + "/" + sCn + "/" + String.valueOf(saAttrNames.length));
    return (ldapSearch(ldapCtx, sSearchBase, sFilter, saAttrNames, bScanSubtree, true, iMaxResults, ""));
  }

  // ------ attributes ------------------------------------------
  public static int ldapSetSingleAttributeEx(LdapContext ldapCtx, String sLdapDn, Attribute attr)
          throws NamingException {
    // REPLACE overwrites all existing values of the attribute with those in attr and creates the
    // attribute if it is absent. The method returns 0 on success and throws on error, never
    // returning -1.
    int result = -1;
    ModificationItem[] mods = new ModificationItem[1];
    mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr);
    ldapCtx.modifyAttributes(sLdapDn, mods);
    result = 0;
    return(result);
  }

  public static int ldapAddValue(LdapContext ldapCtx, String sLdapDn, String sAttrName, String sAttrValue)
          throws NamingException {
    // ADD appends one value; the directory rejects a value the attribute already holds, and that
    // error is thrown to the caller.
    int result = -1;
    ModificationItem[] mods = new ModificationItem[1];
    Attribute attr = new BasicAttribute(sAttrName, sAttrValue);
    mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, attr);
    ldapCtx.modifyAttributes(sLdapDn, mods);
    result = 0;
    return(result);
  }

  public static int ldapAddAuxiliaryClass(LdapContext ldapCtx, String sLdapDn, String sClassName)
          throws NamingException {
    // Adds the class name as a further objectClass value.
    return(ldapAddValue(ldapCtx, sLdapDn, NcsUtilLdap.ATTR_OBJECTCLASS, sClassName));
  }
  
  public static int ldapSetSingleAttribute(LdapContext ldapCtx, String sLdapDn, Attribute attr) {
    // Non-throwing form: failures are logged with the attribute's string form and -1 is returned.
    int result = -1;
    try {
      result = ldapSetSingleAttributeEx(ldapCtx, sLdapDn, attr);
    } catch(NamingException e) {
      logger.error("Set '" + attr.toString() + "' on '" + sLdapDn + "':  " + e.getMessage());
    }
    return(result);
  }

  public static Attribute ldapGetSingleAttribute(LdapContext ldapCtx, String sLdapDn, String sAttributeName)
          throws NamingException {
    return(ldapReadAttributeFromContext(ldapCtx, sLdapDn, sAttributeName));
  }
  
  public static int ldapDeleteAttribute(LdapContext ldapCtx, String sLdapDn, String sAttributeName) {
    // Reads the attribute first and sends the removal only if it exists, so deleting an absent
    // attribute returns 0 without any modify. A BasicAttribute without values in REMOVE_ATTRIBUTE
    // removes all values, and any NamingException, including one from the read, gives -1.
    int result = -1;
    try {
      Attribute attrCurrent = ldapReadAttributeFromContext(ldapCtx, sLdapDn, sAttributeName);
      if (attrCurrent != null) {
        Attribute attr = new BasicAttribute(sAttributeName);
        ModificationItem[] mods = new ModificationItem[1];
        mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, attr);
        ldapCtx.modifyAttributes(sLdapDn, mods);
      }
      result = 0;
    } catch(NamingException e) {
      logger.error("Delete '" + sAttributeName + "' from '" + sLdapDn + "':  " + e.getMessage());
    }
    return(result);
  }

  public static Attribute ldapMultiValuedAttribute(String sAttributeName, String[] attributeValue) {
    // BasicAttribute is unordered by default, so a value repeated in attributeValue is stored
    // once; the array must not be null.
    Attribute attr = new BasicAttribute(sAttributeName);
    for(int i = 0; i < attributeValue.length; i++) attr.add(attributeValue[i]);
    return(attr);
  }

  public static void setLdapTimeout(int iTimeoutMs) {
    // Changes the shared static for every caller in the JVM.
    BIND_TIMEOUT = iTimeoutMs;
  }
  
   public static String dnEscaped(String sDn) {            // escape / and .
    // Slash escaping is left to NcsUtilBasics.slashEscaped, and then every dot gets a backslash,
    // so "o=a.b" becomes "o=a\.b" if the first step leaves it unchanged. priv_ldapEnumToArrayList
    // runs this on each result name.
    String result = NcsUtilBasics.slashEscaped(sDn);
    result = result.replaceAll("\\.", "\\\\.");
   return(result);
  }
  
  public static String ldapCharHandler(String sLdapName) {
    String result = sLdapName;
    // Undoes three DN escapes one after another on the growing result: "a\ b\#c" becomes "a b#c".
    result = result.replaceAll("[\\\\][ ]", " ");           // '\ ' -> ' '
    result = result.replaceAll("[\\\\][\\\\]", "\\\\");        // '\\' -> '\'
    result = result.replaceAll("[\\\\][#]", "#");           // '\#' -> '#'
  return(result);
  }
    
  // ldap2dn: -------------- down-mapping ----------------------------------
  public static String ldap2dn(String sLdapDn) {
    // Splits on every comma, escaped or not, passes each component through stringCutBeforeString
    // with "=" and then ldapCharHandler, and joins the parts with dots into a dotted name. An
    // empty DN yields a single empty component.
    String[] saDN = sLdapDn.split("[,]");
    for (int i = 0; i < saDN.length; i++) {
      saDN[i] = NcsUtilBasics.stringCutBeforeString(saDN[i], "=");
      saDN[i] = ldapCharHandler(saDN[i]);
    }
    return(NcsUtilBasics.stringArrayToString(saDN, "."));
  }

}
