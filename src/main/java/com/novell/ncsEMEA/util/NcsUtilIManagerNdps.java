/*
 * Builds an NDPS object factory for the current servlet request by walking a chain: the request's
 * eMFrame TaskContext, its AuthenticationBroker, the broker's "NDPS" API object taken as a
 * Session, then a new NDPSObjectFactory around that session. Each link is tried only if the one
 * before it is non-null. A missing link is logged as fatal and leaves every later variable null,
 * so callers get null instead of an exception. Any exception thrown along the way is caught and
 * logged with a message prefix chosen by its type, and null is returned. The class keeps no state
 * besides its logger.
 */
package com.novell.ncsEMEA.util;

import com.novell.emframe.dev.AuthBrokerWrappedRuntimeException;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.authenticator.iMgrAuthenticator;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.service.ndps.NDPSException;
import com.novell.service.ndps.NDPSObjectFactory;
import com.novell.service.session.Session;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Module with methods for obtaining NDPS access from eMFrame.
 */
//---------------------------------------------------------------------
public class NcsUtilIManagerNdps
	{
	/**
	 * Log4j logger.
	 */
	protected static Logger logger = Logger.getLogger(NcsUtilIManagerNdps.class);


	/*--------------------------------------------------------------------------
	 * Retrieve Service factory ********************************************
	 *-------------------------------------------------------------------------*/
    public static NDPSObjectFactory getNDPSObjectFactory(HttpServletRequest request)
        //-----------------------------------------------------------------------
        {
        /*-------------
         * Declarations
         *------------*/
        AuthenticationBroker authBroker = null;
        Session sessionTree = null;
        // Stays null unless the whole chain succeeds; it is what the method returns.
        NDPSObjectFactory ndpsObjectFactory = null;
        try
            {
            // Get The taskcontext
            logger.debug("");
            TaskContext taskContext = eMFrameFactory.getTaskContext(request);
            logger.debug("");
            if (taskContext != null)
                {
                // get the Authentication broker
                authBroker = taskContext.getAuthenticationBroker();
                }
            else logger.fatal("Cannot get TaskContext");
            logger.debug("");
            // If the broker's object is not a Session, the cast throws ClassCastException, which
            // the general catch below logs; the method then returns null.
            if (authBroker !=null)
                 // Get the tree Session Object
                 sessionTree = (Session)authBroker.getAPIObject("NDPS");
            else logger.fatal("Cannot get AuthenticationBroker");
            logger.debug("");
            if (sessionTree != null)
                 ndpsObjectFactory = new NDPSObjectFactory(sessionTree);
            else logger.fatal("Cannot get Session");
            logger.debug("");
            if (ndpsObjectFactory == null)
                logger.fatal("Cannot get NDPSObjectFactory");
            logger.debug("");
            /*-------------
             * Various debugging/information retrieval
             *------------*/
            if (taskContext != null)
                {
                // Diagnostics only: the authenticator's login state and user id are logged at
                // debug level whether or not the factory was obtained.
                iMgrAuthenticator iMgrAuth = taskContext.getAuthenticator();
                if (iMgrAuth != null)
                   {
                   logger.debug("isAuthenticated=" +String.valueOf(iMgrAuth.isAuthenticated(request)));
                   logger.debug("getUserId=" +iMgrAuth.getUserId(taskContext));
                   }
                }
            if (ndpsObjectFactory == null && sessionTree != null)
                {
                logger.debug("isAuthenticated=" +String.valueOf(sessionTree.isAuthenticated()));
                logger.debug("isValid=" +String.valueOf(sessionTree.isValid()));
                logger.debug("getDomainName=" +String.valueOf(sessionTree.getDomainName()));
                }
            }
        catch (AuthBrokerWrappedRuntimeException ex) {logger.error("NDPS getAPIObject: " +ex.getMessage());}
        catch (NDPSException ex) {logger.error("NDPSObjectFactory: " +ex.getMessage());}
        catch (Exception ex) {logger.error("NDPS getAPIObject: " +ex.getMessage());}
        // Null whenever a link of the chain was missing or an exception was caught.
        return ndpsObjectFactory;
        }
    /*--------------------------------------------------------------------------
     * END Retrieve Service factory ********************************************
     *-------------------------------------------------------------------------*/

	}
