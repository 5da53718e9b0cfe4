/*
 * Adds a servlet request to property-file lookups: the request supplies the locale and receives
 * looked-up texts as request attributes. The locale comes from the framework's task context when
 * there is one, otherwise from the request itself. The super constructor loads the file without a
 * locale, and setRequest then loads it again with the request's locale.
 */
package com.novell.ncsEMEA.util;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class NcsProperties extends NcsPropertyFile{
	/**
	 * Stays null until a non-null request is set; overrideProperty does nothing while it is null.
	 */
	protected HttpServletRequest request = null;
	static Logger logger = Logger.getLogger(NcsProperties.class);

	public NcsProperties(String sPropertyFile, HttpServletRequest req){
		super(sPropertyFile);
		setRequest(req);
	}

	public void setRequest( HttpServletRequest req ){
		// A null request is ignored, so the earlier request and locale stay in place.
		if (null==req) return;

		request = req;

		if (eMFrameFactory.getTaskContext(req) != null){
			TaskContext tc = eMFrameFactory.getTaskContext(req);
			this.locale = tc.getLocale();		
		}
		else{
			this.locale = req.getLocale();		
			logger.warn("Cannot get locale from task context");
		}
		// The bundle was loaded before the locale was known: load it again with this locale.
		setPropertyFileName(propertiesFile);

	}
	
	public HttpServletRequest getRequest(){
		return request;
	}
	
	/**
	 * Sets request attribute sKey to the trimmed value of sCustomKey; with a null default a
	 * missing key gives "???sCustomKey???".
	 */
	public void overrideProperty(String sKey, 
								String sCustomKey, String sDefault){

		if (null!=request)
			request.setAttribute(sKey, getProperty(sCustomKey, sDefault, true));
	}

	public void overrideProperty(String sKey, 
			String sCustomKey){

		
		overrideProperty(sKey, sCustomKey, null);
	}
	
	public void overrideProperty(String sKey){
		
		overrideProperty(sKey, sKey, null);
	}
	
	
	
	
	public void useCustomDisplayName(String sAttrName, String sKey){
		overrideProperty(NcsUtilBasics.stringNormalize(sAttrName)+"DisplayName", sKey);
	}
	
	
	/**
	 * The attribute name as passed in is used as the fallback text when "Attribute.<name>" is
	 * missing.
	 */
	public void useCustomDisplayName(String sAttrName){
		// Look up the entry with the "Attribute." prefix; if not found use the string parameter
		overrideProperty(NcsUtilBasics.stringNormalize(sAttrName)+"DisplayName", "Attribute." + NcsUtilBasics.stringNormalize(sAttrName), sAttrName);
	}

	
}
