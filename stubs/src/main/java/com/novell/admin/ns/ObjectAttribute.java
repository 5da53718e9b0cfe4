/* Stand-in for the directory admin API, not the real library: only the members this project calls. */
package com.novell.admin.ns;

import java.util.ArrayList;
import java.util.List;

/** One attribute of an object with its values. */
public class ObjectAttribute	{

	private final AttributeDefinition definition;
	private final ArrayList<ValueComponent> values = new ArrayList<ValueComponent>();
	/** For a copy, the values as they were read; null once all are removed. */
	private List<ValueComponent> read = null;

	public ObjectAttribute(AttributeDefinition definition)	{
		this.definition = definition;
	}

	/** A copy with the same values. */
	public ObjectAttribute(ObjectAttribute attr)	{
		this(attr.definition);
		values.addAll(attr.values);
		read = new ArrayList<ValueComponent>(attr.values);
	}

	public String getName()	{
		return definition.getName();
	}

	public AttributeDefinition getAttributeDefinition()	{
		return definition;
	}

	public ValueComponent[] getValueComponents()	{
		return values.toArray(new ValueComponent[values.size()]);
	}

	public void addComponent(ValueComponent vc)	{
		values.add(vc);
	}

	/** false when the value was not there. */
	public boolean removeComponent(ValueComponent vc)	{
		return values.remove(vc);
	}

	public void removeAllComponents()	{
		values.clear();
		read = null;
	}

	/** The values read that were removed one by one since: the directory refuses the write if one is gone by then. */
	public List<ValueComponent> getRemovedComponents()	{
		List<ValueComponent> result = new ArrayList<ValueComponent>(read == null ? values : read);
		result.removeAll(values);
		return result;
	}
}
