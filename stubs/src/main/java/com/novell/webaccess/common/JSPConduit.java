/* Stand-in for the web console's page conduit, not the real library: only the members this project calls. */
package com.novell.webaccess.common;

import javax.servlet.http.HttpServletRequest;

public class JSPConduit	{

	private final String sContextPath;

	private JSPConduit(String sContextPath)	{
		this.sContextPath = sContextPath;
	}

	public static JSPConduit getJSPConduit(HttpServletRequest request)	{
		return new JSPConduit(request.getContextPath());
	}

	/** The URL of the console's modules folder, under the web application's context path. */
	public String getModulesUrl()	{
		return sContextPath + "/portal/modules";
	}
}
