/* Stand-in for the web console's API, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import javax.servlet.http.HttpServletRequest;

/** What the console hands a property page for one request. */
public class PropertyPageContext	{

	private final HttpServletRequest request;

	public PropertyPageContext(HttpServletRequest request)	{
		this.request = request;
	}

	public HttpServletRequest getRequest()	{
		return request;
	}
}
