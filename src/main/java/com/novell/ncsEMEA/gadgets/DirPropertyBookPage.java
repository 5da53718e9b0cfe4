package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.MOOManager;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.PageException;
import com.novell.emframe.dev.PropertyPageContext;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.ncsEMEA.util.NcsObject;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilBasics;
import com.novell.ncsEMEA.util.NcsUtilHtml;

import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom.Document;

/**
 * Property page base class that reads the target objects and their attribute values before
 * display, then syncs backlinks after commit.
 */
public class DirPropertyBookPage extends com.novell.emframe.dev.DirPropertyBookPage
{
	public static Logger  logger								   = Logger.getLogger(DirPropertyBookPage.class);
	public HttpServletRequest request;
	public boolean		bCanTrigger										   = false;					   
	public ObjectEntry																ncs_targetOE						 = null;						// object entry
	public ObjectEntry																ncs_targetParentOE				   = null;										// object entry
	public String								  ncs_targetDn					   = "";										   // DN
	public String								  ncs_targetShort				   = "";										   // name
	public String								  ncs_targetParent				  = "";										   // parent in DN
	public String								  ncs_targetClass				   = "";										   // Novell class
	public NSObject								 ncs_targetNSO					 = null;							   // namespace object
	public NcsObject								ncs_target								 = null;							   // NcsObject with extra info
	public boolean								  bDebug						   = false;											// trigger detailed debug messages for testing 
	public boolean		ncs_isMoo						= false;								   // true : multiple objects being managed
	public ArrayList	ncs_alTargetOe						= new ArrayList();							  // ArrayList of object entries
	public ArrayList	ncs_targets						 = new ArrayList();							  // ArrayList of NcsObject, one per target
	public int			ncs_targetCount					= 0;									// number of objects managed 
	public String		ncs_Message						= "";
	public AuthenticationBroker ncs_broker			  = null;
	public TaskContext  ncs_context					 = null;
	public ObjectEntry  ncs_treeOe					  = null;
	public ObjectEntry  ncs_userOe					  = null;
	public NDSNamespace ns							  = null;
	public String		ncs_tree						 = null;
	public String		ncs_thisJsp					  = "";								// the JSP calling
	public String		ncs_thisTask					 = "";								// the template of the current property page task
	public String		ncs_thisTaskShort				= "";								// part of the task template before the dot
	public String		ncs_thisTaskId				   = "";							// the id of the current property page task
	public String		ncs_thisJspId					= "";							// the "merge" request parameter
	public											 Properties params = null;
	protected						      PropertyPageContext pageContext					 = null;
	public boolean				   doReact					 = true;
	protected com.novell.ncsEMEA.gadgets.BackLink_Sync backLink_Sync						= new com.novell.ncsEMEA.gadgets.BackLink_Sync();	  // backlink sync routines


	public void init(TaskContext context, Document doc)
	{
		params = eMFrameUtils.getUrlParams(doc);
		super.init(context, doc);
	}

	protected 		 void setOutputMessage(Properties resultStrings, String sTitle, String sMsg, String sBold)
	{
		logger.debug(sTitle + "/" + sMsg + "/" + sBold);
		resultStrings.put("GeneralMsg.MsgTitle"			 , sTitle);
		resultStrings.put("GeneralMsg.MsgBodyPlainText"	 , sMsg);
		resultStrings.put("GeneralMsg.MsgBodyBoldText"	  , sBold);
	}

