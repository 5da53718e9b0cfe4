package com.novell.ncsEMEA.util;

import com.novell.application.console.snapin.ObjectEntry;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Localized properties of a request plus the tree of the request's session.
 */
public class NcsCommon extends NcsProperties	{

	private static Logger logger = Logger.getLogger(NcsCommon.class);

	public NcsCommon(String sPropertyFile)	{
		super(sPropertyFile, null);
	}

	/** The request may be null. */
	public NcsCommon(String sPropertyFile, HttpServletRequest req)	{
		super(sPropertyFile, req);
	}

	/** The tree of the request's session with the user's credentials; null without one. */
	public NcsTreeObject getTree()	{
		// A null request, or a session without a tree, ends here with null, since
		// getTreeObjectEntry catches its own failures.
		ObjectEntry oeTree = NcsUtil.getTreeObjectEntry(request);
		if (oeTree == null)	return null;
		try	{
			NcsTreeObject result = new NcsTreeObject(oeTree);
			result.setCredentials(request);
			return result;
		}
		catch (Exception e)	{
			// A failure to take over the credentials also gives null, so callers see only one kind
			// of "no tree".
			logger.error(e.getMessage());
			return null;
		}
	}
}
