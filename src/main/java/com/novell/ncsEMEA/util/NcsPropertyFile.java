/*
 * Loads a classpath properties file in two ways: as a plain Properties object and as a
 * ResourceBundle named after the same path, using the current locale when one is set. Lookups try
 * the bundle first and fall back to the plain Properties when the bundle gives back only the
 * default. setPropertyFileName adds a leading "/" to the path and loads both sources again, so a
 * locale change only takes effect after it is called. The Properties object is never cleared, so
 * keys from an earlier load stay unless overwritten.
 */
package com.novell.ncsEMEA.util;

import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class NcsPropertyFile {
	private static Logger logger = Logger.getLogger(NcsPropertyFile.class);
	
	protected String propertiesFile;
	protected Properties properties = new Properties();
	protected ResourceBundle bundle = null;
    protected Locale locale = null;
	
	/**
	 * The locale is stored before init so that the first load of the bundle already uses it.
	 */
	public NcsPropertyFile(String sPropertyFile, Locale locale){
		this.locale = locale;
		init(sPropertyFile);
	}
	
	/**
	 * The locale stays null, so the bundle is loaded for the JVM's default locale.
	 */
	public NcsPropertyFile(String sPropertyFile){
		init(sPropertyFile);
	}
	
	public String toString(){
		// Without a locale the brackets stay empty.
		return ("NcsProperties: " + propertiesFile + " [" + (null == locale ? "" : locale.getLanguage() + "_" + locale.getCountry()) + "]");
	}

	
	
	/**
	 * An empty name skips loading; any exception is only logged.
	 */
	public void init(String sPropertyFile){

		try{
				
			if (!NcsUtilBasics.stringEmpty(sPropertyFile)){
				setPropertyFileName(sPropertyFile);
			}
			
		}	
		catch(Exception e){
			logger.error(e.getMessage());
		}
	}
	
	
	public String getPropertyFileName(){
		return propertiesFile;
	}
	/**
	 * The name is stored even when empty, but then nothing is loaded. Example: "Msg.properties"
	 * becomes "/Msg.properties", an absolute path for getResourceAsStream.
	 */
	public void setPropertyFileName(String propertiesFile){
		this.propertiesFile = propertiesFile;

		if (NcsUtilBasics.stringEmpty(propertiesFile)) return;
		

		if (!this.propertiesFile.startsWith("/"))
			this.propertiesFile = "/"+this.propertiesFile;
		

		propertiesInit();
	}

		
	/**
	 * Example: "/com/x/Msg.properties" gives "com/x/Msg", then "com.x.Msg".
	 */
	public static String getResourceBundleName(String sFileName){
		String result = sFileName.replaceAll(".properties", "");
		while (result.startsWith("/")) 
			result = result.replaceFirst("/", "");
		result = result.replace('/', '.');
		return result;
		
	}

	/**
	 * Returns true only when both the Properties and the bundle loaded; on failure the bundle
	 * keeps its earlier value.
	 */
	public boolean propertiesInit(){
		String sResBundle = getResourceBundleName(propertiesFile);
		
		try {
			// For the properties
			try (InputStream in = getClass().getResourceAsStream(propertiesFile)) {properties.load( in );}

			// For the resourcebundle (i18n)
			if (null!= locale) {
				bundle = ResourceBundle.getBundle( sResBundle,locale );
			} else {
				bundle = ResourceBundle.getBundle( sResBundle );
			}
			return true;
			
		} catch (Exception e) {
			logger.error("sResBundle: ("+propertiesFile+") (" + sResBundle + ") "+e.getMessage());
			return false;
		}
	}
	
	
	
	public Locale getLocale(){
		return locale;
	}
		
	
	// Fetches the property
	public String getProperty(ResourceBundle resBundle, String sKey, String sDefault, boolean bTrim){
		String result = sDefault;
		
		if (!NcsUtilBasics.stringEmpty(sKey)){
			try {

				// Only the bundle lookup changes the key: spaces and colons become underscores, so
				// "Display Name:" becomes "Display_Name_".
				sKey = sKey.replaceAll("[ :]", "_");

				// A missing key throws; the exception is caught and the result stays sDefault.
				result = resBundle.getString(sKey);
				if (bTrim) result = result.trim();			
			}
			catch ( Exception e ) {
				// no translation available
				logger.debug("'"+sKey+"' (" +  propertiesFile + ") " + e.getMessage());
			}
		}
		
		return result;
	}

	// Fetches the property
	public String getProperty(Properties prop, String sKey, String sDefault, boolean bTrim){
		String result = sDefault;
		
		if (!NcsUtilBasics.stringEmpty(sKey)){
			try {
				
				// A missing key returns sDefault, which is then trimmed like a found value.
				result = prop.getProperty(sKey, sDefault);			
				if (bTrim) result = result.trim();			
			}
			catch ( Exception e ) {
				// no translation available
				logger.debug("'"+sKey+"' (" +  propertiesFile + ") " + e.getMessage());
			}
		}
		
		return result;
	}
	
	
	
	
	// Fetches the property
	public String getProperty(String sKey, String sDefault, boolean bTrim){

		
		// An empty key returns "" and skips both lookups.
		if (NcsUtilBasics.stringEmpty(sKey))
			return "";

		
		// Example: key "title" with a null default gives "???title???", so missing texts can be
		// seen on screen.
		if (null==sDefault) sDefault = "???"+sKey+"???";
		String result = sDefault;
		

		// The fallback runs when the result is the default object or equals it ignoring case, so a
		// bundle value that matches the default text is also looked up in the Properties.
		if (bundle!=null)
			result = getProperty(bundle, sKey, sDefault, bTrim);


		
		// If no valid translation is found, use default property file
		if ((result==sDefault) || (result.equalsIgnoreCase(sDefault)))			
			result = getProperty(properties, sKey, sDefault, bTrim);
		
		return result;
	}	

	public String getProperty(String sKey, String sDefault){
		return getProperty(sKey, sDefault, true);
	}
	
	public String getProperty(String sKey){
		return getProperty(sKey, null, true);
	}

	
	/**
	 * Example: "Found %0% of %1%" with {"3","5"}; each "%i%" token is passed to stringReplaceAll
	 * with saValues[i].
	 */
	public String getPropertyWithPlaceholder(String sKey, String[] saValues){
		String sProperty = getProperty(sKey);
		for (int i=0; i<saValues.length; i++){
			sProperty = NcsUtilBasics.stringReplaceAll(sProperty, "%"+i+"%", saValues[i]);
		}
		
		return sProperty;
	}
	
	
	public int getPropertyAsInt(String sKey, int iDefault){
		int result = iDefault;
		// The "" default makes a missing key come back empty, so iDefault is kept; a value that
		// cannot be parsed also keeps it.
		String sNumber = getProperty(sKey, "", true);
		
		if (!NcsUtilBasics.stringEmpty(sNumber)){
			try {
				result = NcsFormat.strToInt(sNumber);
			}
			catch ( Exception e ) {
				// not a valid number, keep the default
				logger.debug("'"+sKey+"': " + e.getMessage());
			}
		}
		
		return result;
	}

	public String getProperties(String sKey1, String sKey2){
		String result = "";		
		// Missing keys appear in the joined text as "???key???".
		result = getProperty(sKey1) + " " + getProperty(sKey2);		
		return result;
	}

	public String getProperties(String sKey1, String sKey2, String sKey3){
		String result = "";		
		result = getProperty(sKey1) + " " + getProperty(sKey2)+ " " + getProperty(sKey3);		
		return result;
	}

	
	public Properties getProperties(){
		return properties;
	}
	
}
