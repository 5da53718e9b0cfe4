/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * The attributes of one entry as NDSNamespace.getDetails read them; changes stay here until
 * NDSNamespace.update writes them.
 */
public class NSObject	{

	private final ObjectEntry oe;
	private final LinkedHashMap<String, ObjectAttribute> attributes = new LinkedHashMap<String, ObjectAttribute>();

	/** Copies the given attributes. */
	public NSObject(ObjectEntry oe, Collection<ObjectAttribute> attrs)	{
		this.oe = oe;
		for (ObjectAttribute attr : attrs)	putAttribute(new ObjectAttribute(attr));
	}

	public ObjectEntry getObjectEntry()	{
		return oe;
	}

	/** The attribute of that name (any case), or null. */
	public ObjectAttribute getAttribute(String sName)	{
		return attributes.get(sName.toLowerCase());
	}

	public ObjectAttribute[] getAttributes()	{
		return attributes.values().toArray(new ObjectAttribute[attributes.size()]);
	}

	/** Adds the attribute or replaces the one of the same name. */
	public void putAttribute(ObjectAttribute attr)	{
		attributes.put(attr.getName().toLowerCase(), attr);
	}

	/** Adds the class to "Object Class" and puts the given attributes (null for none). */
	public void addAuxiliaryClassDefinition(ClassDefinition classDef, ObjectAttribute[] attrs)	{
		ValueComponent vc = new ValueComponent(NDSSyntax.SYN_CLASS_NAME, classDef.getName());
		ObjectAttribute oc = getAttribute("Object Class");
		oc.removeComponent(vc);
		oc.addComponent(vc);
		if (attrs != null)
			for (ObjectAttribute attr : attrs)	putAttribute(attr);
	}
}
