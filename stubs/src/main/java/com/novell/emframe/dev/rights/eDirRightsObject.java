/* Stand-in for the console's rights API, not the real library: only the members this project calls. */
package com.novell.emframe.dev.rights;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSyntax;

import java.util.Vector;

/**
 * The ACL of one object, on the NSObject read by NDSNamespace.getDetails: attribute "ACL", one
 * value per assignment, "rights#scope#trustee#attribute", e.g. "31#subtree#CN=admin.O=corp#[Entry
 * Rights]"; the attribute may be "[All Attributes Rights]"; the trustee "[Inheritance Mask]" gives
 * the inherited rights filters. A set replaces the trustee's assignment on that attribute (scope
 * subtree). Changes stay on the NSObject until updateDataNoCatch writes them.
 */
public class eDirRightsObject	{

	private static final String ENTRY_RIGHTS = "[Entry Rights]";
	private static final String ALL_ATTRIBUTES = "[All Attributes Rights]";
	private static final String INHERITANCE_MASK = "[Inheritance Mask]";

	private final NSObject nso;
	private final NDSNamespace ns;

	public eDirRightsObject(NSObject nso)	{
		this.nso = nso;
		ns = (NDSNamespace) nso.getObjectEntry().getNamespace();
	}

	/** The trustee's entry rights assignments on this object. */
	public Vector<eDirObjectRightsData> getAssignedObjectRights(String sTrustee) throws SPIException	{
		Vector<eDirObjectRightsData> result = new Vector<eDirObjectRightsData>();
		for (ValueComponent vc : acl().getValueComponents())
			if (matches(vc, trustee(sTrustee), ENTRY_RIGHTS))	result.add(new eDirObjectRightsData(Integer.parseInt(vc.toString().split("#")[0])));
		return result;
	}

	public void setAllObjectInheritedFilters(int iRights) throws SPIException	{
		set(INHERITANCE_MASK, ENTRY_RIGHTS, iRights);
	}

	public void setAllPropertyInheritedFilters(int iRights) throws SPIException	{
		set(INHERITANCE_MASK, ALL_ATTRIBUTES, iRights);
	}

	public void setPropertyInheritedFilters(String sAttrName, int iRights) throws SPIException	{
		set(INHERITANCE_MASK, sAttrName, iRights);
	}

	public void setAllObjectRights(String sTrustee, int iRights) throws SPIException	{
		set(sTrustee, ENTRY_RIGHTS, iRights);
	}

	public void setAllPropertyRights(String sTrustee, int iRights) throws SPIException	{
		set(sTrustee, ALL_ATTRIBUTES, iRights);
	}

	/** The last argument is not used. */
	public void setPropertyRights(String sAttrName, String sTrustee, int iRights, int iFlags) throws SPIException	{
		set(sTrustee, sAttrName, iRights);
	}

	/** Removes every assignment of the trustee. */
	public void deleteTrustee(String sTrustee) throws SPIException	{
		remove(trustee(sTrustee), null);
	}

	/** Removes the trustee's assignment on that attribute; the last argument is not used. */
	public void deleteACL(String sTrustee, String sAttrName, int iFlags) throws SPIException	{
		remove(trustee(sTrustee), sAttrName);
	}

	/** Writes the object; throws when the directory refuses (unknown attribute). */
	public void updateDataNoCatch() throws SPIException	{
		ns.update(nso);
	}

	private void set(String sTrustee, String sAttrName, int iRights) throws SPIException	{
		String sName = trustee(sTrustee);
		remove(sName, sAttrName);
		acl().addComponent(new ValueComponent(NDSSyntax.SYN_OBJECT_ACL, iRights + "#subtree#" + sName + "#" + sAttrName));
	}

	private void remove(String sName, String sAttrName) throws SPIException	{
		ObjectAttribute acl = acl();
		for (ValueComponent vc : acl.getValueComponents())
			if (matches(vc, sName, sAttrName))	acl.removeComponent(vc);
	}

	/** Same trustee, and same attribute unless that is null. */
	private static boolean matches(ValueComponent vc, String sName, String sAttrName)	{
		String[] parts = vc.toString().split("#");
		return parts[2].equalsIgnoreCase(sName) && (sAttrName == null || parts[3].equalsIgnoreCase(sAttrName));
	}

	/** The trustee's typed name; "[...]" names as they are; an unknown name throws. */
	private String trustee(String sTrustee) throws SPIException	{
		return sTrustee.startsWith("[") ? sTrustee : ns.getUnrootedName(ns.getObjectEntry(sTrustee));
	}

	/** The object's ACL attribute, added empty when it has none. */
	private ObjectAttribute acl() throws SPIException	{
		if (nso.getAttribute("ACL") == null)	nso.putAttribute(ns.getAttributeDefinition(nso.getObjectEntry(), "ACL").createAttribute());
		return nso.getAttribute("ACL");
	}
}
