/* Stand-in for the console's snap-in API, not the real library: only the members this project calls. */
package com.novell.application.console.snapin;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One entry of the in-memory tree: class, naming attribute and name, parent, children, the stored
 * attributes and a password. The tree entry itself has no parent. Two entries are equal only when
 * they are the same entry.
 */
public class ObjectEntry	{

	private final AdminNamespace ns;
	private final String sType;
	private final String sNamingAttr;
	private final String sName;
	private ObjectEntry parent;
	private final ArrayList<ObjectEntry> children = new ArrayList<ObjectEntry>();
	private final LinkedHashMap<String, ObjectAttribute> attributes = new LinkedHashMap<String, ObjectAttribute>();
	private String sPassword = null;

	/** Used by the namespace stand-in: a new entry, added to the parent's children. */
	public ObjectEntry(AdminNamespace ns, ObjectEntry parent, String sType, String sNamingAttr, String sName)	{
		this.ns = ns;
		this.sType = sType;
		this.sNamingAttr = sNamingAttr;
		this.sName = sName;
		setParent(parent);
	}

	/** The name without type, e.g. jdoe; the tree's name for the tree entry. */
	public String getName()	{
		return sName;
	}

	/** The base class, e.g. User. */
	public String getTypeName()	{
		return sType;
	}

	public ClassDefinition getObjectType()	{
		try	{
			return ((NDSNamespace) ns).getSchemaDefinition(this).getClassDefinition(sType);
		}
		catch (SPIException e)	{
			return null;
		}
	}

	public ObjectEntry getParent()	{
		return parent;
	}

	/** The tree entry. */
	public ObjectEntry getRoot()	{
		return parent == null ? this : parent.getRoot();
	}

	public AdminNamespace getNamespace()	{
		return ns;
	}

	public AdminNamespace getAdminNamespace()	{
		return ns;
	}

	/** CN=jdoe.OU=staff.O=corp.CORP. ; .CORP. for the tree entry. */
	public String getFullName()	{
		if (parent == null)	return "." + sName + ".";
		return ns.getUnrootedName(this) + "." + getRoot().getName() + ".";
	}

	public String getAsIsName()	{
		return ns.getUnrootedName(this);
	}

	public String toString()	{
		return getFullName();
	}

	/* Used by the namespace stand-in */

	/** Typed name part, e.g. CN=jdoe. */
	public String getRdn()	{
		return sNamingAttr + "=" + sName;
	}

	public ArrayList<ObjectEntry> getChildList()	{
		return children;
	}

	/** The stored attributes, keyed by lower-case name. */
	public LinkedHashMap<String, ObjectAttribute> getAttributeMap()	{
		return attributes;
	}

	public String getPassword()	{
		return sPassword;
	}

	public void setPassword(String sPassword)	{
		this.sPassword = sPassword;
	}

	/** Moves the entry under another parent; null takes it out of the tree. */
	public void setParent(ObjectEntry newParent)	{
		if (parent != null)	parent.children.remove(this);
		parent = newParent;
		if (parent != null)	parent.children.add(this);
	}
}
