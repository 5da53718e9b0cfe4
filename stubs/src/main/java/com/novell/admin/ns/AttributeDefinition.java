/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

public abstract class AttributeDefinition	{

	private final String sName;

	protected AttributeDefinition(String sName)	{
		this.sName = sName;
	}

	public String getName()	{
		return sName;
	}

	/** A new, empty attribute of this definition. */
	public ObjectAttribute createAttribute()	{
		return new ObjectAttribute(this);
	}
}
