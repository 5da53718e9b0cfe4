/* Stand-in for the directory's LDAP client API, not the real library: only the members this project calls, handed on to UnboundID's LDAP SDK. */
package com.novell.ldap;

import com.unboundid.ldap.sdk.DereferencePolicy;
import com.unboundid.ldap.sdk.SearchRequest;

/** Limits of a search; 0 means no limit. */
public class LDAPSearchConstraints	{

	private int iServerTimeLimit = 0;
	private int iDereference = 0;
	private int iMaxResults = 0;
	private boolean bReferralFollowing = false;

	public LDAPSearchConstraints()	{}

	/** in seconds */
	public void setServerTimeLimit(int iSeconds)	{iServerTimeLimit = iSeconds;}
	/** 0 never, 1 searching, 2 finding, 3 always */
	public void setDereference(int iDereference)	{this.iDereference = iDereference;}
	public void setMaxResults(int iMaxResults)	{this.iMaxResults = iMaxResults;}
	public void setReferralFollowing(boolean bReferralFollowing)	{this.bReferralFollowing = bReferralFollowing;}
	/** Results come all at once here, so the batch size changes nothing. */
	public void setBatchSize(int iBatchSize)	{}

	void applyTo(SearchRequest request)	{
		request.setTimeLimitSeconds(iServerTimeLimit);
		request.setDerefPolicy(DereferencePolicy.valueOf(iDereference));
		request.setSizeLimit(iMaxResults);
		request.setFollowReferrals(bReferralFollowing);
	}
}
