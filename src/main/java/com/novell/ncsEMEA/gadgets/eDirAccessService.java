/*
 * Extends the framework's eDirAccessService so that, after the framework creates or changes a
 * directory object, link attributes on related objects are written to match. execute first calls
 * getExecuteSettings to read nextState, the target class, context and naming value from the
 * request and to build sTargetDn, notes whether that object already exists, runs the inherited
 * execute, then calls getExecuteSettings again and looks the object up. Only when nextState is the
 * submit state and the outcome is not fatal does it run BackLink_Sync and then, by target type,
 * syncManager and syncUserGroups for a User or syncGroupMembers for a Group. The sync methods read
 * request, ns and sTargetDn, so getExecuteSettings must have run first; their failures go into
 * resultStrings as GeneralMsg entries.
 */
package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilBasics;
import com.novell.ncsEMEA.util.NcsUtilHtml;
import com.novell.ncsEMEA.util.NcsUtilSchemaEdir;

import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class eDirAccessService extends com.novell.emframe.dev.eDirAccessService {

    private static final long serialVersionUID = 1L;
    protected static Logger logger = Logger.getLogger(eDirAccessService.class);

    /**
     * nextState values that getExecuteSettings compares case-insensitively; only state_submit
     * enables target resolution and the post-create syncing.
     */
    final String state_initialState = "initialState";
    final String state_submit = "eDasServiceAccess";
    public boolean bDebug = true;

    public AuthenticationBroker ncs_broker;
    public ObjectEntry ncs_treeOe;
    public ObjectEntry ncs_targetOe ;
    public NDSNamespace ns;

    public HttpServletRequest request = null;
    public HttpServletResponse response = null;

    /**
     * result holds what the inherited execute returned and is what execute returns; fatal is set
     * when that call failed and no newly created object can be found, or when an exception
     * escaped, and it blocks all syncing.
     */
    public boolean result = true;
    public boolean fatal = false;
    public String sMsg = "NCS OK sMsg";
    public String sSuccessTitle = "Success: Object Created";
    public String sSuccess = "NCS OK {0}";
    public String sSuccessBold = "";
    public String sErrorTitle = "Error: Could not create object";
    public String sError = "NCS Error {0}";
    public String sErrorBold = "";
    
    /**
     * Per-request values filled by getExecuteSettings and kept on the instance between the calls
     * within one execute; sTargetCn is also set by preCreate and postCreate, and a non-empty value
     * there stops getExecuteSettings from reading the name from the request.
     */
    public String ncsNextState = "";
    public String sTaskId = "";
    public String sTarget = "";
    public String sTargetCn = "";
    public String sTargetDn = "";
    public String sTargetType = "";
    public String sTargetCtx = "";
    public boolean bExecute = false;
    public boolean bInitial = false;

    /**
     * Checked in execute before each sync step; being protected, a subclass can switch a step off.
     */
    protected boolean doSyncManager = true;
    protected boolean doSyncUserGroups = true;
    protected boolean doSyncGroupMembers = true;

    
    /**
     * Passes "" as the default, so callers here compare and concatenate the result without null
     * checks.
     */
    protected String ncsGetPar(HttpServletRequest req, String sKey) {
        return NcsUtilHtml.getRequestParameter(req, sKey, "");
    }

    /**
     * Fills the title and first body line of the general message; a later call overwrites the same
     * three keys, so only the last message written survives.
     */
    protected void setOutputMessage1( Properties resultStrings, String sTitle, String sMsg1, String sBold1 ) {
        if (logger.isDebugEnabled()) logger.debug(sTitle + "/" + sMsg1 + "/" + sBold1);
        resultStrings.put("GeneralMsg.MsgTitle", sTitle);
        resultStrings.put("GeneralMsg.MsgBodyPlainText", sMsg1);
        resultStrings.put("GeneralMsg.MsgBodyBoldText", sBold1);
    }
    /**
     * Fills the optional second body line under its own keys, leaving the first line untouched.
     */
    protected void setOutputMessage2( Properties resultStrings, String sMsg2, String sBold2 ) {
        if (logger.isDebugEnabled()) logger.debug(sMsg2 + "/" + sBold2);
        resultStrings.put("GeneralMsg.MsgBodyPlainText2", sMsg2);
        resultStrings.put("GeneralMsg.MsgBodyBoldText2", sBold2);
    }
    protected void setOutputMessage( Properties resultStrings, String sTitle, String sMsg, String sBold ) {
        setOutputMessage1( resultStrings, sTitle, sMsg, sBold );
    }

    
    protected void setOutputMessage(Properties resultStrings, String sTitle, String sMsg1, String sBold1, String sMsg2, String sBold2 ) {
        setOutputMessage1( resultStrings, sTitle, sMsg1, sBold1 );
        setOutputMessage2( resultStrings, sMsg2, sBold2 );
    }

    /**
     * Copies request values into the shared fields and returns false only if an exception was
     * thrown; with no request it does nothing and returns true, leaving earlier field values in
     * place.
     */
    protected boolean getExecuteSettings(TaskContext context, Properties resultStrings ) {
        boolean bSuccess = true;
        request = context.getRequest();
        response = context.getResponse();
        if (null != request) {
            try {
                ncsNextState = ncsGetPar(request, "nextState");
                bInitial = ncsNextState.equalsIgnoreCase( state_initialState );
                bExecute = ncsNextState.equalsIgnoreCase( state_submit );
                ncs_broker = context.getAuthenticationBroker();
                ncs_treeOe = (ObjectEntry) ncs_broker.getAPIObject("NDSNamespace");
                ns = (NDSNamespace) ncs_treeOe.getNamespace();

                // An empty nextState skips everything below, so taskId and the target fields keep
                // their previous values.
                if (NcsUtilBasics.stringNotEmpty(ncsNextState)) {
                    sTaskId  = ncsGetPar(request, "taskId");
                    if (bExecute) {
                        sTargetType = ncsGetPar(request, "eDir$target$createClassName");
                        sTargetCtx = ncsGetPar(request, "eDir$target$createContext");

                        // A name already placed in sTargetCn by preCreate or postCreate wins over
                        // the request.
                        if (NcsUtilBasics.stringEmpty(sTargetCn)) {
                            sTargetCn = ncsGetPar(request, "eDir$target");
                            // With no plain eDir$target value, the name comes from the schema: for
                            // a class whose first naming attribute is A, the parameter
                            // eDir$target$A is used, and eDir$target$CN only when the class has no
                            // naming attributes.
                            if (NcsUtilBasics.stringEmpty( sTargetCn ) && NcsUtilBasics.stringNotEmpty( sTargetType )) {
                                ArrayList al = NcsUtilSchemaEdir.getNamingAttributes( NcsUtilSchemaEdir.getSchemaDefinition( ncs_treeOe ), sTargetType );
                                if (logger.isDebugEnabled())  logger.debug( "sTargetCn:  -> " + sTargetCn );
                                sTargetCn = ncsGetPar(request, "eDir$target$CN");
                                if (al.size() > 0) {
                                    sTargetCn = ncsGetPar( request, "eDir$target$" + al.get(0).toString() );
                                }
                                if (al.size() > 0 && logger.isDebugEnabled()) logger.debug( "getNamingAttribute: " + al.get(0).toString() + " -> " + sTargetCn );
                            }
                        }
                        sTarget = sTargetCn;
                        // Builds a dotted name: cn u1 and context ou1.o1 give u1.ou1.o1.
                        sTargetDn = sTargetCn + "." + sTargetCtx;
                        if (logger.isDebugEnabled())  logger.debug( "sTargetType/sTargetDn: " + sTargetType + "/" + sTargetDn );
                    }
                }
            } catch (Exception e) {
                // Fields assigned before the exception keep their new values and later ones keep
                // their old ones; the error text is written to resultStrings for the page.
                bSuccess = false;
                sError = "Exception: Cannot get execute variables( {0} ) " + e.getMessage();
                sErrorBold = "Detail: (sTargetCn: " + sTargetType + ":" + sTargetCn + ") - Err001 )";
                setOutputMessage( resultStrings, sErrorTitle, sError, sErrorBold );
                if (logger.isDebugEnabled())  logger.error( "sError:  -> " + sError );
            }
        }
        return( bSuccess );
    }

    /**
     * Parses the request's manager value with getAttributeFromEdas into a list of DNs and, for
     * each manager listed, adds the new object to that manager's directReports and sets its
     * isManager to true.
     */
    protected void syncManager( Properties resultStrings ) {
        try {
            String edasXml = ncsGetPar(request, "eDir$target$manager");
            ArrayList alBacklinks = NcsUtil.getAttributeFromEdas( edasXml, "" );
            boolean bSetValue = true;
            for (int i = 0; i < alBacklinks.size(); i++) {
                String sBacklinkDn = alBacklinks.get(i).toString();
                if (logger.isDebugEnabled())  logger.debug( sTargetDn + " -> " + sBacklinkDn );
                bSetValue = NcsUtil.addAttributeValue2( ns, sBacklinkDn, "directReports", sTargetDn );
                // A failed write is reported but the loop goes on with the next value; each report
                // replaces the previous one.
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 4.1: ( {0} ) ", sBacklinkDn + "/" + "directReports" + ": +" + sTargetDn );
                }
                bSetValue = NcsUtil.addAttributeValue2( ns, sBacklinkDn, "isManager", "true" );
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 4.2: ( {0} ) ", sBacklinkDn + "/" + "isManager" );
                }
            }
        } catch (Exception e) {
            // Any exception, including one from parsing the request value, ends the loop and
            // replaces any earlier message with Error 4.0.
            if (logger.isDebugEnabled())  logger.debug( e.getMessage() );
            setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 4.0: ( {0} ) ", e.getMessage() );
        }
    }
    /**
     * For each group DN listed in the request's group-membership value, writes the links both
     * ways: the user gets the group in Security Equals, and the group gets the user in Member and
     * in Equivalent To Me.
     */
    protected void syncUserGroups( Properties resultStrings ) {
        try {
            String edasXml = ncsGetPar(request, "eDir$target$" + NcsUtilBasics.stringNormalize("Group Membership") );
            ArrayList alBacklinks = NcsUtil.getAttributeFromEdas( edasXml, "" );
            boolean bSetValue = true;
            for (int i = 0; i < alBacklinks.size(); i++) {
                String sBacklinkDn = alBacklinks.get(i).toString();
                if (logger.isDebugEnabled())  logger.debug( sTargetDn + " -> " + sBacklinkDn );
                // groups: security equals, member
                bSetValue = NcsUtil.addAttributeValue2( ns, sTargetDn, "Security Equals", sBacklinkDn );
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.0: ( {0} ) ", sTargetDn + "/" + "Security Equals" + ": +" + sBacklinkDn );
                }
                bSetValue = NcsUtil.addAttributeValue2( ns, sBacklinkDn, "Member", sTargetDn );
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.1: ( {0} ) ", sBacklinkDn + "/" + "Member" + ": +" + sTargetDn );
                }
                bSetValue = NcsUtil.addAttributeValue2( ns, sBacklinkDn, "Equivalent To Me", sTargetDn );
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.2: ( {0} ) ", sBacklinkDn + "/" + "Equivalent To Me" + ": +" + sTargetDn );
                }
            }
        } catch (Exception e) {
            if (logger.isDebugEnabled())  logger.debug( e.getMessage() );
            setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.3: ( {0} ) ", e.getMessage() );
        }
    }
    /**
     * Mirror of syncUserGroups for a new Group: for each user DN in its Member value, the group
     * gets the user in Equivalent To Me, and the user gets the group in Group Membership and
     * Security Equals.
     */
    protected void syncGroupMembers( Properties resultStrings ) {
        try {
            String edasXml = ncsGetPar(request, "eDir$target$" + NcsUtilBasics.stringNormalize("Member") );
            ArrayList alBacklinks = NcsUtil.getAttributeFromEdas( edasXml, "" );
            boolean bSetValue = true;
            for (int i = 0; i < alBacklinks.size(); i++) {
                String sBacklinkDn = alBacklinks.get(i).toString();
                if (logger.isDebugEnabled())  logger.debug( sTargetDn + " -> " + sBacklinkDn );
                // users: equivalent to me, group membership, security equals
                bSetValue = NcsUtil.addAttributeValue2( ns, sTargetDn, "Equivalent To Me", sBacklinkDn );
                // Codes 5.0 to 5.2 are shared with syncUserGroups; the attribute named in the bold
                // text tells the two apart.
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.0: ( {0} ) ", sTargetDn + "/" + "Equivalent To Me" + ": +" + sBacklinkDn );
                }
                bSetValue = NcsUtil.addAttributeValue2( ns, sBacklinkDn, "Group Membership", sTargetDn );
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.1: ( {0} ) ", sBacklinkDn + "/" + "Group Membership" + ": +" + sTargetDn );
                }
                bSetValue = NcsUtil.addAttributeValue2( ns, sBacklinkDn, "Security Equals", sTargetDn );
                if (!bSetValue) {
                    setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.2: ( {0} ) ", sBacklinkDn + "/" + "Security Equals" + ": +" + sTargetDn );
                }
            }
        } catch (Exception e) {
            if (logger.isDebugEnabled())  logger.debug( e.getMessage() );
            setOutputMessage( resultStrings, "Error after creating " + sTargetDn, "Error 5.4: ( {0} ) ", e.getMessage() );
        }
    }

    /**
     * Stores the name the framework passes in, which getExecuteSettings then keeps instead of
     * reading the request, and lets the inherited preCreate decide the result.
     */
    protected boolean preCreate( String sCn, TaskContext context ) {
        boolean bSuccess = true;
        if (logger.isDebugEnabled())  logger.debug( sCn );
        sTargetCn = sCn;
        bSuccess = super.preCreate(sCn, context);
        if (logger.isDebugEnabled())  logger.debug( sCn );
        return( bSuccess );
    }

    public boolean execute(TaskContext context, Properties resultStrings) {
        if (logger.isDebugEnabled())  logger.debug("");

        try {
            getExecuteSettings( context, resultStrings );
            // Checked before the inherited call so that a later failure can tell a newly created
            // object from one that already existed.
            boolean bExisted = NcsUtil.getObjectEntryCatch(ncs_treeOe, sTargetDn, 1) != null;
            result = super.execute(context, resultStrings);
            // Read again after the inherited call, picking up any sTargetCn stored by preCreate or
            // postCreate in the meantime.
            getExecuteSettings( context, resultStrings );
            ncs_targetOe = NcsUtil.getObjectEntryCatch(ncs_treeOe, sTargetDn, 2);
            if (ncs_targetOe == null) {
                logger.warn( "Cannot (yet) locate new object: " +  sTargetDn);
            }
            // prevent systematic fatal ERROR, check that the target entry exists now and did not before
            fatal = (result == false) && (ncs_targetOe == null || bExisted);
            if (logger.isDebugEnabled())  logger.debug( sTargetDn + " post-exec: fatal=" + String.valueOf(fatal) );
        } catch (Exception ex) {
            // An exception thrown above counts as fatal, so nothing is synced.
            fatal = true;
            logger.error(ex.getMessage());
        }
        if (logger.isDebugEnabled())  logger.debug( "" );
        // The return value stays the inherited result whatever the syncing below does; sync errors
        // show only in resultStrings.
        if (bExecute && !fatal) {
            BackLink_Sync backLink_Sync = new BackLink_Sync();
            backLink_Sync.getAttributeNames( request );
            backLink_Sync.syncAttributes( ncs_targetOe, -1 );
    
            // Type names are compared case-insensitively; other classes get only the BackLink_Sync
            // step.
            if (sTargetType.equalsIgnoreCase( "User" )) {
                if (doSyncManager) syncManager( resultStrings );
                if (doSyncUserGroups) syncUserGroups( resultStrings );
            }
            if (sTargetType.equalsIgnoreCase( "Group" )) {
                if (doSyncGroupMembers) syncGroupMembers( resultStrings );
            }
        }
        return result;
    }

    /**
     * Like preCreate, records the name before deferring to the inherited postCreate for the
     * result.
     */
    protected boolean  postCreate( TaskContext context, String sCn ) {
        boolean bSuccess = true;
        if (logger.isDebugEnabled())  logger.debug( sCn );
        sTargetCn = sCn;
        bSuccess = super.postCreate(context, sCn);
        if (logger.isDebugEnabled())  logger.debug( sCn );
        return( bSuccess );
    }

}
