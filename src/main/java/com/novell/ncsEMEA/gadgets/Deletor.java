/*
 * Deletes a directory object on behalf of the task framework. doDelete first fills the shared
 * fields from the task context (broker, tree root, namespace, request, task id), then runs
 * tryDelete on the given entry. tryDelete records the target's unrooted name, short name and class
 * in fields, lets preDelete raise a veto as a PluginException, deletes through the namespace and
 * finally calls postDelete. deleteArrayListObjects applies the same path, or a bare namespace
 * delete, to a list of names. The state fields are reused for every object, so calls must not
 * overlap on one instance.
 */
package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.PluginException;
import com.novell.emframe.dev.TaskContext;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

// -----------------------------------------------------------------------------
//  Deletor
// -----------------------------------------------------------------------------

public class Deletor
extends com.novell.emframe.dev.Deletor{

	protected boolean bDebug = true;
	protected static Logger logger = Logger.getLogger( Deletor.class );

	protected AuthenticationBroker broker;
	protected TaskContext context;
	protected ObjectEntry oeTree;
	protected NDSNamespace ns;
	protected HttpServletRequest req;
	protected String sState = "";
	protected String sTaskId = "";

	protected String sTargetClass = "";
	protected String sTargetDn = "";
	protected String sTargetCn = "";
	/**
	 * Cleared at the start of each preDelete and set only through veto, so one object's veto never
	 * carries over to the next.
	 */
	private boolean bVeto = false;
	private String sVetoMsg = "";

    protected boolean taskOptionRecurse = false;
    protected final static String optionNameRecurse = "recurse";

	protected final static String CRLF = "\r\n";

	/**
	 * Must run before tryDelete or deleteArrayListObjects, which dereference ns and oeTree; each
	 * call overwrites every field it sets.
	 */
	protected void initialize(TaskContext taskContext) {

		if (logger.isDebugEnabled())
			logger.debug( "initialize ... " );
		context = taskContext;
		broker = context.getAuthenticationBroker();

		oeTree = (ObjectEntry)broker.getAPIObject( "NDSNamespace" );
		ns = (NDSNamespace)oeTree.getNamespace();
		req = context.getRequest();
		sTaskId = context.getTaskId();

		if (logger.isDebugEnabled())
			logger.debug( "oeTree=" + oeTree.getName());
		if (logger.isDebugEnabled())
			logger.debug( "sTaskId=" + sTaskId );
		if (logger.isDebugEnabled())
			logger.debug( "... initialize" );
	}

	private void veto( String msg ) {
		bVeto = true;
		sVetoMsg = new StringBuffer( "L&ouml;schen nicht erlaubt: " ).append( msg ).toString();
	}

	/**
	 * With bCleanup each name runs through tryDelete and its veto check, otherwise ns.delete is
	 * called directly.
	 */
	private void deleteArrayListObjects( ArrayList v, boolean bCleanup ) {

		sState = " ************* deleteArrayListObjects ";

		if (logger.isDebugEnabled())
			logger.debug( sState + "... start" );

		// A null list returns after the start message and logs no done message.
		if (v == null)
			return;

		for (int i = 0; i < v.size(); i++) {

			String s = v.get( i ).toString();

			// Each name has its own try, so a lookup or delete failure is logged and the loop goes
			// on with the next name. With bCleanup, the target fields afterwards hold the last
			// name that tryDelete reached.
			try {
				if (logger.isDebugEnabled())
					logger.debug( sState + "v(" + String.valueOf( i ) + "): " + s );

				ObjectEntry objEntry = ns.getObjectEntry( oeTree, s );

				if (bCleanup)
					tryDelete( objEntry );
				else
					ns.delete( objEntry );

				if (logger.isDebugEnabled())
					logger.debug( sState + "deleted " + s );

			}
			catch (Exception e) {

				logger.error( "Cannot delete " + s, e );

			}

		}


		if (logger.isDebugEnabled())
			logger.debug( sState + "... done" );

	}

	// Not to be extended; currently sets no veto
	private void preDelete( ObjectEntry objEntry ) throws PluginException {

		sState = " ************* preDelete ";
		bVeto = false;
		sVetoMsg = "";

		if (logger.isDebugEnabled())
			logger.debug( sState + "... start" );
		if (logger.isDebugEnabled())
			logger.debug( sState + sTargetClass + ": " + sTargetCn + " - " + sTargetDn );

		try {

			if (sTargetClass.equalsIgnoreCase( "User" )) {
			}

			if (sTargetClass.equalsIgnoreCase( "Organizational Unit" )) {
			}

			if (sTargetClass.equalsIgnoreCase( "Group" )) {
			}

		}
		catch (Exception e) {

			logger.error( "sTargetDn=" + sTargetDn + " - error: " + e.getMessage());
			throw new PluginException( "doDelete preDelete " + sTargetCn + " - plugin exception", e.getMessage(), e );
		}
		finally {
		}

		// A veto turns into a PluginException carrying the veto text, which stops tryDelete before
		// any delete.
		if (bVeto) {
			logger.error( "sTargetDn=" + sTargetDn + " - veto: " + sVetoMsg );
			throw new PluginException( "Cannot delete " + sTargetCn, sVetoMsg );
		}

		if (logger.isDebugEnabled())
			logger.debug( sState + "... done" );
	}

	// Not to be extended; currently does nothing but logging
	private void postDelete( ObjectEntry objEntry) throws PluginException {

		sState = " ************* postDelete ";

		if (logger.isDebugEnabled())
			logger.debug( sState + "... start" );

		if (logger.isDebugEnabled())
			logger.debug( sState + "... done" );
	}


	// Not to be extended
	private void tryDelete( ObjectEntry objEntry ) throws PluginException {

		sState = " ************* tryDelete: ";

		if (logger.isDebugEnabled())
			logger.debug( sState + "... start" );

		// Set before preDelete because preDelete logs these fields and branches on sTargetClass.
		sTargetDn = ns.getUnrootedName( objEntry );
		sTargetCn = objEntry.getName();
		sTargetClass = objEntry.getTypeName();

		preDelete(objEntry);

		try  {

			if (logger.isDebugEnabled())
				logger.debug( "ns.delete ... " );
			// Deletes only when no veto is recorded; preDelete has already thrown if one was.
			if (bVeto == false)
				ns.delete(objEntry);
			if (logger.isDebugEnabled())
				logger.debug( "... ns.delete" );
		}

		catch (Exception e) {
			// Namespace errors are logged and rethrown as PluginException, so postDelete runs only
			// after a successful delete.
			logger.error( "sTargetDn=" + sTargetDn + " - error: " + e.getMessage());
			throw new PluginException( sState + "plugin exception", e.getMessage(), e );
		}
		finally {
		}

		if (logger.isDebugEnabled())
			logger.debug( "postDelete ... " );
		postDelete( objEntry );
		if (logger.isDebugEnabled())
			logger.debug( "... postDelete" );

		if (logger.isDebugEnabled())
			logger.debug( sState + "... done" );

	}


	private void getTaskOptions() {
	}

	/*
	 * Initialize and try delete
	 *
	 */

	public void doDelete(ObjectEntry objEntry, TaskContext taskContext)
	throws PluginException  {

		if (logger.isDebugEnabled())
			logger.debug( "doDelete ... " );

		// Order matters: initialize supplies ns and oeTree for tryDelete, and getTaskOptions runs
		// between them.
		initialize( taskContext );
		getTaskOptions();
		tryDelete( objEntry );

		if (logger.isDebugEnabled())
			logger.debug( "... doDelete" );
	}
}
