/* Stand-in for the console's role API, not the real library: only the members this project calls. */
package com.novell.rbs;

/** A role call refused: the entry is not a role. */
public class RBSException extends Exception	{
	public RBSException(String sMsg)	{super(sMsg);}
}
