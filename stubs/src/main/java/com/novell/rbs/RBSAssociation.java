/* Stand-in for the console's role API, not the real library: only the members this project calls. */
package com.novell.rbs;

import com.novell.application.console.snapin.ObjectEntry;

/** A member of a role with its scope, the inheritance scope and whether rights go with it. */
public class RBSAssociation	{

	private ObjectEntry member = null;
	private ObjectEntry scope = null;
	private boolean bRights = false;
	private String sInheritanceScope = "";

	public ObjectEntry getMember()	{return member;}
	public void setMember(ObjectEntry member)	{this.member = member;}
	public ObjectEntry getScope()	{return scope;}
	public void setScope(ObjectEntry scope)	{this.scope = scope;}
	public boolean isRightsSet()	{return bRights;}
	public void setRights(boolean bRights)	{this.bRights = bRights;}
	public String getInheritanceScope()	{return sInheritanceScope;}
	public void setInheritanceScope(String sInheritanceScope)	{this.sInheritanceScope = sInheritanceScope;}
}
