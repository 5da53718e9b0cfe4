/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

public abstract class SchemaDefinition	{

	/** The class with what it inherits; an unknown name throws. */
	public abstract ClassDefinition getClassDefinition(String sName) throws NamespaceException;

	/** An unknown name throws. */
	public abstract AttributeDefinition getAttributeDefinition(String sName) throws NamespaceException;
}
