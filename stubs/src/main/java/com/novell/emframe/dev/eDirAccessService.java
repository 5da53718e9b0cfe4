/* Stand-in for the web console's object creation task, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * The console's create task. With nextState=eDasServiceAccess, execute creates the object of class
 * eDir$target$createClassName in the container eDir$target$createContext, named by eDir$target or
 * else eDir$target$&lt;naming attribute&gt;, with the other eDir$target$&lt;attribute&gt; values (see
 * DirPropertyBookPage.targetAttributes). preCreate may stop it; postCreate follows. The result strings
 * GeneralMsg.MsgTitle, GeneralMsg.MsgBodyPlainText and GeneralMsg.MsgBodyBoldText tell the outcome.
 */
public class eDirAccessService extends Task	{

	private static final long serialVersionUID = 1L;

	public boolean execute(TaskContext context, Properties resultStrings)	{
		HttpServletRequest request = context.getRequest();
		if (!"eDasServiceAccess".equalsIgnoreCase(request.getParameter("nextState")))	return true;
		String sCn = request.getParameter("eDir$target");
		try	{
			ObjectEntry oeTree = (ObjectEntry) context.getAuthenticationBroker().getAPIObject("NDSNamespace");
			NDSNamespace ns = (NDSNamespace) oeTree.getNamespace();
			NDSClassDefinition cd = (NDSClassDefinition) ns.getSchemaDefinition(oeTree).getClassDefinition(request.getParameter("eDir$target$createClassName"));
			if ((sCn == null || sCn.length() == 0) && cd.getNamingAttributes().length > 0)
				sCn = request.getParameter(DirPropertyBookPage.TARGET + cd.getNamingAttributes()[0].getName());
			ObjectEntry oeParent = ns.getObjectEntry(request.getParameter("eDir$target$createContext"));
			if (!preCreate(sCn, context))	return message(resultStrings, false, sCn, "refused before creation");
			ns.create(oeParent, cd.getName(), sCn, DirPropertyBookPage.targetAttributes(request, ns));
			return message(resultStrings, postCreate(context, sCn), sCn, "created in " + ns.getUnrootedName(oeParent));
		}
		catch (Exception e)	{
			return message(resultStrings, false, sCn, e.getMessage());
		}
	}

	private static boolean message(Properties resultStrings, boolean bSuccess, String sCn, String sText)	{
		resultStrings.put("GeneralMsg.MsgTitle", bSuccess ? "Object created" : "Object not created");
		resultStrings.put("GeneralMsg.MsgBodyPlainText", sText);
		resultStrings.put("GeneralMsg.MsgBodyBoldText", String.valueOf(sCn));
		return bSuccess;
	}

	/** Before the object is created; false stops the creation. */
	protected boolean preCreate(String sCn, TaskContext context)	{
		return true;
	}

	/** After the object was created; false reports a failure. */
	protected boolean postCreate(TaskContext context, String sCn)	{
		return true;
	}
}
