package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;

import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Directory helpers on top of NcsUtilBasics: object lookup, attribute read and modify, group
 * membership and back links, object create, delete and move. They report failures through their
 * result (null, "", false or an NcsResult error) and the log, and do not throw, but for moveObject.
 */
public class NcsUtil extends NcsUtilBasics	{

	protected static Logger logger = Logger.getLogger(NcsUtil.class);

	/** Name of the multi-select check box of search result rows ("cb_" + sTargetNames). */
	public static String sTargetNames = "targetNames";

	/**
	 * As NcsUtilBasics.randomChars, but an empty set means letters and digits, so that
	 * exactly iLength characters come back.
	 */
	public static String randomChars(String sAvailableChars, int iLength)	{
		return NcsUtilBasics.randomChars(stringEmpty(sAvailableChars) ? STR_ALPHA_NUM : sAvailableChars, iLength);
	}

	/*
	 * Object lookup
	 */

	/** The entry of that name in any form the namespace takes, or null (logged). */
	public static ObjectEntry getObjectEntryCatch(NDSNamespace ns, String sDn)	{
		try	{
			return ns.getObjectEntry(sDn);
		}
		catch (Exception e)	{
			logger.debug("'" + sDn + "': " + e.getMessage());
			return null;
		}
	}

	public static ObjectEntry getObjectEntryCatch(ObjectEntry oeTree, String sDn)	{
		return getObjectEntryCatch(NcsTreeObject.getNamespace(oeTree), sDn);
	}

	/** As getObjectEntryCatch, trying up to iTries times half a second apart, e.g. for an object just created. */
	public static ObjectEntry getObjectEntryCatch(ObjectEntry oeTree, String sDn, int iTries)	{
		ObjectEntry result = getObjectEntryCatch(oeTree, sDn);
		// The first try has already run, so iTries of 1 or less means one lookup and no wait;
		// iTries 5 waits at most 2 seconds. A null tree or an empty name is not retried.
		for (int i=1; result == null && i<iTries && oeTree != null && stringNotEmpty(sDn); i++)	{
			sleep(500);
			result = getObjectEntryCatch(oeTree, sDn);
		}
		return result;
	}

	/** The tree entry of the request's session, or null. */
	public static ObjectEntry getTreeObjectEntry(HttpServletRequest request)	{
		try	{
			// Any failure, a missing task context or an object that is not an ObjectEntry
			// included, ends in null.
			return (ObjectEntry) eMFrameFactory.getTaskContext(request).getAuthenticationBroker().getAPIObject("NDSNamespace");
		}
		catch (Exception e)	{
			logger.error("no tree for this request: " + e.getMessage());
			return null;
		}
	}

	/** The unrooted name, as attribute values name objects. */
	public static String getDnByObjectEntry(ObjectEntry oe)	{
		// The namespace comes from the entry's own root, so no tree argument is needed.
		return NcsTreeObject.getNamespace(oe.getRoot()).getUnrootedName(oe);
	}

	/** A name with "/" and "." escaped, as NcsUtilLdap.dnEscaped does. */
	public static String dnEscaped(String sDn)	{
		return NcsUtilLdap.dnEscaped(sDn);
	}

	public static String makeChildDn(String sCN, String sParentDn)	{
		return stringConcatWithSeparator(sCN, sParentDn, ".");
	}

	public static String makeChildDn(NDSNamespace ns, String sCN, ObjectEntry oeParent)	{
		return makeChildDn(sCN, ns.getUnrootedName(oeParent));
	}

	/** Element iElement of a dotted DN, 0 being the leaf ("\." does not split); the whole DN when there is no such element. */
	public static String extractElementFromDN(String sDn, int iElement)	{
		// The leading dot is removed first so that ".a.b" yields no empty element 0. For
		// "CN=a\.b.O=corp", 0 gives "CN=a\.b", 1 gives "O=corp", and 5 gives the whole DN.
		String[] saElements = sDn.replaceFirst("^[.]", "").split("(?<!\\\\)[.]");
		return (iElement >= 0 && iElement < saElements.length) ? saElements[iElement] : sDn;
	}

	/** The entries in the order given. */
	public static ArrayList oEnumToOeArrayList(ObjectEntryEnumeration oEnum)	{
		// A null enumeration gives an empty list.
		return (oEnum == null) ? new ArrayList() : Collections.list(oEnum);
	}

	/*
	 * Attribute read
	 */

