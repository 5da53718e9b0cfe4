/* Stand-in for the web console's move plug-in base class, not the real library: only the members this project calls. */
package com.novell.emframe.dev;

import com.novell.application.console.snapin.ObjectEntry;

/** A move plug-in: the console calls doMove once for each object chosen, with the container it goes to. */
public abstract class Move	{

	public abstract void doMove(ObjectEntry objEntry, ObjectEntry objTarget, TaskContext taskContext) throws PluginException;
}
