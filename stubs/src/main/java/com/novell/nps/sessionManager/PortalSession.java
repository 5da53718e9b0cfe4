/* Stand-in for the web console's portal session, not the real library: only the members this project calls. */
package com.novell.nps.sessionManager;

import java.util.Locale;

import org.springframework.mock.web.MockHttpSession;

/** The HTTP session the console hands its pages, with the language the user chose. */
public class PortalSession extends MockHttpSession	{

	private final Locale currentLocale;

	public PortalSession(Locale currentLocale)	{
		this.currentLocale = currentLocale;
	}

	public Locale getCurrentLocale()	{
		return currentLocale;
	}
}