	/** The values as text (a DN as its unrooted name); empty when the object or attribute is missing. */
	public static ArrayList getAttrArrayList(ObjectEntry oeTree, ObjectEntry oe, String sAttrName)	{
		return getAttrArrayList(NcsTreeObject.getNamespace(oeTree), oe, sAttrName);
	}

	private static ArrayList getAttrArrayList(NDSNamespace ns, ObjectEntry oe, String sAttrName)	{
		ArrayList result = new ArrayList();
		try	{
			ObjectAttribute attr = ns.getDetails(oe).getAttribute(sAttrName);
			// An absent attribute gives no values rather than an error. Since a failing getDetails
			// also leaves the list empty, an empty result does not say which of the two was
			// missing.
			ValueComponent[] values = (attr == null) ? new ValueComponent[0] : attr.getValueComponents();
			for (int i=0; i<values.length; i++)	result.add(values[i].toString());
		}
		catch (Exception e)	{
			logger.debug(sAttrName + ": " + e.getMessage());
		}
		return result;
	}

	/** The values joined by ";"; "" when missing. */
	public static String getAttrAsString(ObjectEntry oeTree, ObjectEntry oe, String sAttrName)	{
		return getAttrAsString(NcsTreeObject.getNamespace(oeTree), oe, sAttrName);
	}

	public static String getAttrAsString(NDSNamespace ns, ObjectEntry oe, String sAttrName)	{
		return arrayListToString(getAttrArrayList(ns, oe, sAttrName), ";");
	}

	/** iDefault when the value is missing or not a number. */
	public static int getAttrAsInteger(ObjectEntry oeTree, ObjectEntry oe, String sAttrName, int iDefault)	{
		// "12" gives 12, while "" or a multi-valued "1;2" gives iDefault.
		return strToInt(getAttrAsString(oeTree, oe, sAttrName), iDefault);
	}

	/*
	 * Attribute modify
	 */

	/**
	 * Changes one attribute of an object by mode (NcsUtilSchemaEdir.ATTR_*): 1 add sNewValue,
	 * 2 delete sOldValue (sNewValue when sOldValue is empty), 3 replace sOldValue by sNewValue,
	 * 4 clear, 5 set sNewValue as the only value, 6 add sNewValue. A DN value may be given in any
	 * name form. Adding a value that is there succeeds; deleting one that is not there fails.
	 */
	public static NcsResult modAttributeValue3(ObjectEntry oeTree, ObjectEntry oe, String sAttrName, String sOldValue, String sNewValue, int iMode)	{
		return modAttribute(NcsTreeObject.getNamespace(oeTree), oe, sAttrName, sOldValue, sNewValue, iMode);
	}

	public static boolean modAttributeValue2(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sOldValue, String sNewValue, int iMode)	{
		return modAttribute(ns, oe, sAttrName, sOldValue, sNewValue, iMode).getSuccess();
	}

	private static NcsResult modAttribute(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sOldValue, String sNewValue, int iMode)	{
		NcsResult result = new NcsResult(true, sAttrName + " modified");
		try	{
			// Thrown only to reach the catch, so that a missing object comes back as an NcsResult
			// error like any directory failure.
			if (ns == null || oe == null)	throw new SPIException("no object");
			// Relies on modes 1 to 6 being numbered consecutively, as listed in the method doc.
			if (iMode < NcsUtilSchemaEdir.ATTR_ADD_VALUE || iMode > NcsUtilSchemaEdir.ATTR_ADD)	throw new SPIException("unknown mode " + iMode);
			NSObject nsObj = ns.getDetails(oe);
			NDSAttributeDefinition attrDef = (NDSAttributeDefinition) ns.getAttributeDefinition(oe, sAttrName);
			ObjectAttribute attr = nsObj.getAttribute(sAttrName);
			// A created attribute lets add and set work on an object that lacks it; delete and
			// replace on it then fail with "no such value".
			if (attr == null)	{
				attr = attrDef.createAttribute();
				nsObj.putAttribute(attr);
			}
			if (iMode == NcsUtilSchemaEdir.ATTR_DEL_VALUE || iMode == NcsUtilSchemaEdir.ATTR_REPLACE_VALUE)	{
				// Delete with an empty old value takes the value from sNewValue, so either
				// argument may carry it; modLinks passes it in both.
				String sValue = (iMode == NcsUtilSchemaEdir.ATTR_DEL_VALUE && stringEmpty(sOldValue)) ? sNewValue : sOldValue;
				// Nothing has been written at this point, so a missing value fails the call and
				// leaves the object unchanged.
				if (!attr.removeComponent(createValue(ns, attrDef, sValue)))	throw new SPIException("no such value: " + sValue);
			}
			// Set clears first and then adds below, so it leaves exactly one value.
			if (iMode == NcsUtilSchemaEdir.ATTR_CLEAR_VALUES || iMode == NcsUtilSchemaEdir.ATTR_SET_VALUE)
				attr.removeAllComponents();
			// Modes 1, 3, 5 and 6 add sNewValue. Clear never builds a value, so its empty
			// sNewValue is never looked up as a DN.
			if (iMode != NcsUtilSchemaEdir.ATTR_DEL_VALUE && iMode != NcsUtilSchemaEdir.ATTR_CLEAR_VALUES)
				attr.addComponent(createValue(ns, attrDef, sNewValue));
			// One update writes every change; a failure before this line changes nothing in the
			// directory.
			ns.update(nsObj);
		}
		catch (Exception e)	{
			logger.error(sAttrName + " (mode " + iMode + "): " + e.getMessage());
			result.setError(sAttrName + ": " + e.getMessage());
		}
		return result;
	}

