/* Stand-in for the web console's property page base class, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * A page of a property book. The console calls init with the page's definition, cache before the
 * page is shown, then canCommit and commit when the user applies it: commit writes the request's
 * eDir$target$&lt;attribute&gt; values onto each object of the book.
 */
public class DirPropertyBookPage	{

	static final String TARGET = "eDir$target$";

	private DirPropertyBook book = null;
	private String sId = "";
	private String sTemplate = "";

	/** The definition names the page: see eMFrameUtils.getUrlParams (id, template). */
	public void init(TaskContext context, org.jdom.Document doc)	{
		Properties params = eMFrameUtils.getUrlParams(doc);
		sId = params.getProperty("id", "");
		sTemplate = params.getProperty("template", "");
	}

	void setDirPropertyBook(DirPropertyBook book)	{
		this.book = book;
	}

	public DirPropertyBook getDirPropertyBook()	{
		return book;
	}

	public String getId()	{
		return sId;
	}

	/** The JSP that shows the page. */
	public String getTemplate()	{
		return sTemplate;
	}

	/** The page shows the book's objects as they are: a page outside a book has none. */
	public void cache(PropertyPageContext context) throws PageException	{
		if (book == null)	throw new PageException("page '" + sId + "' belongs to no book");
	}

	/** Refuses values the directory cannot take as attribute values. */
	public void canCommit(PropertyPageContext context) throws PageException	{
		cache(context);
		try	{
			targetAttributes(context.getRequest(), namespace());
		}
		catch (Exception e)	{
			throw new PageException(sId + ": " + e.getMessage());
		}
	}

	/** Each eDir$target$&lt;attribute&gt; of the request becomes the attribute's values on every object of the book. */
	public void commit(PropertyPageContext context) throws PageException	{
		cache(context);
		NDSNamespace ns = namespace();
		for (Enumeration<ObjectEntry> e = book.getMooManager().getObjectEntryEnumeration(); e.hasMoreElements(); )	{
			ObjectEntry oe = e.nextElement();
			try	{
				NSObject nso = ns.getDetails(oe);
				for (ObjectAttribute attr : targetAttributes(context.getRequest(), ns))	nso.putAttribute(attr);
				ns.update(nso);
			}
			catch (Exception ex)	{
				throw new PageException(ns.getUnrootedName(oe) + ": " + ex.getMessage());
			}
		}
	}

	private NDSNamespace namespace()	{
		return (NDSNamespace) book.getMooManager().getTreeObjectEntry().getNamespace();
	}

	/**
	 * The request's eDir$target$&lt;attribute&gt; parameters (but createClassName and createContext) as
	 * attributes: "_" in the name stands for a space (Group_Membership), each parameter value is one
	 * value, a list of names comes as EDAS XML (&lt;attr&gt;&lt;value&gt;name&lt;/value&gt;...&lt;/attr&gt;);
	 * an attribute without values is to be removed.
	 */
	static ObjectAttribute[] targetAttributes(HttpServletRequest request, NDSNamespace ns) throws Exception	{
		ArrayList<ObjectAttribute> result = new ArrayList<ObjectAttribute>();
		for (String sKey : Collections.list(request.getParameterNames()))	{
			String sName = sKey.substring(Math.min(sKey.length(), TARGET.length()));
			if (!sKey.startsWith(TARGET) || sName.equals("createClassName") || sName.equals("createContext"))	continue;
			NDSAttributeDefinition def = attributeDefinition(ns, sName);
			ObjectAttribute attr = def.createAttribute();
			for (String sValue : request.getParameterValues(sKey))
				for (String s : edasValues(sValue))	attr.addComponent(new ValueComponent(def.getSyntax(), s));
			result.add(attr);
		}
		return result.toArray(new ObjectAttribute[result.size()]);
	}

	private static NDSAttributeDefinition attributeDefinition(NDSNamespace ns, String sName) throws NamespaceException	{
		try	{
			return (NDSAttributeDefinition) ns.getAttributeDefinition(null, sName);
		}
		catch (NamespaceException e)	{
			return (NDSAttributeDefinition) ns.getAttributeDefinition(null, sName.replace('_', ' '));
		}
	}

	/** The texts of the value elements of EDAS XML; other text is one value; blank ones are left out. */
	private static ArrayList<String> edasValues(String sValue) throws Exception	{
		ArrayList<String> result = new ArrayList<String>();
		if (!sValue.trim().startsWith("<"))	result.add(sValue);
		else
			for (Iterator it = new SAXBuilder().build(new StringReader(sValue)).getRootElement().getChildren("value").iterator(); it.hasNext(); )
				result.add(((Element) it.next()).getTextTrim());
		result.removeIf(s -> s.trim().length() == 0);
		return result;
	}
}
