/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

/** The namespace an entry belongs to; NDSNamespace is the only kind here. */
public abstract class AdminNamespace	{

	/** Typed dotted name without the tree, e.g. CN=jdoe.OU=staff.O=corp; "" for the tree entry. */
	public abstract String getUnrootedName(ObjectEntry oe);
}