	/** The value in the attribute's syntax; a DN is looked up, so an unknown name throws. */
	private static ValueComponent createValue(NDSNamespace ns, NDSAttributeDefinition attrDef, String sValue) throws SPIException	{
		NDSSyntax syntax = attrDef.getSyntax();
		// A DN value is resolved through the namespace, so any name form is accepted, and the
		// entry rather than the text is stored.
		return ncsCreateValueComponent(syntax, (syntax == NDSSyntax.SYN_DIST_NAME) ? (Object) ns.getObjectEntry(sValue) : sValue);
	}

	/** Throws IllegalArgumentException for a value the syntax does not take. */
	public static ValueComponent ncsCreateValueComponent(NDSSyntax syntax, Object value)	{
		return new ValueComponent(syntax, value);
	}

	public static boolean addAttributeValue2(ObjectEntry oeTree, ObjectEntry oe, String sAttrName, String sValue)	{
		return modAttributeValue3(oeTree, oe, sAttrName, "", sValue, NcsUtilSchemaEdir.ATTR_ADD_VALUE).getSuccess();
	}

	public static boolean addAttributeValue2(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sValue)	{
		return modAttributeValue2(ns, oe, sAttrName, "", sValue, NcsUtilSchemaEdir.ATTR_ADD_VALUE);
	}

	public static boolean addAttributeValue2(NDSNamespace ns, String sDn, String sAttrName, String sValue)	{
		return addAttributeValue2(ns, getObjectEntryCatch(ns, sDn), sAttrName, sValue);
	}

	public static boolean delAttributeValue2(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sValue)	{
		// The value goes in as sOldValue, the one that delete mode removes.
		return modAttributeValue2(ns, oe, sAttrName, sValue, "", NcsUtilSchemaEdir.ATTR_DEL_VALUE);
	}

	/** Adds a value, creating the attribute when the object has none. */
	public static boolean addAttribute2(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sValue)	{
		// Mode 6 behaves as mode 1 in modAttribute: both add sNewValue.
		return modAttributeValue2(ns, oe, sAttrName, "", sValue, NcsUtilSchemaEdir.ATTR_ADD);
	}

	/** As addAttribute2, with an info or error text. */
	public static String addAttribute(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sValue)	{
		return modAttribute(ns, oe, sAttrName, "", sValue, NcsUtilSchemaEdir.ATTR_ADD).getResult();
	}

	/** Removes all values of the attribute; an info or error text. */
	public static String delAttribute(NDSNamespace ns, ObjectEntry oe, String sAttrName)	{
		return modAttribute(ns, oe, sAttrName, "", "", NcsUtilSchemaEdir.ATTR_CLEAR_VALUES).getResult();
	}

	/*
	 * Membership and back links
	 */

