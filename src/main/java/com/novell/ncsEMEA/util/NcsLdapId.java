package com.novell.ncsEMEA.util;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/** <h3> Representation of an LDAP User ID</h3><p>
 * This class represents an LDAP User ID (consisting of a user name, a password, and a server address with port)<br>
 * This Object can be initialized with User Name, Password, and Server information.
 * */
public class NcsLdapId {
    
	// Logging Interface
	protected boolean bDebug = false;
	private static Logger logger = Logger.getLogger(NcsLdapId.class);	
	
    protected String sAuthenticationInfo = "";

    
	protected String sServerAddressWithPort  = "";  // Server Address with Port. Can be IP address or name.
	private  String sServerAddressWithoutPort = "";  // Server Address withOUT Port. Can be IP address or name.
	protected String sServerPort = ""; // Server Port; may be empty

	protected String sUserName = ""; // User Name
    protected String sUserPwd = ""; // User Password
	
    protected boolean bUseSSL; // SSL connection: TRUE (SSL) or FALSE (ClearText)

    final static String sPort_389 ="389"; // standard LDAP port, ClearText
    final static String sPort_636 ="636"; // standard LDAP port, with SSL encryption
	
    protected String sPort_ClearText = sPort_389; // Default port
    protected String sPort_SSL = sPort_636;       // Default SSL port
    
    /**  Constructor; User Information loaded directly
    *
    * @param sServerAddress - Server Address including Port; may be blank
    * @param sUserName      - LDAP User Name
    * @param sUserPwd       - LDAP Password
    * @param bUseSSL        - SSL connection: TRUE (SSL) or FALSE (ClearText)
    */
   public NcsLdapId(String sServerAddress, String sUserName, String sUserPwd, boolean bUseSSL) {
	   

	   this.sUserName = sUserName;
	   this.sUserPwd = sUserPwd;
	   
	   setUseSSL( bUseSSL );	   
	   setServerAddress( sServerAddress);
	   
	}

    /**  Constructor; User Information obtained from the eMFrame Broker, or, if that fails,
     * from the Session variable "AuthenticationManager.AuthenticatingProperties"
     * <p>Format of variable:  {Directory=server, PorcessId=0x0, LoginName=user, Username=user, Password=password, UserCn=user, 
       UseSSL=FALSE, EncodePassword=false, AuthMethod=3, UTF8=true,}
     * Processes a standard LDAP Login with User Name, Directory, and Password
     *
     * @param request - HttpServletRequest of the calling eMFrame Task
     */
    public NcsLdapId(HttpServletRequest request) { 
    	// A null request leaves every field at its empty default, with SSL off and the standard
    	// ports.
    	if (request == null) return;    	   
    	// The broker is tried first. The session variable is read only when the broker path
    	// throws. If both fail, both messages are logged and the fields keep whatever was set
    	// before the failure.
    	try {    
    		// Try the Broker Authentication Method    		
    		getCredentialsFromBroker( request );
    		// Debug mode is read only on the broker path, not after a session fallback.
    		bDebug = NcsUtilHtml.getDebugMode(request);
    	}
    	catch ( Exception e1) {
    		try {
	        	// Try to read Session Variable; Return error if not available
		    	getCredentialsFromSession( request );
		    }
		    catch ( Exception e2) {
		    	logger.error( e1.getMessage()+"/"+e2.getMessage() );
		    }
		}
    }
    
    
    
