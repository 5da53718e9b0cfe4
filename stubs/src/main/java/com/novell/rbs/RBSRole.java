/* Stand-in for the console's role API, not the real library: only the members this project calls. */
package com.novell.rbs;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * A role object (class rbsRole2): its members, each with a scope, and its content. They are read
 * from the role's attributes, "rbsMember" (one value per member:
 * "member#scope#inheritance scope#rights", typed names; one naming an object that is gone is
 * skipped) and "rbsContent" (DNs). Changes are held here until update writes them. A member is
 * known by its member and scope, a content object by its entry; the String arguments are not used.
 */
public class RBSRole	{

	private static final String MEMBER = "rbsMember";
	private static final String CONTENT = "rbsContent";

	private final ObjectEntry oe;
	private final NDSNamespace ns;
	private final ArrayList<RBSAssociation> members = new ArrayList<RBSAssociation>();
	private final ArrayList<RBSObject> content = new ArrayList<RBSObject>();

	public RBSRole(ObjectEntry oeRole) throws RBSException, SPIException	{
		if (oeRole == null || !oeRole.getTypeName().equalsIgnoreCase("rbsRole2"))	throw new RBSException("not a role: " + oeRole);
		oe = oeRole;
		ns = (NDSNamespace) oe.getNamespace();
		NSObject nso = ns.getDetails(oe);
		for (ValueComponent vc : values(nso, MEMBER))	{
			String[] parts = vc.toString().split("#", -1);
			RBSAssociation assoc = new RBSAssociation();
			try	{
				assoc.setMember(ns.getObjectEntry(parts[0]));
				assoc.setScope(ns.getObjectEntry(parts[1]));
			}
			catch (SPIException e)	{
				continue;
			}
			assoc.setInheritanceScope(parts[2]);
			assoc.setRights(Boolean.parseBoolean(parts[3]));
			members.add(assoc);
		}
		for (ValueComponent vc : values(nso, CONTENT))	content.add(new RBSObject((ObjectEntry) vc.getValue()));
	}

	private static ValueComponent[] values(NSObject nso, String sAttrName)	{
		ObjectAttribute attr = nso.getAttribute(sAttrName);
		return attr == null ? new ValueComponent[0] : attr.getValueComponents();
	}

	/** null when the role has none. */
	public RBSAssociation[] getMembers()	{
		return members.isEmpty() ? null : members.toArray(new RBSAssociation[members.size()]);
	}

	public void setMembers(RBSAssociation[] assocs, String s)	{
		members.clear();
		add(members, assocs, RBSRole::sameMember);
	}

	public void addMembers(RBSAssociation[] assocs, String s)	{
		add(members, assocs, RBSRole::sameMember);
	}

	/** Members not in the role are passed over; null deletes nothing. */
	public void deleteMembers(RBSAssociation[] assocs, String s)	{
		remove(members, assocs, RBSRole::sameMember);
	}

	private static boolean sameMember(RBSAssociation a1, RBSAssociation a2)	{
		return a1.getMember() == a2.getMember() && a1.getScope() == a2.getScope();
	}

	/** null when the role has none. */
	public RBSObject[] getContent()	{
		return content.isEmpty() ? null : content.toArray(new RBSObject[content.size()]);
	}

	public void setContent(RBSObject[] objects, String s)	{
		content.clear();
		add(content, objects, RBSRole::sameObject);
	}

	public void addContent(RBSObject[] objects, String s)	{
		add(content, objects, RBSRole::sameObject);
	}

	public void deleteContent(RBSObject[] objects, String s)	{
		remove(content, objects, RBSRole::sameObject);
	}

	private static boolean sameObject(RBSObject o1, RBSObject o2)	{
		return o1.getObjectEntry() == o2.getObjectEntry();
	}

	/** Adds the items, replacing the same ones. */
	private static <T> void add(List<T> list, T[] items, BiPredicate<T, T> same)	{
		remove(list, items, same);
		if (items != null)	list.addAll(Arrays.asList(items));
	}

	private static <T> void remove(List<T> list, T[] items, BiPredicate<T, T> same)	{
		if (items != null)
			for (T item : items)	list.removeIf(x -> same.test(x, item));
	}

	/** Writes members and content to the role object. */
	public void update() throws SPIException	{
		NSObject nso = ns.getDetails(oe);
		ObjectAttribute attrMembers = ns.getAttributeDefinition(oe, MEMBER).createAttribute();
		for (RBSAssociation assoc : members)
			attrMembers.addComponent(new ValueComponent(NDSSyntax.SYN_CI_STRING, ns.getUnrootedName(assoc.getMember()) + "#"
					+ ns.getUnrootedName(assoc.getScope()) + "#" + assoc.getInheritanceScope() + "#" + assoc.isRightsSet()));
		ObjectAttribute attrContent = ns.getAttributeDefinition(oe, CONTENT).createAttribute();
		for (RBSObject object : content)	attrContent.addComponent(new ValueComponent(NDSSyntax.SYN_DIST_NAME, object.getObjectEntry()));
		nso.putAttribute(attrMembers);
		nso.putAttribute(attrContent);
		ns.update(nso);
	}
}