	/**
	 * Adds (mode 1) or deletes (mode 2) the links between two objects: sDn2 in each of saAttrs1 of
	 * sDn1, and sDn1 in each of saAttrs2 of sDn2. A link already there (or already gone) is fine.
	 */
	private static boolean modLinks(NDSNamespace ns, String sDn1, String[] saAttrs1, String sDn2, String[] saAttrs2, int iMode)	{
		ObjectEntry oe1 = getObjectEntryCatch(ns, sDn1);
		ObjectEntry oe2 = getObjectEntryCatch(ns, sDn2);
		// Only modes 1 and 2 are accepted; an unknown name or an unaccepted mode fails before any
		// link is touched.
		if (oe1 == null || oe2 == null || (iMode != NcsUtilSchemaEdir.ATTR_ADD_VALUE && iMode != NcsUtilSchemaEdir.ATTR_DEL_VALUE))	{
			logger.error("cannot link '" + sDn1 + "' and '" + sDn2 + "' (mode " + iMode + ")");
			return false;
		}
		boolean result = true;
		// One pass over both lists. First each of saAttrs1 on oe1 gets oe2's name, then each of
		// saAttrs2 on oe2 gets oe1's name. For a membership, i 0 and 1 are the group's attributes
		// and i 2 and 3 the member's.
		for (int i=0; i<saAttrs1.length + saAttrs2.length; i++)	{
			ObjectEntry oe = (i < saAttrs1.length) ? oe1 : oe2;
			String sAttrName = (i < saAttrs1.length) ? saAttrs1[i] : saAttrs2[i - saAttrs1.length];
			String sValue = ns.getUnrootedName((i < saAttrs1.length) ? oe2 : oe1);
			// Values not present are skipped, because deleting them would fail. This makes
			// removing a link that is already gone succeed.
			if (iMode == NcsUtilSchemaEdir.ATTR_DEL_VALUE && !getAttrArrayList(ns, oe, sAttrName).contains(sValue))
				continue;
			// The call comes before "&& result" so that one failed link does not short-circuit the
			// remaining ones.
			result = modAttributeValue2(ns, oe, sAttrName, sValue, sValue, iMode) && result;
		}
		return result;
	}

	/**
	 * Paired with saMemberLinks: together they are the four attributes of one membership.
	 */
	private static final String[] saGroupLinks = {NcsUtilSchemaEdir.attr_Member, NcsUtilSchemaEdir.attr_Equivalent_To_Me};
	private static final String[] saMemberLinks = {NcsUtilSchemaEdir.attr_Group_Membership, NcsUtilSchemaEdir.attr_Security_Equals};

	/** Makes sMemberDn a member of sGroupDn: Member and Equivalent To Me on the group, Group Membership and Security Equals on the member. */
	public static boolean addMember(ObjectEntry oeTree, String sGroupDn, String sMemberDn)	{
		return modLinks(NcsTreeObject.getNamespace(oeTree), sGroupDn, saGroupLinks, sMemberDn, saMemberLinks, NcsUtilSchemaEdir.ATTR_ADD_VALUE);
	}

	/** Removes the four links of a membership. */
	public static boolean delMember(ObjectEntry oeTree, String sGroupDn, String sMemberDn)	{
		return modLinks(NcsTreeObject.getNamespace(oeTree), sGroupDn, saGroupLinks, sMemberDn, saMemberLinks, NcsUtilSchemaEdir.ATTR_DEL_VALUE);
	}

	/**
	 * Mode 1 adds, 2 deletes a membership; 4 (clear) and 5 (set) need nothing more here, as
	 * clearMembers / clearMemberships and the add that follows do that work. An empty name does nothing.
	 */
	public static void modMember(ObjectEntry oeTree, String sGroupDn, String sMemberDn, int iMode)	{
		if (stringEmpty(sGroupDn) || stringEmpty(sMemberDn))	return;
		// Other modes leave the links alone.
		if (iMode == NcsUtilSchemaEdir.ATTR_ADD_VALUE || iMode == NcsUtilSchemaEdir.ATTR_DEL_VALUE)
			modLinks(NcsTreeObject.getNamespace(oeTree), sGroupDn, saGroupLinks, sMemberDn, saMemberLinks, iMode);
	}

	/** Ends every membership of the object in a group: the groups come from its Security Equals (Group Membership may be changed already). */
	public static void clearMembers(ObjectEntry oeTree, String sMemberDn)	{
		clearLinks(oeTree, sMemberDn, false);
	}

	/** Ends every membership in the group: the members come from its Equivalent To Me (Member may be changed already). */
	public static void clearMemberships(ObjectEntry oeTree, String sGroupDn)	{
		clearLinks(oeTree, sGroupDn, true);
	}

