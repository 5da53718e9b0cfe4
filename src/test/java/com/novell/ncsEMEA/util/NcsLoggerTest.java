/*
 * Captures NcsLogger output with a log4j WriterAppender and checks three things: conditional debug
 * messages appear only in debug mode, %s placeholders are filled in order, and the exception form
 * logs at ERROR with its stack trace.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.io.StringWriter;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class NcsLoggerTest	{

	@Test
	public void debugMessagesFollowTheDebugMode()	{
		StringWriter sw = new StringWriter();
		// The pattern puts the level and the message on one entry ending with |, so the whole
		// output can be compared as one string.
		WriterAppender appender = new WriterAppender(new PatternLayout("%p %m|"), sw);
		NcsLogger.logger.addAppender(appender);
		NcsLogger ncsLogger = new NcsLogger();
		try	{
			ncsLogger.setDebugMode(true);
			// A null argument prints as null.
			NcsLogger.debugMessage(true, "user %s in %s", new String[] {"jdoe", null});
			// The backslash and the $ are copied into the message as they are.
			NcsLogger.debugMessage(true, "dn %s costs %s", new String[] {"cn=a\\,b", "$5"});
			// A null argument array leaves the placeholder in place.
			NcsLogger.debugMessage(true, "no %s", (String[]) null);
			// A false condition suppresses the message even in debug mode.
			NcsLogger.debugMessage(false, "hidden");
			NcsLogger.debugMessage("plain");
			ncsLogger.setDebugMode(false);
			NcsLogger.debugMessage(true, "off");
			// This is logged at ERROR even with debug mode off.
			NcsLogger.debugMessage("failed", new Exception("boom"));
		}	finally	{
			NcsLogger.logger.removeAppender(appender);
			// The appender is removed and the debug level reset so that later tests are not
			// affected.
			ncsLogger.setDebugLevel(null);
		}
		assertTrue(sw.toString(), sw.toString().startsWith("DEBUG user jdoe in null|DEBUG dn cn=a\\,b costs $5|DEBUG no %s|DEBUG plain|ERROR failed|"));
		assertTrue(sw.toString().contains("java.lang.Exception: boom"));
		assertFalse(sw.toString().contains("hidden") || sw.toString().contains("off"));
	}
}
