/*
 * Wraps the framework's object move with a check before it and a step after it. doMove gets the
 * tree entry from the task's authentication broker, casts its namespace to NDSNamespace and stores
 * both in fields. preAction and tryAction read those fields for unrooted names, so doMove must run
 * first. tryAction then calls preAction, NcsUtil.moveObject and postAction in that order, and each
 * stage's failure is logged and rethrown as a PluginException.
 */
package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.PluginException;
import com.novell.emframe.dev.TaskContext;
import com.novell.ncsEMEA.util.NcsUtil;

import org.apache.log4j.Logger;

public class Move extends com.novell.emframe.dev.Move
{
	public static Logger logger  = Logger.getLogger(Move.class);
	private boolean	  bDebug = false;
	private ObjectEntry oeTree;
	private NDSNamespace ns;
	private boolean bVeto;
	private String  sVetoMsg ;
	private static String CRLF = "\r\n";

		/**
		 * Sets the flag and message that preAction tests; the message gets a leading space.
		 */
		private void veto(String msg)
		{
			this.bVeto = true;
			this.sVetoMsg = " " + msg;
		}
	
		private void preAction(ObjectEntry objEntry, ObjectEntry objTarget) throws PluginException
		{
			// Reset on each call because these are instance fields, and a veto left over from an
			// earlier move would otherwise block this one.
			bVeto = false;
			sVetoMsg = "";
		  String sTargetDn = ns.getUnrootedName(objEntry);
		  String sTargetShort = objEntry.getName();
		  String sTargetOu	= ns.getUnrootedName(objTarget);
		  String sClass	   = objEntry.getTypeName();
		  
		  if (bDebug) logger.debug("start");
		  if (bDebug) logger.debug(sClass + ": " + sTargetDn + " --> " + sTargetOu );
		  
			try
			{
				if (sClass.equalsIgnoreCase("User"))
				{
					bVeto = false;
				}
				if (sClass.equalsIgnoreCase("Organizational Unit"))
				{
					bVeto = false;
				}
			 }
			catch (Exception e)
			{
				logger.error(e.getMessage() + ": " + objEntry.getName());
				throw new PluginException("doAction preAction " + sTargetShort + " - plugin exception", e.getMessage());
			}
			// Checked after the try block, so this PluginException is thrown directly, then caught
			// and rewrapped by tryAction.
			if (bVeto) // veto
			{
				logger.error("Veto: " + objEntry.getName());
				throw new PluginException("Cannot delete " + sTargetShort, sVetoMsg);
			}
			
			if (bDebug) logger.debug("end");
		} // preAction

		private void postAction(ObjectEntry objEntry, ObjectEntry objTarget) throws PluginException
		{
			if (bDebug) logger.debug("start");
			// post-processing could go here

			if (bDebug) logger.debug("end");
	} 	// postAction

	private void tryAction(ObjectEntry objEntry, ObjectEntry objTarget, TaskContext taskContext) throws PluginException
	{
		String ncs_target = this.ns.getUnrootedName(objEntry);
		String sClass = objEntry.getTypeName();
		if (bDebug) logger.debug("(" + sClass + ": " + ncs_target + " to " + this.ns.getUnrootedName(objTarget) + ")");
		
		// try to do move
		try
		{
			if (bDebug) logger.debug("( pre-move )");
			this.preAction(objEntry, objTarget);
			// If preAction throws, the move is skipped; if the move throws, postAction is skipped.
			NcsUtil.moveObject(objEntry,objTarget,taskContext);
			this.postAction(objEntry, objTarget);
			if (bDebug) logger.debug("( post-move )");
		}

		// general exception
		catch (Exception e)
		{
			// Every failure in the try, including a PluginException from preAction, is rewrapped
			// with the generic title and the cause's message.
			logger.error(e.getMessage() + ": " + objEntry.getName());
			throw new PluginException( "plugin exception", e.getMessage());
		}
	} 	// tryAction

	/* (non-Javadoc)
	 * @see com.novell.emframe.dev.Move#doMove(com.novell.application.console.snapin.ObjectEntry, com.novell.application.console.snapin.ObjectEntry, com.novell.emframe.dev.TaskContext)
	 */
	public void doMove(ObjectEntry objEntry,
			ObjectEntry objTarget,
			TaskContext taskContext
	) throws PluginException
	{
		if (bDebug) logger.debug("doMove");
		try
		{
			if (bDebug) logger.debug(objEntry.getFullName() + " -> " + objTarget.getFullName());
			AuthenticationBroker ncs_broker = taskContext.getAuthenticationBroker();
			// A failure here, such as a null broker object, becomes a PluginException before any
			// move is attempted.
			this.oeTree = (ObjectEntry) ncs_broker.getAPIObject("NDSNamespace");
			this.ns = (NDSNamespace)this.oeTree.getNamespace();
		}
		catch (Exception e)
		{
			logger.error(e.getMessage() + ": " + objEntry.getName());
			throw new PluginException("doAction plugin exception", e.getMessage());
		}
		// Called outside the try, so PluginExceptions from tryAction reach the caller unchanged.
		tryAction(objEntry, objTarget, taskContext);
	}
}
