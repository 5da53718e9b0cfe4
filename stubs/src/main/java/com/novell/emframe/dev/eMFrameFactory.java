/* Stand-in for the web console's factory, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import javax.servlet.http.HttpServletRequest;

public class eMFrameFactory	{

	static final String sContextKey = "eMFrame.TaskContext";

	/** The context of this request, or null outside the console. */
	public static TaskContext getTaskContext(HttpServletRequest request)	{
		return request == null ? null : (TaskContext) request.getAttribute(sContextKey);
	}

	static void setTaskContext(HttpServletRequest request, TaskContext context)	{
		request.setAttribute(sContextKey, context);
	}
}
