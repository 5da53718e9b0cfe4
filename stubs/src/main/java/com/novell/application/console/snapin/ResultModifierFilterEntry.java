/* Stand-in for the console's snap-in API, not the real library: only the members this project calls. */
package com.novell.application.console.snapin;

/** A filter entry of a ResultModifier; this project only passes null. */
public class ResultModifierFilterEntry	{
}
