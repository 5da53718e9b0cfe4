package com.novell.ncsEMEA.util;

import java.util.regex.Matcher;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Logging and debugging interface
 */
public class NcsLogger {

	protected static Logger logger = Logger.getLogger( NcsLogger.class );

	private static boolean debugging = false;
	
	/**
	 * @param isDebugMessage - Boolean indicating if this message should be printed
	 * @param sFormatStr - Message format. Use %s as fill variable in the sequence of the String Array "s"
	 * @param s - String Array with all variables contained in "sFormatStr" (in sequence). Can be "null"
	 */
	public static void debugMessage( boolean isDebugMessage, String sFormatStr, String[] s ) {
		
		if (isDebugMessage) {
			
			String result = sFormatStr;
			for (int i=0; s != null && i<s.length; i++) {
				if ( s[i] == null ) {					
					// Each %s is replaced in order. Surplus markers stay in the text and surplus
					// values are ignored.
					result = result.replaceFirst("%s", "null");
				}
				else {
					result = result.replaceFirst("%s", Matcher.quoteReplacement(s[i].toString()));
				}
			}
			
			// The message is assembled even when debug logging is disabled. Only the output step
			// is skipped.
			if (logger.isDebugEnabled())
				logger.debug( result );
		}
	}

	
	
	/**
	 * @param isDebugMessage - Boolean indicating if this message should be printed
	 * @param sDebugMessage  - Message to print for debugging
	 */
	public static void debugMessage( boolean isDebugMessage, String sDebugMessage ) {
		if (isDebugMessage && logger.isDebugEnabled())
			logger.debug( sDebugMessage );
	}

	/**
	 * Prints the debugging messages
	 * @param debugMessage1 - Debugging Message
	 * @param debugMessage2 - Debugging Message
	 */
	public static void debugMessage( boolean isDebugMessage, String debugMessage1, String debugMessage2 ) {
		NcsLogger.debugMessage(isDebugMessage, debugMessage1 );		
		NcsLogger.debugMessage(isDebugMessage, debugMessage2 );		
	}

	/**
	 * @param sDebugMessage  - Message to print for debugging
	 */
	public static void debugMessage( String sDebugMessage ) {
		// Uses the class-wide flag set by setDebugMode.
		NcsLogger.debugMessage(NcsLogger.debugging, sDebugMessage );		
	}


	
	/**
	 * Prints an exception for debugging
	 * @param sDebugMessage  - Message to print for debugging
	 * @param e - Exception to print
	 */
	public static void debugMessage( String sDebugMessage, Throwable e ) {
		// A null throwable logs nothing at all, not even the message.
		if ( e != null ) {
			logger.error( sDebugMessage, e );
    		if (NcsLogger.debugging )
    			e.printStackTrace();				
		}
	}

	
	/**
	 * Retrieve the current debug level
	 * @return Level level - current debug level: all, debug, info, warn, error, fatal, off
	 */
	public Level getDebugLevel() {
		return logger.getLevel();
	}
	
	
	/**
	 * Set the debug level
	 * @param level - new debug level: all, debug, info, warn, error, fatal, off
	 */
	public void setDebugLevel( Level level ) {
		logger.setLevel( level );		
	}

	
	
	/**
	 * @param debugging - debugging on/off
	 */
	public void setDebugMode( boolean debugging ) {
		// The flag is static, so this changes the debug mode for every caller.
		this.debugging = debugging;
			
		// Switching debug off sets the level to ERROR, which also suppresses info and warn output.
		if ( debugging )
			setDebugLevel( Level.DEBUG );
		else
			setDebugLevel( Level.ERROR );
	}	

}