    /**  Loads the LDAP User Information from the eMFrame Broker
     * 
     * @param request  - HttpServletRequest of the calling eMFrame Task
     * @throws InstantiationException
     */
    public void getCredentialsFromBroker ( HttpServletRequest request ) throws InstantiationException {
    	// Splitting an empty string gives a one-element array, so the password stays unchanged
    	// unless the broker returns at least two identity entries.
    	String[] saIdentity = "".split(";");

		try {
			TaskContext context = eMFrameFactory.getTaskContext(request);
			AuthenticationBroker broker = context.getAuthenticationBroker();
			
	    	sUserName = broker.getAuthLdapName();
	    	saIdentity = broker.getIdentity();
	    	// The password is taken from the second identity entry.
	    	if (saIdentity.length >= 2) sUserPwd = saIdentity[1];	    	
			// The broker's default ports must be stored before setUseSSL runs, because setUseSSL
			// copies one of them into sServerPort.
			sPort_ClearText = broker.getAuthLdapDefaultClearPort(); 
			sPort_SSL = broker.getAuthLdapDefaultSSLPort(); 
			bUseSSL = broker.getAuthUseLdapSSL();
		    setUseSSL( bUseSSL );
	    	sServerAddressWithoutPort = broker.getAuthLdapAccessDomain();    	
	    	// An index above zero means a host precedes the colon. A leading colon is treated as
	    	// having no port.
	    	if ( sServerAddressWithoutPort.indexOf(':') > 0 ) {         // Server Address already includes a port
	    		// Set Server Address and Port
	    		setServerAddress( sServerAddressWithoutPort );
	    		// Cut the port portion from the server address	           	            
	    		sServerAddressWithoutPort = NcsUtilBasics.stringCutAfterString(sServerAddressWithoutPort, ":", true);
			}    
	    	else {
	    		// No port in the domain, so the port just chosen by setUseSSL is appended, e.g.
	    		// "server2" becomes "server2:636" when SSL is on.
	    		setServerAddress( sServerAddressWithoutPort +":"+ sServerPort );
	    	}
		}
	    catch ( Exception e) {
	    	String sError = "Cannot get Broker Information: "+ e.getMessage();
	    	logger.error( sError );
	    	// Pass exception up
	    	throw new InstantiationException( sError );    	
		}
    }
    
    /**  Loads the LDAP User Information from the eMFrame Session 
     * 
     * @param request  - HttpServletRequest of the calling eMFrame Task 
     */
    public void getCredentialsFromSession( HttpServletRequest request ) throws InstantiationException {
    	String sSessionVariable = "AuthenticationManager.AuthenticatingProperties";
    	String sSeparator = ", ";

	    try {
	    	// A missing attribute makes oId null, and the resulting exception is reported as
	    	// InstantiationException.
	    	Object oId = request.getSession().getAttribute( sSessionVariable );
	    	// Append the separator and replace the } character with it so every entry ends with a separator
	    	sAuthenticationInfo = oId.toString() + sSeparator;
	    	sAuthenticationInfo = sAuthenticationInfo.replaceAll("[}]", sSeparator);
	    }
	    catch ( Exception e) {
	       	String sError = "Session Variable not available: "+ sSessionVariable;
	    	logger.error( sError );
	    	// Pass exception up
	    	throw new InstantiationException( sError );
	    }	    
	    String[] saAuthInfo;
	    
		// Splits on the first "Username=" and keeps the text up to the next ", ". The match is
		// case-sensitive, so "LoginName=" does not match. A value that itself contains ", " is cut
		// short.
		saAuthInfo = sAuthenticationInfo.split("Username=");
		if (saAuthInfo.length >= 2) sUserName = saAuthInfo[1].toString().split( sSeparator)[0];

		saAuthInfo = sAuthenticationInfo.split("Password=");
		if (saAuthInfo.length >= 2) sUserPwd = saAuthInfo[1].toString().split( sSeparator)[0];

		saAuthInfo = sAuthenticationInfo.split("Directory=");
		if (saAuthInfo.length >= 2) setServerAddress( 
				saAuthInfo[1].toString().split( sSeparator)[0] );

		// Any value other than "TRUE" (in any case) gives false. The flag is set directly here, so
		// the server port is not changed.
		saAuthInfo = sAuthenticationInfo.split("UseSSL=");
		if (saAuthInfo.length >= 2) {
			String sUseSSL = saAuthInfo[1].toString().split( sSeparator)[0];
			bUseSSL = sUseSSL.equalsIgnoreCase("TRUE");
		}    	    	    		
    }
    
    
    
    /**
     * @return summary string for debugging
     */
    public String toString() {    	
    	// The output includes the password as plain text.
    	return (
    	     sServerAddressWithPort +" (SSL: "+ String.valueOf(bUseSSL)+") / "+ sUserName +" ("+ sUserPwd +")"
    		);
    }

    
    
    
    
// Get Variables 
    
    /**
     * @return Authentication Information, as a String
     */
    public String getAuthenticationInfo() {
        return sAuthenticationInfo;
    }
    
