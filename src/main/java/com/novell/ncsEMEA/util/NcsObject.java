/*
 * Wraps one directory object entry, found either directly or by name inside a tree, and caches its
 * type name, an existence flag and a map of attribute values. Both constructors and both
 * setNcsObject variants end in getObjectDetails, which first resets the cached state, then stores
 * the entry and marks it existing only when it is non-null. Names such as DN, parent DN and CN are
 * worked out from the entry on each call. getTree builds a new NcsTreeObject from the entry's root
 * every time it is called. getAttribute returns only values that an earlier readAttributes call
 * has stored.
 */
package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class NcsObject {


	protected static Logger logger = Logger.getLogger(NcsObject.class);
	
	/**
	 * A null entry means nothing was resolved; the getters then return "[n/a]", null or false
	 * instead of asking the directory.
	 */
	private ObjectEntry oe = null;
	private String type = "[n/a]";
	private boolean existing = false;
	/**
	 * Maps each attribute name to its value string as filled by readAttributes; resetObjectDetails
	 * replaces the map, so values never carry over to another entry.
	 */
	private HashMap hmAttributes = new HashMap(2);

	
	public NcsObject(){	
		resetObjectDetails();
	}
	
	public NcsObject(ObjectEntry treeOe, ObjectEntry oe) throws SPIException{
		setNcsObject(treeOe, oe);
	}

	public NcsObject(ObjectEntry treeOe, String sObjectName) throws SPIException{
		setNcsObject(treeOe, sObjectName);
	}
	
	
	
	/**
	 * Both null checks only log; a null oe still reaches getObjectDetails, which leaves the object
	 * reset and isExisting() false.
	 */
	public void setNcsObject( ObjectEntry treeOe, ObjectEntry oe ) throws SPIException{
		if (treeOe == null){
			logger.error("treeOe == null");
		}		
		if (oe == null){
			logger.error("oe == null");
		}		
		
		getObjectDetails(oe);
	}

	public void setNcsObject( ObjectEntry treeOe, String sObjectName ) throws SPIException{
		ObjectEntry oeObj = null;
		
		// The lookup runs only with a non-empty name and a tree; otherwise oeObj stays null and
		// the object ends up non-existing.
		if (NcsUtilBasics.stringNotEmpty(sObjectName) && treeOe!=null){
			NDSNamespace ns = NcsTreeObject.getNamespace(treeOe);
			oeObj = ns.getObjectEntry(treeOe, sObjectName);
		}

		if (oeObj==null)
			logger.warn(sObjectName + " -> oe=null");
		
		setNcsObject(treeOe, oeObj);
	}
	
	
	private void resetObjectDetails(){
		type = "[n/a]";
		existing = false;
		hmAttributes = new HashMap(2);
	}
	

	
	/**
	 * Example: "cn. ou. o" becomes "cn.ou.o"; the regex matches a literal dot followed by one
	 * space.
	 */
	private String fixDn( String sDn ){
		String result = sDn;
		
		// replace ". " -> "." 
		result = result.replaceAll("[.][ ]", ".");
		
		return result;
	}
	
	
	
	
	private void getObjectDetails(ObjectEntry oeObj){
		// Reset first so a failed lookup never keeps the type, existing flag or attributes of a
		// previous entry.
		resetObjectDetails();
		oe = oeObj;

		if (oeObj == null) {
			logger.error("NcsObject - getObjectDetails: oe==null");
			return;
		}
		
		// Builds the tree wrapper once; a failure there is only logged and does not stop the type
		// from being read.
		getTree();
		
		type = oe.getTypeName();	
		existing = true;
	}
	
	
	
	/**
	 * A null array does nothing; a repeated name overwrites its earlier value. Needs a resolved
	 * entry, because getTree() returns null without one.
	 */
	protected void readAttributes(String[] saAttributes){
		String sAttrValue = "";
		if (null==saAttributes) return;
		
		for (int i=0; i<saAttributes.length; i++) {
			sAttrValue = NcsUtil.getAttrAsString(getTree().getOe(), getOe(), saAttributes[i]);
			hmAttributes.put(saAttributes[i], sAttrValue);
		}		

	}
	

	
	/**
	 * Any name not read by readAttributes yields "" rather than null.
	 */
	public String getAttribute( String sAttribute ){
		if (hmAttributes.containsKey(sAttribute))
			return hmAttributes.get(sAttribute).toString();
		else
			return "";
	}
	

	/**
	 * Returns the live map, so changes made by the caller affect later getAttribute calls.
	 */
	public HashMap getAttributes(){
		return hmAttributes;
	}
		

	
	
	public String toString(){
		return (getType() + ": " + getDn());
	}
	
	
	
	public NcsTreeObject getTree(){
		if (oe==null) return null;
		
		NcsTreeObject result = null;
		try{
			// Every call creates a new wrapper; any exception is logged and null is returned.
			result = new NcsTreeObject(oe.getRoot());
		} catch(Exception ex){
			logger.error(ex.getMessage());
		}
		
		return result;
	}	
	
	public ObjectEntry getOe(){
		return oe;
	}
	
	
	public ObjectEntry getParentOe(){
		return (null==oe? null : oe.getParent());
	}
	
	
	public NSObject getNsObject() throws SPIException{
		if (oe==null) 
			return null;

		NSObject nso = getTree().getNs().getDetails(oe);
		return nso;
	}
	
	
	
	
	/**
	 * Example: the unrooted name "server.org.TREE" in tree "TREE" gives 15 - 4 - 1 = 10
	 * characters, "server.org"; the suffix test is case-sensitive.
	 */
	public String getDn(){
		String dn = ("[n/a]");			
		
		if (oe != null){
			dn = oe.getRoot().getNamespace().getUnrootedName(oe);
			dn = fixDn(dn);
			
			// strip the tree name from the end of the DN
			if (dn.endsWith("." + getTree().getName())){
				dn = dn.substring(0, dn.length() - getTree().getName().length() - 1);
			}
		}
		
		return (dn);			
	}
	
	public String getFullName(){
		return (null==oe? "[n/a]" : oe.getFullName());			
	}
	
	public String getShortName(){
		return getCn();
	}
	
	public String getCn(){
		return (null==oe? "[n/a]" : oe.getName());
	}
	
	public String getParentName(){
		return getParentDn();
	}
	
	/**
	 * Unlike getDn, the tree name is not removed from the end of the parent DN.
	 */
	public String getParentDn(){
		if (oe==null) 
			return ("[n/a]");			
		
		String result = oe.getNamespace().getUnrootedName(getParentOe());
		result = fixDn(result);
		
		return result;
	}
	
	public String getType(){
		return type;
	}
	
	
	/**
	 * Compares full names without regard to case against the tree's getMyOe entry.
	 */
	public boolean isMe(){
		if (null==oe) return false;
		
		NcsTreeObject ncsTree = getTree();
		return ncsTree.getMyOe().getFullName().equalsIgnoreCase(oe.getFullName());
	}
	
	public boolean isExisting(){
		return existing;
	}
	
	
	/**
	 * The type set here lasts until the next setNcsObject call resets it.
	 */
	public void setType(String sType){
		type = sType;
	}
	
}
