/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;

import java.util.Arrays;

/** The objects a property book was opened on ("multiple object operation"). */
public class MOOManager	{

	private final ObjectEntry oeTree;
	private final ObjectEntry[] targets;

	public MOOManager(ObjectEntry oeTree, ObjectEntry[] targets)	{
		this.oeTree = oeTree;
		this.targets = targets;
	}

	public ObjectEntry getTreeObjectEntry()	{
		return oeTree;
	}

	public ObjectEntryEnumeration getObjectEntryEnumeration()	{
		return new ObjectEntryEnumeration(Arrays.asList(targets));
	}
}