	private static void clearLinks(ObjectEntry oeTree, String sDn, boolean bGroup)	{
		ObjectEntry oe = getObjectEntryCatch(oeTree, sDn);
		if (oe == null)	return;
		String sOwnDn = getDnByObjectEntry(oe);
		String sCheckAttr = bGroup ? NcsUtilSchemaEdir.attr_Group_Membership : NcsUtilSchemaEdir.attr_Member;
		// Walks the back-link side (Equivalent To Me or Security Equals) and checks the forward
		// link on the other object. A Security Equals entry that is not a group has no Member
		// naming this object and is skipped.
		Iterator it = getAttrArrayList(oeTree, oe, bGroup ? NcsUtilSchemaEdir.attr_Equivalent_To_Me : NcsUtilSchemaEdir.attr_Security_Equals).iterator();
		while (it.hasNext())	{
			String sOtherDn = it.next().toString();
			if (getAttrArrayList(oeTree, getObjectEntryCatch(oeTree, sOtherDn), sCheckAttr).contains(sOwnDn))
				delMember(oeTree, bGroup ? sOwnDn : sOtherDn, bGroup ? sOtherDn : sOwnDn);
		}
	}

	/** Keeps the back links of a role's Role Occupant: Equivalent To Me on the role, Security Equals on the occupant (mode 1 add, 2 delete). */
	public static boolean modRoleOccupant(ObjectEntry oeTree, String sRoleDn, String sOccupantDn, int iMode)	{
		// Three links: Role Occupant and Equivalent To Me on the role, Security Equals on the
		// occupant.
		return modLinks(NcsTreeObject.getNamespace(oeTree), sRoleDn,
				new String[] {NcsUtilSchemaEdir.attr_Role_Occupant, NcsUtilSchemaEdir.attr_Equivalent_To_Me}, sOccupantDn,
				new String[] {NcsUtilSchemaEdir.attr_Security_Equals}, iMode);
	}

	/** Adds (mode 1) or deletes (mode 2) sDn2 in sAttr1 of sDn1 and sDn1 in sAttr2 of sDn2; sAux1 and sAux2 are not used. */
	public static boolean modBacklink(NDSNamespace ns, String sDn1, String sDn2, String sAux1, String sAux2, String sAttr1, String sAttr2, int iMode)	{
		return modLinks(ns, sDn1, new String[] {sAttr1}, sDn2, new String[] {sAttr2}, iMode);
	}

	/*
	 * Objects
	 */

	/**
	 * Creates sName of class sClass under oeParent with the auxiliary classes (may be null) and the
	 * fields' values ("|" parts several values); null or empty values, a "DN" field and the naming
	 * attribute (named by sName) are left out.
	 */
	public static NcsResult addObject(ObjectEntry oeTree, ObjectEntry oeParent, String sClass, String sName, String[] saAuxClasses, String[] saFieldNames, String[] saValues)	{
		NcsResult result = new NcsResult(true, sClass + " '" + sName + "' created");
		try	{
			NDSNamespace ns = NcsTreeObject.getNamespace(oeTree);
			// The naming attribute is skipped below because sName already supplies its value.
			String sNaming = NcsUtilSchemaEdir.getNamingAttribute(ns.getSchemaDefinition(oeParent), sClass);
			ArrayList alAttrs = new ArrayList();
			for (int i=0; saAuxClasses != null && i<saAuxClasses.length; i++)
				alAttrs.add(createAttribute(ns, oeParent, NcsUtilSchemaEdir.attr_Object_Class, saAuxClasses[i]));
			// Stops at the shorter array; surplus names or values are ignored.
			for (int i=0; i<saFieldNames.length && i<saValues.length; i++)	{
				if (stringEmpty(saValues[i]) || saFieldNames[i].equalsIgnoreCase("DN") || saFieldNames[i].equalsIgnoreCase(sNaming))
					continue;
				// "[|]" because split takes a regex, in which a bare "|" would split at every
				// position. "a|b" gives two values of one attribute; trailing empty parts are
				// dropped.
				String[] saParts = saValues[i].split("[|]");
				for (int j=0; j<saParts.length; j++)	alAttrs.add(createAttribute(ns, oeParent, saFieldNames[i], saParts[j]));
			}
			// A failure while building any value throws before this call, so no object is created.
			ns.create(oeParent, sClass, sName, (ObjectAttribute[]) alAttrs.toArray(new ObjectAttribute[alAttrs.size()]));
		}
		catch (Exception e)	{
			logger.error(sClass + " '" + sName + "': " + e.getMessage());
			result.setError(e.getMessage());
		}
		return result;
	}

