/* Stand-in for the print services' API, not the real library: only the members this project calls. */
package com.novell.service.ndps;

import com.novell.service.session.Session;

/** Print service objects of one session; refused for a session that is not valid and logged in. */
public class NDPSObjectFactory	{

	public NDPSObjectFactory(Session session) throws NDPSException	{
		if (!session.isValid() || !session.isAuthenticated())	throw new NDPSException("session not authenticated: " + session.getDomainName());
	}
}
