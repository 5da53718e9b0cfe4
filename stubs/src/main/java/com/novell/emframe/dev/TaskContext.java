/* Stand-in for the web console's task context, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.novell.emframe.dev.authenticator.iMgrAuthenticator;

/** What the console hands a plug-in for one request; eMFrameFactory keeps it on the request. */
public class TaskContext	{

	private final HttpServletRequest request;
	private final HttpServletResponse response;
	private final AuthenticationBroker broker;
	private final String sTaskId;

	public TaskContext(HttpServletRequest request, HttpServletResponse response, AuthenticationBroker broker, String sTaskId)	{
		this.request = request;
		this.response = response;
		this.broker = broker;
		this.sTaskId = sTaskId;
		eMFrameFactory.setTaskContext(request, this);
	}

	public HttpServletRequest getRequest()	{return request;}
	public HttpServletResponse getResponse()	{return response;}
	public AuthenticationBroker getAuthenticationBroker()	{return broker;}
	public String getTaskId()	{return sTaskId;}
	public Locale getLocale()	{return request.getLocale();}
	public iMgrAuthenticator getAuthenticator()	{return new iMgrAuthenticator();}
}
