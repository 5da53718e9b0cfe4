/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;

/** A schema or value the namespace refuses. */
public class NamespaceException extends SPIException	{
	public NamespaceException(String sMsg)	{super(sMsg);}
	public NamespaceException(String sMsg, Throwable cause)	{super(sMsg, cause);}
}
