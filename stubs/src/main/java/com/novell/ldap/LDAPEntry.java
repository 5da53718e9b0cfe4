/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls, handed on to UnboundID's LDAP SDK. */
package com.novell.ldap;

import com.unboundid.ldap.sdk.Entry;

/** An entry found by a search: UnboundID's entry (getDN, and what LDIFWriter writes). */
public class LDAPEntry extends Entry	{

	LDAPEntry(Entry entry)	{
		super(entry.getDN(), entry.getAttributes());
	}
}
