/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;

/**
 * One value of an attribute, typed by its syntax: String, Integer, Boolean, or for a DN the
 * ObjectEntry (a DN given as text is resolved by NDSNamespace.update).
 */
public class ValueComponent	{

	private final NDSSyntax syntax;
	private final Object value;

	/** Converts the value to the syntax's type; a value that does not fit throws IllegalArgumentException. */
	public ValueComponent(NDSSyntax syntax, Object value)	{
		this.syntax = syntax;
		this.value = syntax.toValue(value);
	}

	public NDSSyntax getSyntax()	{
		return syntax;
	}

	public Object getValue()	{
		return value;
	}

	/** The value as text; a DN as its unrooted name. */
	public String toString()	{
		if (value instanceof ObjectEntry)	{
			ObjectEntry oe = (ObjectEntry) value;
			return oe.getNamespace().getUnrootedName(oe);
		}
		return value.toString();
	}

	/** Same entry for a DN, same text for the rest (case-insensitive but for case-exact strings). */
	public boolean equals(Object o)	{
		if (!(o instanceof ValueComponent))	return false;
		Object other = ((ValueComponent) o).value;
		if (value instanceof ObjectEntry || other instanceof ObjectEntry)	return value == other;
		if (syntax == NDSSyntax.SYN_CE_STRING)	return value.toString().equals(other.toString());
		return value.toString().equalsIgnoreCase(other.toString());
	}

	public int hashCode()	{
		return value instanceof ObjectEntry ? value.hashCode() : value.toString().toLowerCase().hashCode();
	}
}