	protected void initializeVariables(HttpServletRequest req)
	{
		request = req;
		bDebug = NcsUtilHtml.getDebugMode(req);
		ncs_context = eMFrameFactory.getTaskContext(req);
		ncs_broker = ncs_context.getAuthenticationBroker();
		ncs_treeOe = (ObjectEntry) ncs_broker.getAPIObject("NDSNamespace");
		ns = (NDSNamespace)ncs_treeOe.getNamespace();
		ncs_tree = ncs_treeOe.getFullName();
		try
		{
			ncs_userOe = ns.getAuthenticatedIdentity(ncs_treeOe);
		}
		catch (Exception e)
		{
			logger.error("getAuthenticatedIdentity: " + e.getMessage());
		}
		// The JSP and task identifiers are read only while ncs_thisJsp is still empty, so the
		// first request's values are kept.
		if (NcsUtilBasics.stringEmpty(ncs_thisJsp))
		{
			try
			{
				ncs_thisJsp		 = NcsUtilHtml.getRequestParameter(req, "javax.servlet.include.request_uri", "");
				ncs_thisTask		= super.getTemplate();
				// Keeps the part of the template before the first dot, e.g. "Foo.jsp" becomes
				// "Foo".
				ncs_thisTaskShort   = NcsUtilBasics.stringCutBeforeString(ncs_thisTask, ".", true);
				ncs_thisTaskId	  = super.getId();
				ncs_thisJspId	   = NcsUtilHtml.getRequestParameter(req, "merge", "");
			}
			catch (Exception e)
			{
				logger.error("getStringFromRequest: " + e.getMessage());
				// Errors are appended to ncs_targetDn so they show up wherever the DN is
				// displayed.
				ncs_targetDn = ncs_targetDn.concat(" / " + e.getMessage());
			}
		}
		if (bDebug) logger.debug(ncs_thisJsp + "/" + ncs_thisTask + "/" + ncs_thisTaskShort + "/" + ncs_thisTaskId + "/" + ncs_thisJspId);
		// Targets are loaded only once per page instance: cache() calls this on every request, and
		// without the guard the same entries would be added again.
		if (ncs_alTargetOe.size() <= 0)
		{
			try
			{
				// get target object(s)
				ncs_isMoo = getDirPropertyBook().isMoo();
				if (ncs_isMoo)
				{
					MOOManager ncs_mooManager = getDirPropertyBook().getMooManager();
					ObjectEntryEnumeration ncs_oeEnum = ncs_mooManager.getObjectEntryEnumeration();
					ncs_alTargetOe = NcsUtil.oEnumToOeArrayList(ncs_oeEnum);
					ncs_targetCount = ncs_alTargetOe.size(); 
					if (bDebug) logger.debug(String.valueOf(ncs_targetCount));
				}
				else
				{
					ncs_targetCount = 1;
					ncs_targetOE = getDirPropertyBook().getNSObject().getObjectEntry();
					ncs_alTargetOe.add(ncs_targetOE);
				}
				
				// create an NcsObject for each target
				for (int iTarget = 0; iTarget < ncs_alTargetOe.size(); iTarget++)
				{
					// One NcsObject per entry, kept in the same order as ncs_alTargetOe, so the
					// index iTarget in syncAttr_postCommit lines up with both lists.
					ncs_target = new NcsObject(ncs_treeOe, (ObjectEntry) ncs_alTargetOe.get(iTarget));
					ncs_targets.add(ncs_target);
				}
				// With several objects selected, the convenience fields describe only the last one
				// in the list; ncs_target stays null if there were no targets.
				if (ncs_targetCount > 0)
				{
					// put last created target in convenient variables
					ncs_targetParentOE  = ncs_target.getParentOe();
					ncs_targetDn		= ncs_target.getDn();
					ncs_targetParent	= ncs_target.getParentDn();
					ncs_targetShort	 = ncs_target.getCn();
					ncs_targetClass	 = ncs_target.getOe().getObjectType().getName(); 
					ncs_targetNSO	   = ncs_target.getNsObject();
					if (bDebug) logger.debug(ncs_targetShort + "/" + ncs_targetDn + "/" + ncs_targetParent + "/" + ncs_targetClass);
				}
			}
			catch (Exception e) // general exception
			{
				logger.error("getAttribute(eDir$target) " + ncs_targetDn + ": " + e.getMessage());
				// On failure the lists are emptied, so the next request loads the targets again.
				ncs_alTargetOe = new ArrayList();
				ncs_targets.clear();
				ncs_targetDn = ncs_targetDn.concat(" / " + e.getMessage());
			}
		} // if (ncs_alTargetOe.size() <= 0)
	} // initializeVariables()

	protected void readAttr_cache(ObjectEntry oeTarget)
	{
		backLink_Sync.readCurrentAttributeValuesFromEdir(ncs_treeOe, oeTarget);
	}

	protected void readAttr_cache()
	{
		// Attribute names come from the request and must be set before any values are read from
		// eDirectory.
		backLink_Sync.getAttributeNames(request);
		backLink_Sync.resetOldAttributeValues(); // initialize before
		for (int iTarget = 0; iTarget < ncs_alTargetOe.size(); iTarget++)
		{
			ObjectEntry oeTarget = (ObjectEntry) ncs_alTargetOe.get(iTarget);
			// read current values into backLink_Sync
			readAttr_cache(oeTarget);
		}
	} // readAttr_cache

	/**
	 * The index iTarget is passed so backLink_Sync can tell which of the managed objects is being
	 * synced.
	 */
	protected void syncAttr_postCommit()
	{
		// handle each object in array list
		if (logger.isDebugEnabled()) logger.debug("alTargetOe.size=" + ncs_alTargetOe.size());
		for (int iTarget = 0; iTarget < ncs_alTargetOe.size(); iTarget++)
		{
			ncs_targetOE = (ObjectEntry) ncs_alTargetOe.get(iTarget); 
			backLink_Sync.syncAttributes (ncs_targetOE, iTarget);
		}
	}	// syncAttr_postCommit

	public void cache(PropertyPageContext c) throws PageException
	{
		this.pageContext = c;
		// initialize variables and read fresh attributes including backlinks
		initializeVariables(c.getRequest());
		// read current values into backLink_Sync
		readAttr_cache();
		try
		{
			super.cache(c);
		}
		catch( PageException e)
		{
			logger.error (e.getMessage());
			throw e;
		}
	} // cache()

	public void commit(PropertyPageContext c) throws PageException
	{
		super.commit(c);
		// Runs only after super.commit returns; if the commit throws, no backlink sync takes
		// place.
		syncAttr_postCommit();
	} // commit()

	public void canCommit(PropertyPageContext pageContext)	throws PageException
	{
		super.canCommit(pageContext);
	} // canCommit()

} // DirPropertyBookPage
