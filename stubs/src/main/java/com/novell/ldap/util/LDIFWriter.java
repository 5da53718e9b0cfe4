/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls, handed on to UnboundID's LDAP SDK. */
package com.novell.ldap.util;

import java.io.IOException;
import java.io.OutputStream;

import com.novell.ldap.LDAPEntry;

/** Writes entries as LDIF (version 1) to a stream; the caller closes the stream. */
public class LDIFWriter	{

	private final com.unboundid.ldif.LDIFWriter writer;

	public LDIFWriter(OutputStream out) throws IOException	{
		writer = new com.unboundid.ldif.LDIFWriter(out);
		writer.writeVersionHeader();
	}

	public void writeComments(String sComments) throws IOException	{
		writer.writeComment(sComments, false, false);
	}

	public void writeEntry(LDAPEntry entry) throws IOException	{
		writer.writeEntry(entry);
	}

	public void finish() throws IOException	{
		writer.flush();
	}
}