	private static ObjectAttribute createAttribute(NDSNamespace ns, ObjectEntry oe, String sAttrName, String sValue) throws SPIException	{
		// The definition is looked up on the parent, as the object does not exist yet.
		NDSAttributeDefinition attrDef = (NDSAttributeDefinition) ns.getAttributeDefinition(oe, sAttrName);
		ObjectAttribute attr = attrDef.createAttribute();
		attr.addComponent(createValue(ns, attrDef, sValue));
		return attr;
	}

	/** Creates an object with up to two attributes (an empty name leaves one out); its DN, or the error text. */
	public static String addStdObj(NDSNamespace ns, ObjectEntry oeParent, String sClass, String sCN, String sAttr1, String sValue1, String sAttr2, String sValue2)	{
		if (oeParent == null)	return "no parent for " + sCN;
		NcsResult result = addObject(oeParent.getRoot(), oeParent, sClass, sCN, null,
				new String[] {sAttr1, sAttr2}, new String[] {stringEmpty(sAttr1) ? "" : sValue1, stringEmpty(sAttr2) ? "" : sValue2});
		return result.getSuccess() ? getDnByObjectEntry(getObjectEntryCatch(oeParent.getRoot(), makeChildDn(ns, sCN, oeParent))) : result.getResult();
	}

	/** Deletes a leaf object; false (logged) when it cannot. The context is not needed here. */
	public static boolean deleteObject(ObjectEntry oeTree, ObjectEntry oe, TaskContext context)	{
		try	{
			NcsTreeObject.getNamespace(oeTree).delete(oe);
			return true;
		}
		catch (Exception e)	{
			logger.error("cannot delete " + oe + ": " + e.getMessage());
			return false;
		}
	}

	/** Moves the object under oeTarget; throws when the directory refuses. */
	public static void moveObject(ObjectEntry oe, ObjectEntry oeTarget, TaskContext context) throws SPIException	{
		// Unlike the other helpers here, an SPIException reaches the caller.
		NcsTreeObject.getNamespace(oe.getRoot()).move(oe, oeTarget);
	}

	/*
	 * Request helpers
	 */

	/**
	 * The texts of the value elements of an EDAS attribute (as NcsUtilIManager.arrayListToEdas
	 * writes it), empty ones left out; sAttrName, when not empty, must name the outer element.
	 * Empty or malformed XML gives an empty list.
	 */
	public static ArrayList getAttributeFromEdas(String sEdasXml, String sAttrName)	{
		ArrayList result = new ArrayList();
		if (stringEmpty(sEdasXml))	return result;
		try	{
			// Only the root's direct <value> children are read: <member><value>CN=a</value><value>
			// </value></member> gives [CN=a].
			Element root = new SAXBuilder().build(new StringReader(sEdasXml)).getRootElement();
			// A root with another name gives an empty list, the same result as no values.
			if (stringNotEmpty(sAttrName) && !root.getName().equals(sAttrName))	return result;
			Iterator it = root.getChildren("value").iterator();
			while (it.hasNext())	{
				String sValue = ((Element) it.next()).getTextTrim();
				if (sValue.length() > 0)	result.add(sValue);
			}
		}
		catch (Exception e)	{
			logger.error("EDAS '" + sEdasXml + "': " + e.getMessage());
		}
		return result;
	}

	/**
	 * A link that runs task sTask at page sPage on object sDn through the current console page
	 * (parameters taskId, nextState, eDir$target). bLaunch and bUnused do not change the URL: the
	 * caller opens it in a new window for bLaunch.
	 */
	public static String makeDelegationUrl(TaskContext context, String sDn, String sTask, String sPage, boolean bLaunch, boolean bUnused)	{
		try	{
			// URLEncoder turns "=" into "%3D" and a space into "+", so "CN=jdoe.O=corp" is sent as
			// "CN%3Djdoe.O%3Dcorp".
			return context.getRequest().getRequestURI()
				+ "?taskId=" + URLEncoder.encode(sTask, "UTF-8")
				+ "&nextState=" + URLEncoder.encode(sPage, "UTF-8")
				+ "&eDir$target=" + URLEncoder.encode(sDn, "UTF-8");
		}
		catch (Exception e)	{
			logger.error(sDn + ": " + e.getMessage());
			// UTF-8 is always supported, so this path is reached through a null argument or
			// context, for example.
			return "";
		}
	}
}
