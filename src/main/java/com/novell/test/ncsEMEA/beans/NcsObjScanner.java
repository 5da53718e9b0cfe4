/*
 * Bean for web pages whose settings are filled in through setters before getResultList runs a
 * scan. setReq must come first, because getResultList resolves the directory tree from that
 * request. It then builds a library scanner from searchBase, filter, recurse, containerOnly and
 * the include and exclude filters. Each call starts a fresh scan and replaces resultList. If any
 * step throws, the exception is logged and the empty list created at the start is returned.
 */
package com.novell.test.ncsEMEA.beans;

import java.io.Serializable;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilBasics;

/**
 * Bean whose accessors log each call. getResultList scans the request's tree from the search base
 * with the bean's settings, as the library's NcsObjScanner does, and lists the names it finds.
 */
public class NcsObjScanner implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static Logger logger = Logger.getLogger( NcsObjScanner.class );
	private HttpServletRequest req = null;
	
	private boolean containerOnly = false;
	private boolean recurse = false;
	private String filter = "";
	private String filterInclude = "";
	private String filterExclude = "";
	private String searchBase = "";
	private String test = "";

	/**
	 * Replaced on every getResultList call; nothing else reads it.
	 */
	private ArrayList resultList = null;
	
	public NcsObjScanner()
	{
		logger.debug("");
	}

	public boolean isContainerOnly()
	{
		logger.debug("");
		return containerOnly;
	}

	public void setContainerOnly( boolean containerOnly )
	{
		logger.debug("");
		this.containerOnly = containerOnly;
	}

	/**
	 * Returns the request's context path, or "empty" before setReq is called.
	 */
	public String getTest()
	{
		logger.debug("");
		return req == null ? "empty" : req.getContextPath();
	}

	public void setTest( String test )
	{
		this.test = test;
	}

	public String getFilter()
	{
		logger.debug("");
		return filter;
	}

	public void setFilter(String filter)
	{
		logger.debug("");
		this.filter = filter;
	}

	public String getFilterExclude()
	{
		logger.debug("");
		return filterExclude;
	}

	public void setFilterExclude( String filterExclude )
	{
		logger.debug("");
		this.filterExclude = filterExclude;
	}

	public String getFilterInclude()
	{
		logger.debug("");
		return filterInclude;
	}

	public void setFilterInclude( String filterInclude )
	{
		logger.debug("");
		this.filterInclude = filterInclude;
	}

	public boolean isRecurse()
	{
		logger.debug("");
		return recurse;
	}

	public void setRecurse( boolean recurse )
	{
		logger.debug("");
		this.recurse = recurse;
	}

	/**
	 * An empty filter uses the two-argument constructor with the searchBase string. Otherwise
	 * searchBase is first resolved to an ObjectEntry through getObjectEntryCatch, and recurse and
	 * filter go into the constructor.
	 */
	public ArrayList getResultList()
	{
		// Created before the try block so that a failing scan returns an empty list instead of
		// null.
		resultList = new ArrayList();
		try
		{
			ObjectEntry oeTree = NcsUtil.getTreeObjectEntry( req );
			com.novell.ncsEMEA.util.NcsObjScanner scanner = NcsUtilBasics.stringEmpty( filter )
				? new com.novell.ncsEMEA.util.NcsObjScanner( oeTree, searchBase )
				: new com.novell.ncsEMEA.util.NcsObjScanner( oeTree, NcsUtil.getObjectEntryCatch( oeTree, searchBase ), recurse, filter );
			// Set again after construction so recurse also applies on the two-argument constructor
			// branch, which does not take it.
			scanner.setRecurse( recurse );
			scanner.setContainerOnly( containerOnly );
			// The include and exclude filters are passed only when non-empty, leaving the
			// scanner's own defaults otherwise.
			if ( NcsUtilBasics.stringNotEmpty( filterInclude ) ) scanner.setStringFilterInclude( filterInclude );
			if ( NcsUtilBasics.stringNotEmpty( filterExclude ) ) scanner.setStringFilterExclude( filterExclude );
			// Selects the RETURN_RDN form for the entries that toArrayList produces.
			scanner.setReturnInfo( com.novell.ncsEMEA.util.NcsObjScanner.RETURN_RDN );
			resultList = scanner.toArrayList();
		}
		catch ( Exception e )
		{
			logger.error( e.getMessage() );
		}
		logger.debug( resultList == null ? "null" : resultList.toArray().toString() );
		return resultList;
	}

	public String getSearchBase()
	{
		logger.debug("");
		return searchBase;
	}

	public void setSearchBase( String searchBase )
	{
		logger.debug("");
		this.searchBase = searchBase;
	}
	
	/**
	 * Stores the request that getResultList uses to find the tree, so it must be called before the
	 * scan.
	 */
	public void setReq( HttpServletRequest req )
	{
		try
		{
			logger.debug("");
			this.req = req;
			logger.debug("");
		}

		catch ( Exception e )
		{
			logger.error(e.getMessage() );
		}
	}
	public HttpServletRequest getReq()
	{
		logger.debug("");
		return req;
	}
	
}
