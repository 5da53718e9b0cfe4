package com.novell.ncsEMEA.util;

public class NcsUtil extends NcsUtilBasics	{

	/**
	 * As NcsUtilBasics.randomChars, but an empty set means letters and digits, so that
	 * exactly iLength characters come back.
	 */
	public static String randomChars(String sAvailableChars, int iLength)	{
		return NcsUtilBasics.randomChars(stringEmpty(sAvailableChars) ? STR_ALPHA_NUM : sAvailableChars, iLength);
	}
}
