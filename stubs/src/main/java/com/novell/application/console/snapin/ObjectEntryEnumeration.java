/* Stand-in for the console's snap-in API, not the real library: only the members this project calls. */
package com.novell.application.console.snapin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

/** Entries handed out one by one, in the order given. */
public class ObjectEntryEnumeration implements Enumeration<ObjectEntry>	{

	private final Iterator<ObjectEntry> it;

	public ObjectEntryEnumeration(Collection<ObjectEntry> entries)	{
		it = new ArrayList<ObjectEntry>(entries).iterator();
	}

	public boolean hasMoreElements()	{
		return it.hasNext();
	}

	public ObjectEntry nextElement()	{
		return it.next();
	}
}
