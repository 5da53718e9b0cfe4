/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ResultModifier;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The directory tree in memory, with its schema and the logged-in user.
 * <p>{@link #load(String)} reads a tree file (stubs/tree.txt): a line "tree: NAME", then one block
 * per object, parents first, blocks apart by a blank line: "dn: CN=jdoe.OU=staff.O=corp", then
 * "Object Class: User" and one "Attribute Name: value" line per value ("Password: ..." sets the
 * password; DN values in typed form). {@link #toText(ObjectEntry)} writes one object in the same
 * form. {@link #login(String, String)} checks the password and gives the tree entry.
 * <p>Names: typed (CN=jdoe.OU=staff.O=corp) or typeless (jdoe.staff.corp), with or without a
 * leading dot, with or without the tree name and a trailing dot, any case.
 */
public class NDSNamespace extends AdminNamespace	{

	private static final String OBJECT_CLASS = "Object Class";
	private static final String PASSWORD = "Password";

	private final NDSSchemaDefinition schema = new NDSSchemaDefinition();
	private final ObjectEntry oeTree;
	private ObjectEntry oeIdentity = null;

	/** An empty tree of that name. */
	public NDSNamespace(String sTreeName)	{
		oeTree = new ObjectEntry(this, null, "Tree Root", "T", sTreeName);
		try	{
			store(oeTree, attribute(OBJECT_CLASS, "Tree Root"));
		}
		catch (NamespaceException e)	{
			throw new IllegalStateException(e);
		}
	}

	/* ---- tree file ---- */

	public static NDSNamespace load(String sTreeFile) throws IOException, SPIException	{
		ArrayList<ArrayList<String[]>> blocks = new ArrayList<ArrayList<String[]>>();
		ArrayList<String[]> block = null;
		for (String sLine : Files.readAllLines(Paths.get(sTreeFile), StandardCharsets.UTF_8))	{
			if (sLine.startsWith("#"))	continue;
			if (sLine.trim().length() == 0)	{
				block = null;
				continue;
			}
			int p = sLine.indexOf(": ");
			if (p < 0)	throw new SPIException(sTreeFile + ": not 'name: value': " + sLine);
			if (block == null)	blocks.add(block = new ArrayList<String[]>());
			block.add(new String[] {sLine.substring(0, p).trim(), sLine.substring(p + 2).trim()});
		}
		if (blocks.isEmpty() || !blocks.get(0).get(0)[0].equals("tree"))	throw new SPIException(sTreeFile + ": no 'tree: NAME' line first");
		NDSNamespace ns = new NDSNamespace(blocks.get(0).get(0)[1]);
		blocks.remove(0);
		ArrayList<ObjectEntry> entries = new ArrayList<ObjectEntry>();
		for (ArrayList<String[]> b : blocks)	entries.add(ns.loadEntry(b));
		for (int i=0; i<blocks.size(); i++)	ns.loadAttributes(entries.get(i), blocks.get(i));
		return ns;
	}

	/** The entry of a block with its class and name only. */
	private ObjectEntry loadEntry(List<String[]> block) throws SPIException	{
		if (!block.get(0)[0].equals("dn"))	throw new SPIException("block without dn: " + block.get(0)[0]);
		String sDn = block.get(0)[1];
		String sClass = null;
		for (String[] line : block)
			if (sClass == null && line[0].equalsIgnoreCase(OBJECT_CLASS))	sClass = line[1];
		String[] parts = split(sDn);
		int p = parts[0].indexOf('=');
		if (sClass == null || p < 0)	throw new SPIException(sDn + ": needs a typed name and an Object Class");
		ObjectEntry parent = parts.length == 1 ? oeTree : getObjectEntry(sDn.substring(parts[0].length() + 1));
		ObjectEntry oe = new ObjectEntry(this, parent, sClass, parts[0].substring(0, p), parts[0].substring(p + 1));
		store(oe, attribute(OBJECT_CLASS, sClass));
		store(oe, attribute(parts[0].substring(0, p), oe.getName()));
		return oe;
	}

	private void loadAttributes(ObjectEntry oe, List<String[]> block) throws SPIException	{
		NSObject nso = getDetails(oe);
		for (String[] line : block.subList(1, block.size()))	{
			if (line[0].equals(PASSWORD))	{
				oe.setPassword(line[1]);
				continue;
			}
			ObjectAttribute attr = nso.getAttribute(line[0]);
			if (attr == null)	nso.putAttribute(attr = attribute(line[0], line[1]));
			else	attr.addComponent(new ValueComponent(((NDSAttributeDefinition) attr.getAttributeDefinition()).getSyntax(), line[1]));
		}
		update(nso);
	}

	/** One object in the tree file's form; the naming value is in the dn line only. */
	public String toText(ObjectEntry oe)	{
		StringBuilder sb = new StringBuilder("dn: " + getUnrootedName(oe) + "\n");
		for (ObjectAttribute attr : oe.getAttributeMap().values())
			for (ValueComponent vc : attr.getValueComponents())
				if (!(attr.getName() + "=" + vc).equalsIgnoreCase(oe.getRdn()))
					sb.append(attr.getName()).append(": ").append(vc).append("\n");
		if (oe.getPassword() != null)	sb.append(PASSWORD).append(": ").append(oe.getPassword()).append("\n");
		return sb.toString();
	}

	/* ---- session ---- */

	/** Checks the user's password; gives the tree entry, with the user as getAuthenticatedIdentity. */
	public ObjectEntry login(String sUser, String sPassword) throws SPIException	{
		ObjectEntry oe = getObjectEntry(sUser);
		if (oe.getPassword() == null || !oe.getPassword().equals(sPassword))	throw new SPIException("login refused: " + sUser);
		oeIdentity = oe;
		return oeTree;
	}

	public ObjectEntry getAuthenticatedIdentity(ObjectEntry oeTreeEntry) throws SPIException	{
		if (oeIdentity == null)	throw new SPIException("not logged in");
		return oeIdentity;
	}

	public void changePassword(ObjectEntry oe, String sOldPassword, String sNewPassword) throws SPIException	{
		String sPassword = oe.getPassword() == null ? "" : oe.getPassword();
		if (!sPassword.equals(sOldPassword))	throw new SPIException("wrong old password: " + getUnrootedName(oe));
		setPassword(oe, sNewPassword);
	}

	public void setPassword(ObjectEntry oe, String sNewPassword) throws SPIException	{
		checkInTree(oe);
		oe.setPassword(sNewPassword);
	}

	/* ---- names ---- */

	public String getUnrootedName(ObjectEntry oe)	{
		if (oe == null || oe.getParent() == null)	return "";
		String sParent = getUnrootedName(oe.getParent());
		return sParent.length() == 0 ? oe.getRdn() : oe.getRdn() + "." + sParent;
	}

	/** The names are taken from the tree root; the context entry is not used. */
	public ObjectEntry getObjectEntry(ObjectEntry oeContext, String sName) throws SPIException	{
		return getObjectEntry(sName);
	}

	public ObjectEntry getObjectEntry(String sName) throws SPIException	{
		String s = sName == null ? "" : sName.trim();
		boolean bFull = s.endsWith(".") && !s.endsWith("\\.");
		if (s.startsWith("."))	s = s.substring(1);
		if (bFull && s.length() > 0)	s = s.substring(0, s.length() - 1);
		if (s.length() == 0)	throw new SPIException("no name given");
		String[] parts = split(s);
		boolean bTreeLast = parts[parts.length - 1].equalsIgnoreCase(oeTree.getName());
		ObjectEntry result = bFull && bTreeLast ? null : find(parts, parts.length);
		if (result == null && bTreeLast && (bFull || parts.length > 1))	result = find(parts, parts.length - 1);
		if (result == null)	throw new SPIException("no such object: " + sName);
		return result;
	}

	/** The entry named by the first n parts, read from the right; null when there is none. */
	private ObjectEntry find(String[] parts, int n)	{
		ObjectEntry oe = oeTree;
		for (int i=n-1; oe != null && i>=0; i--)	{
			ObjectEntry next = null;
			for (ObjectEntry child : oe.getChildList())
				if (child.getRdn().equalsIgnoreCase(parts[i]) || child.getName().equalsIgnoreCase(parts[i]))	next = child;
			oe = next;
		}
		return oe;
	}

	/** Splits a dotted name at the dots that are not escaped. */
	private static String[] split(String sName)	{
		return sName.split("(?<!\\\\)\\.");
	}

	private void checkInTree(ObjectEntry oe) throws SPIException	{
		if (oe == null || oe.getRoot() != oeTree)	throw new SPIException("not an object of tree " + oeTree.getName() + ": " + oe);
	}

	/* ---- schema and attributes ---- */

	public NDSSchemaDefinition getSchemaDefinition(ObjectEntry oe) throws SPIException	{
		return schema;
	}

	public AttributeDefinition getAttributeDefinition(ObjectEntry oe, String sAttrName) throws NamespaceException	{
		return schema.getAttributeDefinition(sAttrName);
	}

	/** A copy of the entry's attributes; change it and hand it to update. */
	public NSObject getDetails(ObjectEntry oe) throws SPIException	{
		checkInTree(oe);
		synchronized (oe)	{
			return new NSObject(oe, oe.getAttributeMap().values());
		}
	}

	/**
	 * Writes the attributes of the NSObject as the entry's attributes, checked against the schema, in
	 * one step; a value removed from the NSObject that is no longer stored fails, as a delete would.
	 */
	public void update(NSObject nso) throws SPIException	{
		ObjectEntry oe = nso.getObjectEntry();
		checkInTree(oe);
		synchronized (oe)	{
			for (ObjectAttribute attr : nso.getAttributes())	{
				ObjectAttribute stored = oe.getAttributeMap().get(attr.getName().toLowerCase());
				for (ValueComponent vc : attr.getRemovedComponents())
					if (stored == null || !Arrays.asList(stored.getValueComponents()).contains(vc))	throw new NamespaceException(attr.getName() + ": no such value: " + vc);
			}
			LinkedHashMap<String, ObjectAttribute> attributes = checked(Arrays.asList(nso.getAttributes()), oe.getTypeName());
			oe.getAttributeMap().clear();
			oe.getAttributeMap().putAll(attributes);
		}
	}

	/**
	 * The attributes as the directory would store them: each known to the schema, its values of the
	 * attribute's syntax (DN names resolved, class names known), duplicates dropped, one value at most
	 * where single-valued, the base class in "Object Class" and the class's mandatory attributes set.
	 */
	private LinkedHashMap<String, ObjectAttribute> checked(List<ObjectAttribute> attrs, String sClass) throws SPIException	{
		LinkedHashMap<String, ObjectAttribute> result = new LinkedHashMap<String, ObjectAttribute>();
		for (ObjectAttribute attr : attrs)	{
			NDSAttributeDefinition def = (NDSAttributeDefinition) schema.getAttributeDefinition(attr.getName());
			String sKey = def.getName().toLowerCase();
			ObjectAttribute stored = result.containsKey(sKey) ? result.get(sKey) : def.createAttribute();
			for (ValueComponent vc : attr.getValueComponents())	{
				Object value = vc.getValue();
				if (def.getSyntax() == NDSSyntax.SYN_DIST_NAME && !(value instanceof ObjectEntry))	value = getObjectEntry(value.toString());
				if (def.getSyntax() == NDSSyntax.SYN_CLASS_NAME)	schema.getUnexpandedClassDefinition(value.toString());
				if (def.getSyntax() == NDSSyntax.SYN_OBJECT_ACL)	value = checkedAcl(value);
				try	{
					vc = new ValueComponent(def.getSyntax(), value);
				}
				catch (IllegalArgumentException e)	{
					throw new NamespaceException(def.getName() + ": " + e.getMessage(), e);
				}
				stored.removeComponent(vc);
				stored.addComponent(vc);
			}
			int iValues = stored.getValueComponents().length;
			if (iValues > 1 && def.getAttributeFlags().isSingleValued())	throw new NamespaceException(def.getName() + " takes one value only");
			if (iValues > 0)	result.put(sKey, stored);
		}
		NDSClassDefinition cd = (NDSClassDefinition) schema.getClassDefinition(sClass);
		ObjectAttribute oc = result.get(OBJECT_CLASS.toLowerCase());
		if (oc == null || !Arrays.asList(oc.getValueComponents()).contains(new ValueComponent(NDSSyntax.SYN_CLASS_NAME, sClass)))
			throw new NamespaceException(OBJECT_CLASS + " must hold " + sClass);
		for (AttributeDefinition ad : cd.getMandatoryAttributes())
			if (!result.containsKey(ad.getName().toLowerCase()))	throw new NamespaceException("mandatory attribute missing: " + ad.getName());
		return result;
	}

	/** The ACL value with its trustee's typed name; the trustee and the attribute must exist ("[...]" names pass). */
	private String checkedAcl(Object value) throws SPIException	{
		String[] parts = NDSSyntax.SYN_OBJECT_ACL.toValue(value).toString().split("#");
		if (!parts[2].startsWith("["))	parts[2] = getUnrootedName(getObjectEntry(parts[2]));
		if (!parts[3].startsWith("["))	parts[3] = schema.getAttributeDefinition(parts[3]).getName();
		return String.join("#", parts);
	}

	private static void store(ObjectEntry oe, ObjectAttribute attr)	{
		oe.getAttributeMap().put(attr.getName().toLowerCase(), attr);
	}

	/** An attribute of that name holding one value. */
	private ObjectAttribute attribute(String sAttrName, Object value) throws NamespaceException	{
		NDSAttributeDefinition def = (NDSAttributeDefinition) schema.getAttributeDefinition(sAttrName);
		ObjectAttribute attr = def.createAttribute();
		attr.addComponent(new ValueComponent(def.getSyntax(), value));
		return attr;
	}

	/* ---- objects ---- */

	/**
	 * A new object of an effective class under the parent, named by the class's first naming
	 * attribute; the attributes may add values to "Object Class" (auxiliary classes).
	 */
	public ObjectEntry create(ObjectEntry parent, String sClass, String sName, ObjectAttribute[] attrs) throws SPIException	{
		checkInTree(parent);
		NDSClassDefinition cd = (NDSClassDefinition) schema.getClassDefinition(sClass);
		if (!cd.getClassFlags().isEffective())	throw new NamespaceException("not an effective class: " + sClass);
		checkPlace(parent, cd, sName, null);
		String sNaming = cd.getNamingAttributes().length > 0 ? cd.getNamingAttributes()[0].getName() : "CN";
		ArrayList<ObjectAttribute> all = new ArrayList<ObjectAttribute>();
		all.add(attribute(OBJECT_CLASS, cd.getName()));
		all.add(attribute(sNaming, sName));
		if (attrs != null)	all.addAll(Arrays.asList(attrs));
		LinkedHashMap<String, ObjectAttribute> attributes = checked(all, cd.getName());
		ObjectEntry oe = new ObjectEntry(this, parent, cd.getName(), sNaming, sName);
		oe.getAttributeMap().putAll(attributes);
		return oe;
	}

	/** Refuses a parent the class may not be placed in, and a name the parent already holds. */
	private void checkPlace(ObjectEntry parent, NDSClassDefinition cd, String sName, ObjectEntry oeMoved) throws SPIException	{
		List<String> containment = new ArrayList<String>();
		for (String s : cd.getContainmentClasses())	containment.add(s.toLowerCase());
		if (!containment.isEmpty() && !containment.contains(parent.getTypeName().toLowerCase()))
			throw new NamespaceException(cd.getName() + " cannot be placed in a " + parent.getTypeName());
		for (ObjectEntry child : parent.getChildList())
			if (child != oeMoved && child.getName().equalsIgnoreCase(sName))	throw new SPIException("name exists: " + getUnrootedName(child));
	}

	/** Deletes a leaf object; values naming it are removed from the other objects. */
	public void delete(ObjectEntry oe) throws SPIException	{
		checkInTree(oe);
		if (oe == oeTree)	throw new SPIException("the tree cannot be deleted");
		if (!oe.getChildList().isEmpty())	throw new SPIException("container not empty: " + getUnrootedName(oe));
		oe.setParent(null);
		removeReferences(oeTree, new ValueComponent(NDSSyntax.SYN_DIST_NAME, oe));
	}

	private void removeReferences(ObjectEntry oe, ValueComponent vcGone)	{
		for (Iterator<ObjectAttribute> it = oe.getAttributeMap().values().iterator(); it.hasNext(); )	{
			ObjectAttribute attr = it.next();
			if (attr.removeComponent(vcGone) && attr.getValueComponents().length == 0)	it.remove();
		}
		for (ObjectEntry child : oe.getChildList())	removeReferences(child, vcGone);
	}

	/** Moves an object with its subtree under another container. */
	public void move(ObjectEntry oe, ObjectEntry newParent) throws SPIException	{
		checkInTree(oe);
		checkInTree(newParent);
		for (ObjectEntry p = newParent; p != null; p = p.getParent())
			if (p == oe)	throw new SPIException("cannot move an object below itself: " + getUnrootedName(oe));
		checkPlace(newParent, (NDSClassDefinition) schema.getClassDefinition(oe.getTypeName()), oe.getName(), oe);
		oe.setParent(newParent);
	}

	/* ---- scanning ---- */

	/** The base's children, or its whole subtree, that the modifier accepts; parents before children. */
	public ObjectEntryEnumeration getChildren(ObjectEntry oeBase, ResultModifier rm) throws SPIException	{
		return scan(oeBase, rm, false);
	}

	/** As getChildren, containers only (class flag 0x01). */
	public ObjectEntryEnumeration getChildContainers(ObjectEntry oeBase, ResultModifier rm) throws SPIException	{
		return scan(oeBase, rm, true);
	}

	private ObjectEntryEnumeration scan(ObjectEntry oeBase, ResultModifier rm, boolean bContainersOnly) throws SPIException	{
		checkInTree(oeBase);
		ArrayList<ObjectEntry> result = new ArrayList<ObjectEntry>();
		ArrayList<ObjectEntry> todo = new ArrayList<ObjectEntry>(oeBase.getChildList());
		while (!todo.isEmpty())	{
			ObjectEntry oe = todo.remove(0);
			if ((!bContainersOnly || schema.getUnexpandedClassDefinition(oe.getTypeName()).getClassFlags().isContainer()) && rm.accepts(oe))	result.add(oe);
			if (rm.isRecursive())	todo.addAll(0, oe.getChildList());
		}
		return new ObjectEntryEnumeration(result);
	}

	/* ---- rights ---- */

	private static final String ENTRY_RIGHTS = "[Entry Rights]";
	private static final String ALL_ATTRIBUTES = "[All Attributes Rights]";
	private static final String INHERITANCE_MASK = "[Inheritance Mask]";

	/** The trustee's entry rights on the target, with its all-attributes rights for read and write. */
	public NDSObjectRights getObjectEffectiveRights(ObjectEntry oeTarget, ObjectEntry oeTrustee) throws SPIException	{
		return new NDSObjectRights(effectiveRights(oeTarget, oeTrustee, ENTRY_RIGHTS), effectiveRights(oeTarget, oeTrustee, ALL_ATTRIBUTES));
	}

	/** The trustee's rights on one attribute of the target: its own ACLs, else all-attributes; supervisor entry rights give all. */
	public NDSPropertyRights getPropertyEffectiveRights(ObjectEntry oeTarget, ObjectEntry oeTrustee, String sAttrName) throws SPIException	{
		int iRights = effectiveRights(oeTarget, oeTrustee, schema.getAttributeDefinition(sAttrName).getName(), ALL_ATTRIBUTES);
		boolean bSupervisor = (effectiveRights(oeTarget, oeTrustee, ENTRY_RIGHTS) & NDSObjectRights.SUPERVISOR) != 0;
		return new NDSPropertyRights(bSupervisor ? iRights | NDSPropertyRights.SUPERVISOR : iRights);
	}

	/**
	 * The rights of the trustee, the objects in its Security Equals (its groups) and its containers,
	 * joined: for each of them, walking from the tree down to the target, an ACL assignment on an
	 * object replaces the rights from above, which first pass the object's inherited rights filter;
	 * above the target only assignments of scope subtree count. The first of the attributes that
	 * has an assignment for it is taken.
	 */
	private int effectiveRights(ObjectEntry oeTarget, ObjectEntry oeTrustee, String... saAttrs) throws SPIException	{
		checkInTree(oeTarget);
		checkInTree(oeTrustee);
		ArrayList<ObjectEntry> path = new ArrayList<ObjectEntry>();
		for (ObjectEntry oe = oeTarget; oe != null; oe = oe.getParent())	path.add(0, oe);
		ArrayList<String> identities = new ArrayList<String>();
		ObjectAttribute equals = oeTrustee.getAttributeMap().get("security equals");
		for (ValueComponent vc : equals == null ? new ValueComponent[0] : equals.getValueComponents())	identities.add(vc.toString());
		for (ObjectEntry oe = oeTrustee; oe != oeTree; oe = oe.getParent())	identities.add(getUnrootedName(oe));
		int result = 0;
		for (String sIdentity : identities)	{
			Integer rights = null;
			for (int i=0; rights == null && i<saAttrs.length; i++)
				for (ObjectEntry oe : path)	{
					Integer mask = assigned(oe, INHERITANCE_MASK, saAttrs[i], true);
					if (rights != null && mask != null)	rights = rights & mask;
					Integer assigned = assigned(oe, sIdentity, saAttrs[i], oe == oeTarget);
					if (assigned != null)	rights = assigned;
				}
			if (rights != null)	result |= rights;
		}
		return result;
	}

	/** The rights the object's ACL gives the trustee on the attribute (at the target any scope, else subtree), or null. */
	private static Integer assigned(ObjectEntry oe, String sTrustee, String sAttr, boolean bAnyScope)	{
		ObjectAttribute acl = oe.getAttributeMap().get("acl");
		Integer result = null;
		for (ValueComponent vc : acl == null ? new ValueComponent[0] : acl.getValueComponents())	{
			String[] parts = vc.toString().split("#");
			if (parts[2].equalsIgnoreCase(sTrustee) && parts[3].equalsIgnoreCase(sAttr) && (bAnyScope || parts[1].equals("subtree")))
				result = Integer.valueOf(parts[0]);
		}
		return result;
	}
}
