/*
 * Gathers the directory objects a property book manages before the framework runs it, and leaves
 * them in public fields that other code can read. run() takes the tree entry from the MOO manager
 * to get the NDS namespace. When isMoo() is true, it copies the manager's object-entry enumeration
 * into ncs_alTargetOe; otherwise it adds the single entry from getNSObject(). It sets
 * ncs_targetCount to match and only then calls super.run(). doApply and doShow wrap the inherited
 * behaviour in debug logging.
 */
package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.MOOManager;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.emframe.dev.BookException;
import com.novell.emframe.dev.PluginException;
import com.novell.ncsEMEA.util.NcsUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class DirPropertyBook extends com.novell.emframe.dev.DirPropertyBook
{
	private static final long serialVersionUID = 1L;
	public Logger	  logger							 = Logger.getLogger(DirPropertyBook.class);
	public HttpServletRequest request;
	public boolean		ncs_isMoo						= false;								   // true : multiple objects being managed
	public ArrayList	ncs_alTargetOe						= new ArrayList();							  // ArrayList of object entries
	public ArrayList ncs_targets					= new ArrayList();							  // list of target objects
	public int			ncs_targetCount					= 0;									// number of objects managed 
	public ObjectEntry  ncs_targetOE					= null;									// object entry
	public ObjectEntry  ncs_treeOe					    = null;
	public NDSNamespace ns							   = null;

	public DirPropertyBook()
	{
		String sMethod = "init";
		if (logger.isDebugEnabled())
		{
			logger.debug(sMethod + " ............. ");
		}
		if (logger.isDebugEnabled())
		{
			logger.debug(" ............. " + sMethod);
		}
	}

	public void run()
	{
		String sMethod = "run";
		if (logger.isDebugEnabled())
		{
			logger.debug(sMethod + " ............. ");
		}
		MOOManager ncs_mooManager = getMooManager();
		ncs_treeOe = ncs_mooManager.getTreeObjectEntry();
		ns = (NDSNamespace)ncs_treeOe.getNamespace();
		// Default for the single-object branch; the multi-object branch overwrites it with the
		// list size.
		ncs_targetCount		= 1;
		if (logger.isDebugEnabled())
		{
			logger.debug("");
		}
		ncs_isMoo = isMoo();
		if (ncs_isMoo)
		{
			try
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("");
				}
				ObjectEntryEnumeration ncs_oeEnum = ncs_mooManager.getObjectEntryEnumeration();
				// The list is replaced rather than appended to, so its size gives the count
				// directly.
				ncs_alTargetOe = NcsUtil.oEnumToOeArrayList(ncs_oeEnum);
				ncs_targetCount = ncs_alTargetOe.size();
			}
			catch (Exception e)
			{
				logger.error(e.getMessage());
				// The error is logged, not thrown; the count then matches whatever list the field
				// still holds, for example 0 if it is the initial empty list.
				ncs_targetCount = ncs_alTargetOe.size();
			}
		}
		else
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("");
			}
			// Single target: its entry is kept in ncs_targetOE and is also added to the list, so
			// later code can loop over the list in either mode.
			ncs_targetOE = getNSObject().getObjectEntry();
			ncs_alTargetOe.add(ncs_targetOE);
		}
		if (logger.isDebugEnabled())
		{
			logger.debug("");
		}
		super.run();
		if (logger.isDebugEnabled())
		{
			logger.debug(" ............. " + sMethod);
		}
	} // run()

	protected void doApply() throws PluginException
	{
		String sMethod = "doApply";
		if (logger.isDebugEnabled())
		{
			logger.debug(sMethod + " ............. ");
		}
		super.doApply();
		if (logger.isDebugEnabled())
		{
			logger.debug(" ............. " + sMethod);
		}
	}

	protected void doShow() throws BookException
	{
		String sMethod = "doShow";
		if (logger.isDebugEnabled())
		{
			logger.debug(sMethod + " ............. ");
		}
		super.doShow();
		if (logger.isDebugEnabled())
		{
			logger.debug(" ............. " + sMethod);
		}
	}

} // DirPropertyBook
