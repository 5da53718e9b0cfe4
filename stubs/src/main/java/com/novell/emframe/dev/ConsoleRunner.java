/* Stand-in for the web console, not the real one: its part in starting a plug-in, run from the command line. */
package com.novell.emframe.dev;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.nps.sessionManager.PortalSession;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.jdom.Document;
import org.jdom.Element;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Runs one plug-in on a tree file as the console would:
 * <pre>ConsoleRunner TREEFILE USER PASSWORD PLUGIN-CLASS [key=value ...]</pre>
 * The user is logged in (a wrong password is refused, exit code 1); the request gets the key=value
 * parameters (a repeated key gives several values; fileToUpload.tempFile=FILE gets fileToUpload.size
 * from the file). The plug-in is called: a Task (the create task too) by execute; a Deletor by doDelete
 * of each target=; a Move by doMove of each target= to the container to=; a DirPropertyBook is opened on
 * the target= objects with the pages named by page= and run; a DirPropertyBookPage is shown (cache) and
 * applied (canCommit, commit) in a book on the target= objects. Threads the call starts are waited for.
 * Then the result strings, the UI page, the session's values and the objects the call changed are
 * printed, in the tree file's form. The tree file is not written back.
 */
public class ConsoleRunner	{

	public final NDSNamespace ns;
	public final ObjectEntry oeTree;
	public final MockHttpServletRequest request = new MockHttpServletRequest();
	public final TaskContext context;
	public final Properties resultStrings = new Properties();
	public String sUIPage = null;
	public boolean bResult = true;

	/** Loads the tree file, logs the user in (a wrong password throws SPIException) and builds the request. */
	public ConsoleRunner(String sTreeFile, String sUser, String sPassword, String... saParams) throws IOException, SPIException	{
		ns = NDSNamespace.load(sTreeFile);
		oeTree = ns.login(sUser, sPassword);
		request.setSession(new PortalSession(Locale.getDefault()));
		for (String s : saParams)	{
			if (s.indexOf('=') < 0)	throw new IllegalArgumentException("not key=value: " + s);
			request.addParameter(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
		}
		String sFile = request.getParameter("fileToUpload.tempFile");
		if (sFile != null && request.getParameter("fileToUpload.size") == null)
			request.addParameter("fileToUpload.size", String.valueOf(new File(sFile).length()));
		AuthenticationBroker broker = new AuthenticationBroker(ns.getUnrootedName(ns.getAuthenticatedIdentity(oeTree)), sPassword);
		broker.putAPIObject("NDSNamespace", oeTree);
		context = new TaskContext(request, new MockHttpServletResponse(), broker, String.valueOf(request.getParameter("taskId")));
	}

	/** Creates the plug-in of that class, calls it as the console would and gives it. */
	public Object call(String sClass) throws Exception	{
		Object plugin = Class.forName(sClass).getDeclaredConstructor().newInstance();
		Set<Thread> threads = Thread.getAllStackTraces().keySet();
		if (plugin instanceof Task)	{
			bResult = ((Task) plugin).execute(context, resultStrings);
			sUIPage = ((Task) plugin).getUIPage();
		}
		else if (plugin instanceof Deletor)
			for (ObjectEntry oe : objects("target"))	((Deletor) plugin).doDelete(oe, context);
		else if (plugin instanceof Move)	{
			ObjectEntry[] to = objects("to");
			if (to.length != 1)	throw new IllegalArgumentException("to= must name one container");
			for (ObjectEntry oe : objects("target"))	((Move) plugin).doMove(oe, to[0], context);
		}
		else if (plugin instanceof DirPropertyBook)	{
			String[] saPages = request.getParameterValues("page");
			DirPropertyBookPage[] pages = new DirPropertyBookPage[saPages == null ? 0 : saPages.length];
			for (int i=0; i<pages.length; i++)	pages[i] = (DirPropertyBookPage) Class.forName(saPages[i]).getDeclaredConstructor().newInstance();
			open((DirPropertyBook) plugin, pages).run();
		}
		else if (plugin instanceof DirPropertyBookPage)	{
			DirPropertyBook book = open(new DirPropertyBook(), new DirPropertyBookPage[] {(DirPropertyBookPage) plugin});
			book.doShow();
			book.doApply();
		}
		else	throw new IllegalArgumentException(sClass + " is not a console plug-in");
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!threads.contains(t) && t.getThreadGroup() == Thread.currentThread().getThreadGroup())	t.join(10000);
		return plugin;
	}

	/** The book on the target= objects with the pages, each page defined by its class name. */
	private DirPropertyBook open(DirPropertyBook book, DirPropertyBookPage[] pages) throws SPIException	{
		for (DirPropertyBookPage page : pages)	{
			String sId = page.getClass().getSimpleName();
			page.init(context, new Document(new Element("page").setAttribute("id", sId).setAttribute("template", sId + ".jsp")));
		}
		book.open(context, objects("target"), pages);
		return book;
	}

	private ObjectEntry[] objects(String sKey) throws SPIException	{
		String[] saNames = request.getParameterValues(sKey);
		ObjectEntry[] result = new ObjectEntry[saNames == null ? 0 : saNames.length];
		for (int i=0; i<result.length; i++)	result[i] = ns.getObjectEntry(saNames[i]);
		return result;
	}

	/** Every object of the tree in the tree file's form, by name. */
	public Map<String, String> objectTexts()	{
		Map<String, String> result = new LinkedHashMap<String, String>();
		addTexts(result, oeTree);
		return result;
	}

	private void addTexts(Map<String, String> result, ObjectEntry oe)	{
		for (ObjectEntry child : oe.getChildList())	{
			result.put(ns.getUnrootedName(child), ns.toText(child));
			addTexts(result, child);
		}
	}

	private static void print(String sKey, Object value)	{
		for (Object o : value instanceof Collection ? (Collection) value : Collections.singleton(value))
			System.out.println(sKey + ": " + o);
	}

	public static void main(String[] args) throws Exception	{
		if (args.length < 4)	{
			System.err.println("usage: ConsoleRunner TREEFILE USER PASSWORD PLUGIN-CLASS [key=value ...]");
			System.exit(2);
		}
		ConsoleRunner runner;
		try	{
			runner = new ConsoleRunner(args[0], args[1], args[2], Arrays.copyOfRange(args, 4, args.length));
		}
		catch (SPIException e)	{
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		Map<String, String> before = runner.objectTexts();
		try	{
			runner.call(args[3]);
		}
		catch (Exception e)	{
			runner.bResult = false;
			System.out.println("error: " + e.getMessage());
		}
		if (runner.sUIPage != null)	System.out.println("UI page: " + runner.sUIPage);
		for (Object key : new TreeSet<Object>(runner.resultStrings.keySet()))	print("result " + key, runner.resultStrings.get(key));
		for (String key : Collections.list(runner.request.getSession().getAttributeNames()))	print("session " + key, runner.request.getSession().getAttribute(key));
		Map<String, String> after = runner.objectTexts();
		for (String sDn : before.keySet())
			if (!after.containsKey(sDn))	System.out.println("\ngone: " + sDn);
		for (String sDn : after.keySet())
			if (!after.get(sDn).equals(before.get(sDn)))	System.out.print("\n" + after.get(sDn));
		if (!runner.bResult)	System.exit(1);
	}
}
