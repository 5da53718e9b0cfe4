/* Stand-in for the web console's authenticator, not the real library: only the members this project calls. */
package com.novell.emframe.dev.authenticator;

import javax.servlet.http.HttpServletRequest;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;

public class iMgrAuthenticator	{

	/** true when the request belongs to a logged-in console session */
	public boolean isAuthenticated(HttpServletRequest request)	{
		TaskContext context = eMFrameFactory.getTaskContext(request);
		return context != null && context.getAuthenticationBroker() != null;
	}

	public String getUserId(TaskContext context)	{
		return context.getAuthenticationBroker().getAuthNdapName();
	}
}
