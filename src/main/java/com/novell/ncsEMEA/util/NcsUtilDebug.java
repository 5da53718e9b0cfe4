/*
 * Logs the JVM's free, total and maximum heap in bytes at info level when called.
 */
package com.novell.ncsEMEA.util;

import org.apache.log4j.Logger;

public class NcsUtilDebug	{

	public static Logger logger = Logger.getLogger(NcsUtilDebug.class);

	public static void logMemory()	{
		Runtime rt = Runtime.getRuntime();
		logger.info("memory free: " + rt.freeMemory() + " total: " + rt.totalMemory() + " max: " + rt.maxMemory());
	}
}
