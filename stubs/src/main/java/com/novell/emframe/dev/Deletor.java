/* Stand-in for the web console's delete plug-in base class, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectEntry;

/** A delete plug-in: the console calls doDelete once for each object chosen; an exception stops that delete. */
public abstract class Deletor	{

	public abstract void doDelete(ObjectEntry objEntry, TaskContext taskContext) throws PluginException;
}
