/* Stand-in for the web console's eMFrameUtils, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.Document;

public class eMFrameUtils	{

	/** Text made safe to show in a page: the HTML special characters escaped. */
	public static String toDisplay(String s)	{
		if (s == null)	return "";
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	/** The console's version label. */
	public static String getVersion(TaskContext context)	{
		return "2.7.x";
	}

	/** An object list as one request value: the URL-encoded names joined by ";". */
	public static String pack(String[] saData, TaskContext context)	{
		StringBuffer result = new StringBuffer();
		for (int i=0; i<saData.length; i++)	result.append(i > 0 ? ";" : "").append(URLEncoder.encode(saData[i], StandardCharsets.UTF_8));
		return result.toString();
	}

	/** The object list that pack gave this value for. */
	public static String[] unpack(String sPacked, TaskContext context)	{
		String[] result = sPacked.length() == 0 ? new String[0] : sPacked.split(";", -1);
		for (int i=0; i<result.length; i++)	result[i] = URLDecoder.decode(result[i], StandardCharsets.UTF_8);
		return result;
	}

	/** The parameters of a page's definition: the attributes of its root element (id, template, ...). */
	public static Properties getUrlParams(Document doc)	{
		Properties result = new Properties();
		for (Iterator it = doc.getRootElement().getAttributes().iterator(); it.hasNext(); )	{
			Attribute a = (Attribute) it.next();
			result.setProperty(a.getName(), a.getValue());
		}
		return result;
	}
}
