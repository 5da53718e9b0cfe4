/*
 * Checks that getSimilarity returns the exact and nearly constants for identical names and for
 * names differing in case or spaces. Less alike names score lower, and a blank side gives the none
 * constant.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class NcsStringSimilarityTest	{

	@Test
	public void similarityRanksNearerStringsHigher()	{
		assertEquals(NcsStringSimilarity.MATCH_STRING_EXACT, NcsStringSimilarity.getSimilarity("Meier", "Meier"), 0);
		assertEquals(NcsStringSimilarity.MATCH_STRING_NEARLY, NcsStringSimilarity.getSimilarity("Mei er", "meier"), 0);
		float fClose = NcsStringSimilarity.getSimilarity("Meier", "Meyer");
		float fFar = NcsStringSimilarity.getSimilarity("Meier", "Schulz");
		// The scores are ordered: a one-letter difference scores below nearly but above an
		// unrelated name, and neither score is negative.
		assertTrue(fClose < NcsStringSimilarity.MATCH_STRING_NEARLY && fClose > fFar && fFar >= 0);
		assertEquals(NcsStringSimilarity.MATCH_STRING_NONE, NcsStringSimilarity.getSimilarity(" ", "Meier"), 0);
	}
}
