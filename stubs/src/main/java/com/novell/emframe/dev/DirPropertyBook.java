/* Stand-in for the web console's property book base class, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.MOOManager;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * A property book: its pages over one or several objects. The console opens it on the objects
 * chosen and calls run for each request: the pages are shown (cache), and with nextState=apply
 * then applied (canCommit, commit).
 */
public class DirPropertyBook implements Serializable	{

	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger.getLogger(DirPropertyBook.class);

	private TaskContext context = null;
	private ObjectEntry[] targets = new ObjectEntry[0];
	private MOOManager mooManager = null;
	private NSObject nsObject = null;
	private DirPropertyBookPage[] pages = new DirPropertyBookPage[0];

	/** The book on the objects chosen, with the pages of its definition; none chosen is refused. */
	public void open(TaskContext context, ObjectEntry[] targets, DirPropertyBookPage[] pages) throws SPIException	{
		if (targets.length == 0)	throw new SPIException("no object chosen for the book");
		ObjectEntry oeTree = (ObjectEntry) context.getAuthenticationBroker().getAPIObject("NDSNamespace");
		this.context = context;
		this.targets = targets;
		this.pages = pages;
		mooManager = new MOOManager(oeTree, targets);
		nsObject = ((NDSNamespace) oeTree.getNamespace()).getDetails(targets[0]);
		for (DirPropertyBookPage page : pages)	page.setDirPropertyBook(this);
	}

	/** true when several objects are managed at once */
	public boolean isMoo()	{
		return targets.length > 1;
	}

	/** The tree and all objects of the book, one or several. */
	public MOOManager getMooManager()	{
		return mooManager;
	}

	/** The (first) object of the book. */
	public NSObject getNSObject()	{
		return nsObject;
	}

	/** Shows the pages, then applies them when the request says nextState=apply; a failure is logged. */
	public void run()	{
		try	{
			doShow();
			if ("apply".equalsIgnoreCase(context.getRequest().getParameter("nextState")))	doApply();
		}
		catch (Exception e)	{
			logger.error("book: " + e.getMessage());
		}
	}

	protected void doShow() throws BookException	{
		try	{
			for (DirPropertyBookPage page : pages)	page.cache(new PropertyPageContext(context.getRequest()));
		}
		catch (PageException e)	{
			throw new BookException(e.getMessage());
		}
	}

	protected void doApply() throws PluginException	{
		try	{
			for (DirPropertyBookPage page : pages)	page.canCommit(new PropertyPageContext(context.getRequest()));
			for (DirPropertyBookPage page : pages)	page.commit(new PropertyPageContext(context.getRequest()));
		}
		catch (PageException e)	{
			throw new PluginException("apply", e.getMessage(), e);
		}
	}
}
