/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls, handed on to UnboundID's LDAP SDK. */
package com.novell.ldap;

import java.util.Iterator;
import java.util.List;

import com.unboundid.ldap.sdk.SearchResultEntry;

/** The entries a search found, one after the other. */
public class LDAPSearchResults	{

	private final Iterator<SearchResultEntry> entries;

	LDAPSearchResults(List<SearchResultEntry> entries)	{
		this.entries = entries.iterator();
	}

	public boolean hasMore()	{
		return entries.hasNext();
	}

	public LDAPEntry next() throws LDAPException	{
		return new LDAPEntry(entries.next());
	}
}
