/* Stand-in for the console's role API, not the real library: only the members this project calls. */
package com.novell.rbs;

import com.novell.application.console.snapin.ObjectEntry;

/** An object of a role's content, e.g. a task. */
public class RBSObject	{

	private final ObjectEntry oe;

	public RBSObject(ObjectEntry oe)	{
		this.oe = oe;
	}

	public ObjectEntry getObjectEntry()	{
		return oe;
	}
}