    /**
     * @return LDAP User Name
     */
    public String getUserName() {
        return sUserName;
    }

    /**
     * @return LDAP Password
     */
    public String getUserPwd() {
        return sUserPwd;
    }

    /**
     *  Returns the server address and port; may be blank
     * @return Server Address with Port (IP address or name)
     */
    public String getServerAddress() {
        return sServerAddressWithPort;
    }

    /**
     *  Returns the server address; may be IP address or name
     * @return Server Address without Port
     */
    public String getServerAddressWithoutPort() {
        return sServerAddressWithoutPort;
    }

    /**
     *  Returns the server port, as a String; may be blank
     * @return Server Port
     */
    public String getServerPort() {
        return sServerPort;
    }

    /**
     *  Returns true if SSL is requested
     * @return boolean USE SSL value
     */
    public boolean getUseSSL() {
        return bUseSSL;
    }
    
    
// Set Variables    
    
    /**
     * Set the LDAP User Name
     * @param sUserName
     */
    public void setUserName( String sUserName ) {
    	this.sUserName = sUserName;
    }

    /**
     * Set the LDAP Password
     * @param sUserPwd
     */
    public void setUserPwd( String sUserPwd ) {
        this.sUserPwd = sUserPwd;
    }

    /**
     * Set the LDAP Server Address with and without Port Information
     * @param sAddress
     * @param sPort
     */
    public void setServerAddress( String sAddress, String sPort ) {
        
    	// An empty address is ignored and the previous server settings stay in place.
    	if ( NcsUtilBasics.stringEmpty(sAddress) ) return;    	
    	sServerAddressWithoutPort = sAddress;
    	if ( NcsUtilBasics.stringNotEmpty(sPort) ) sServerPort = sPort;
    	
    	if ( NcsUtilBasics.stringEmpty( sServerPort ) ) setUseSSL( true);
    	
    	// The result has the form host:port, e.g. "server2:636".
    	sServerAddressWithPort = sServerAddressWithoutPort +":"+ sServerPort ;    	
    }
    
    /**
     * Sets the LDAP Server Address, including the Port if available (may be blank) and the ldap:// prefix (which is removed)
     * @param sAddress   - Full path: server and port
     */
    public void setServerAddress(String sAddress ) {
    	
    	// Cut leading protocol part (ldap:// or ldaps://) from the server address, if available	           	            
    	sAddress = NcsUtilBasics.stringCutBeforeString ( sAddress, "//", true );
    	    	
    	// The check comes after the protocol prefix is removed, so an address that is only a
    	// prefix is ignored as well.
    	if ( NcsUtilBasics.stringEmpty(sAddress) ) return;
    	//server2:636
    	sServerAddressWithoutPort = NcsUtilBasics.stringCutAfterString(sAddress, ":", true);

    	// Example from the comment above: "server2:636" gives host "server2" and the text after
    	// the colon, "636", as the port.
    	if (sAddress.indexOf(":") > 0 ) { // Address includes Port
    	    setServerAddress( sServerAddressWithoutPort, NcsUtilBasics.stringCutBeforeString (sAddress, ":", true) );
	    }
	    else {
	    	setServerAddress( sServerAddressWithoutPort, "");
	    }
    }
    
    /**
     * Sets USE SSL TRUE or FALSE, uses standard LDAP and SSL ports if requested
     * <p>ClearText LDAP: 389  SSL LDAP: 636
     * @param bUseSSL
     */
    public void setUseSSL( boolean bUseSSL ) {
        this.bUseSSL = bUseSSL;  		
        // The port always follows the SSL flag and the ports configured for it (389 and 636 by
        // default, or the broker's values).
        if ( this.bUseSSL ) {
        	sServerPort = sPort_SSL; 
        }
        else {
        	sServerPort = sPort_ClearText;
        }   
        // The combined address is rebuilt only when a host is already known, so a later SSL change
        // keeps host:port in step.
        if ( NcsUtilBasics.stringNotEmpty( sServerAddressWithoutPort)) {
  	      		sServerAddressWithPort = sServerAddressWithoutPort +":"+ sServerPort;
        }

    }
    
}
