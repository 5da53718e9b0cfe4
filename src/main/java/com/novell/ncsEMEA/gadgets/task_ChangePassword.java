/*
 * Serves a password-change page for the logged-in user: the initialState step only marks phase 0,
 * and the changePassword step changes the password and reports phase 1 with a success flag and a
 * message. That step calls initialize first, which fills the namespace and user entry the change
 * relies on, then either changes the password using the old one or, for a setPassword request by a
 * user with admin rights on their own object, sets it directly. The new and old passwords can also
 * be copied into attributes named in the request.
 */
package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.ncsEMEA.util.NcsCommon;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilBasics;
import com.novell.ncsEMEA.util.NcsUtilHtml;
import com.novell.ncsEMEA.util.NcsUtilRights;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Task: change the password of the authenticated user.
 */
public class task_ChangePassword extends Task {

	private static final long serialVersionUID = 1L;
	private HttpServletRequest request = null;
	private boolean bSuccess = true; 

	TaskContext ncs_context = null;
	AuthenticationBroker ncs_broker = null;
	ObjectEntry ncs_treeOe = null;
	NDSNamespace ncs_ns = null;
	String ncs_tree = null;
	ObjectEntry ncs_userOE = null;
	String ncs_user = "";
	String ncs_userParent = "";
	String ncs_userShort = "";

	Logger logger = Logger.getLogger( task_ChangePassword.class );
    /**
     * Built while request is still null, because field initializers run before execute assigns it.
     */
    NcsCommon ncsCommon = new NcsCommon("/com/novell/ncsEMEA/resources.properties", request );

    
   /**
    * Removes every value of the attribute before adding one, so it ends with the single given
    * value; returns the add call's result string, which callers log.
    */
   public String setAttribute( NDSNamespace ns , ObjectEntry objEntry, String sAttrName, String attrVal ) {
        NcsUtil.delAttribute( ns, objEntry, sAttrName );
        return ( NcsUtil.addAttribute( ns, objEntry, sAttrName, attrVal ) );
    }
    
    private String ncsGetPar(HttpServletRequest req, String sParameterName) {
      // Reads request attributes rather than parameters, passing "" as the default for absent
      // ones.
      String result = NcsUtilHtml.getRequestAttr( req, sParameterName, "" );
      // password values are not written to the log
      boolean bHideValue = sParameterName != null && sParameterName.toLowerCase().indexOf( "password" ) >= 0;
      logger.debug( sParameterName+"="+( bHideValue ? "***" : result ) );
      return result;
    }

    private void initialize( HttpServletRequest req ) {
        ncs_context = eMFrameFactory.getTaskContext( req );
        ncs_broker = ncs_context.getAuthenticationBroker();
        ncs_treeOe = (ObjectEntry) ncs_broker.getAPIObject("NDSNamespace");
        ncs_ns = (NDSNamespace) ncs_treeOe.getNamespace();
        ncs_tree = ncs_treeOe.getFullName();
        try {
            ncs_userOE = ncs_ns.getAuthenticatedIdentity( ncs_treeOe );
            ncs_user = ncs_ns.getUnrootedName( ncs_userOE );
            ncs_userShort = ncs_userOE.getName();
        } catch (Exception e) {
            logger.error( "getAuthenticatedIdentity: " + e.getMessage() );
        }
    }
	public boolean execute( TaskContext context, Properties resultStrings ) {
		request = context.getRequest();
		String nextState = ncsGetPar( request, "nextState" );
	    String sJspName = ncsGetPar( request, "merge-template-entry" );
	    // An empty merge-template-entry falls back to the bundled page; a non-empty
	    // resource-properties-file likewise replaces the bundle used for the result texts.
	    if (NcsUtilBasics.stringEmpty( sJspName )) {
	        sJspName  = "ncsEMEA/task_ChangePassword.jsp";
	    }
        setUIPage( sJspName );
        String sPropertyFile = ncsGetPar( request, "resource-properties-file" );
        if (NcsUtilBasics.stringNotEmpty( sPropertyFile )) {
            ncsCommon.setPropertyFileName( sPropertyFile );
        }

        if(nextState.equalsIgnoreCase("initialState")){
		    resultStrings.put("phase", "0");
		} else if(nextState.equalsIgnoreCase("changePassword")) {

		    initialize( request );
            
		    String SetPswdOldPassword = ncsGetPar(request, "SetPswdOldPassword");
		    String SetPswdNewPassword = ncsGetPar(request, "SetPswdNewPassword");
		    String setPassword = ncsGetPar(request, "setPassword");
		    String pwd_attribute = ncsGetPar( request, "pwd_attribute" );
		    String pwd_attribute_old  = ncsGetPar( request, "pwd_attribute_old" );
	        String strChgPwd_Result = "n/a", strChgPwd_OK = ncsCommon.getProperty( "SetPassword.ChangedPassword" ); 
		    // Any setPassword value other than true, including an empty one, requires the old
		    // password.
		    boolean isOldPwdRequired = !(setPassword.equalsIgnoreCase("true") && NcsUtilRights.hasAdminRights( ncs_ns, ncs_userOE, ncs_userOE ));
		    	//if set Password is true and the logged in user is admin (supervisor rights on the object), no old password is required.
	        bSuccess = true;
	        try {
    	        if (isOldPwdRequired) {
    	            ncs_ns.changePassword( ncs_userOE, SetPswdOldPassword, SetPswdNewPassword );
    	            strChgPwd_Result = strChgPwd_OK;
    	        }else{
        	            ncs_ns.setPassword( ncs_userOE, SetPswdNewPassword );
        	            strChgPwd_Result = strChgPwd_OK;
    	        }
        	    // Both copies are optional: an empty attribute name skips the write.
        	    if (pwd_attribute.length() > 0) {
        	        // store the new password e.g. cn-Password
        	        String sModAttr = setAttribute( ncs_ns, ncs_userOE, pwd_attribute, SetPswdNewPassword );
        	        logger.debug( sModAttr );
        	    }
        	    if (pwd_attribute_old.length() > 0) {
        	        // store the old password e.g. cn-Password-old
        	        String sModAttr = setAttribute( ncs_ns, ncs_userOE, pwd_attribute_old, SetPswdOldPassword );
        	        logger.debug( sModAttr );
        	    }
        	    resultStrings.put("success", "true");
            } catch (Exception e) {
                // If the password changed but an attribute write then failed, the result is still
                // false with the error text; steps after the failing one are skipped.
                strChgPwd_Result = ncsCommon.getProperty( "SetPassword.ErrChangePassword" ) + ": " + e.getMessage();
                bSuccess = false;
            }
    	    // Overwrites the true put inside the try, so the flag always matches bSuccess.
    	    resultStrings.put( "success", String.valueOf( bSuccess ));
	        resultStrings.put("msg", strChgPwd_Result);
		    resultStrings.put("phase", "1");
		} else{
			// Any other nextState leaves resultStrings untouched; execute returns true on every
			// path, so the outcome is reported only through resultStrings.
			return true;
		}
		return true;
	}
}
