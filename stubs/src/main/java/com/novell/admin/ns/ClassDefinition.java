/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

public abstract class ClassDefinition	{

	private final String sName;

	protected ClassDefinition(String sName)	{
		this.sName = sName;
	}

	public String getName()	{
		return sName;
	}
}
