/* Stand-in for the web console's task base class, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import java.io.Serializable;
import java.util.Properties;

/** A task plug-in: the console calls execute for each request and then shows the UI page the task chose. */
public abstract class Task implements Serializable	{

	private static final long serialVersionUID = 1L;

	private String sUIPage = null;

	public abstract boolean execute(TaskContext context, Properties resultStrings);

	public void setUIPage(String sUIPage)	{
		this.sUIPage = sUIPage;
	}

	public String getUIPage()	{
		return sUIPage;
	}
}
