package com.novell.ncsEMEA.util;

import org.apache.log4j.Logger;

/**
 * Scores how alike two strings are, from 0 (no match) to 1 (exact).
 */
public class NcsStringSimilarity
{
	public static Logger logger = Logger.getLogger(NcsStringSimilarity.class);

	
	public static final float MATCH_STRING_EXACT = 1;
	public static final float MATCH_STRING_NEARLY = (float) 0.95;
	public static final float MATCH_STRING_CLOSE = (float) 0.90;
	public static final float MATCH_STRING_GOOD = (float) 0.80;
	public static final float MATCH_STRING_MEDIUM = (float) 0.50;
	public static final float MATCH_STRING_POOR = (float) 0.30;
	public static final float MATCH_STRING_NONE = 0;
	
	
	
	/**
	 * Calculates/compares the similarity of two strings (source and target).<Br>
	 *  returns a value within 0...1 (0 = no match / 1 = exact match)<br>
	 * 
	 * iMatchMethod
	 * 1: Compare each substring of 1 to 4 characters
	 * 2: Alphas/Number sorted
	 * 3: Vocals stripped
	 * 4: Building blocks (characters in order) of each string
	 *  
	 * 
	 * 
	 * @param s1
	 * @param s2
	 * @param iMatchMethod
	 * @return float
	 */
	private static float getSimilarity(String s1, String s2, int iMatchMethod) 
	{
		int STD_METHOD = 1;
		
		// Trim
		String s1_trimmed = s1.replaceAll("\\s", "");
		String s2_trimmed = s2.replaceAll("\\s", "");
		String s1_upper = s1_trimmed.toUpperCase();
		String s2_upper = s2_trimmed.toUpperCase();
		
		float fMatch = 0;
		float fMatchMax = 0;
		float result = 0;
		
		switch (iMatchMethod) {
			
			case 1:
				// Method #1
				// Exact?
				if ((s1.equals(s2))) return MATCH_STRING_EXACT;
				
				
				// Nearly?
				// we cannot work with empty strings... 
				if (NcsUtilBasics.stringEmpty(s1_trimmed)||NcsUtilBasics.stringEmpty(s2_trimmed)) return MATCH_STRING_NONE; 
				

				// Each substring of length 1 to 4 in s1 is counted twice in identical passes,
				// which doubles both counts and leaves the ratio unchanged.
				for (int iLength=1; iLength<=4; iLength++){
					for (int i=(iLength-1); i<s1_upper.length(); i++){
						
						fMatchMax += 1;
						if (s2_upper.indexOf(s1_upper.substring((i-(iLength-1)), i+1)) >= 0){
							fMatch += 1;
						}
					}
					
					for (int i=(iLength-1); i<s1_upper.length(); i++){
						
						fMatchMax += 1;
						if (s2_upper.indexOf(s1_upper.substring((i-(iLength-1)), i+1)) >= 0){
							fMatch += 1;
						}
					}
				}
				
				// Scaled to at most 0.8, so only an exact equal string reaches 1. Example: "AB"
				// and "AC" give 2 of 6 hits, 0.8*2/6 = 0.267.
				result = (MATCH_STRING_GOOD * (fMatch / fMatchMax));
				
				break;
				
				
			case 2:
				// Mthod #2
				// Compare the sorted string (first: Alpha, then: numbers)
				String s1Mod = s1_upper.replaceAll("\\d","") + s1_upper.replaceAll("\\p{Alpha}","");
				// Letters first, then digits, so "A1B" and "AB1" both become "AB1" and score
				// exactly, times 0.8.
				String s2Mod = s2_upper.replaceAll("\\d","") + s2_upper.replaceAll("\\p{Alpha}","");
				
				result = (MATCH_STRING_GOOD *
								 getSimilarity(s1Mod, s2Mod, STD_METHOD));
				break;
				
				
			case 3:
				//Method #3
				// Compare String without vocals
				result = (MATCH_STRING_GOOD *
									 getSimilarity(s1_upper.replaceAll("[AEIOU]",""),
											       s2_upper.replaceAll("[AEIOU]",""),
											       STD_METHOD));
				break;
				
				


			case 4:
				// Method #4
				// Check building blocks of each word
				
				result = MATCH_STRING_NONE;
				int iChar;
				int idx = 0;

				for (int i=0; i< s1_upper.length(); i++){
					// Each s1 character is searched from the last hit onward, rewarding same-order
					// characters; each hit adds 0.5/length, each miss removes 1/length of the
					// score so far.
					iChar = s2_upper.indexOf(s1_upper.charAt(i), idx);
					
					if ( iChar >= 0){ // Char found
						idx = iChar;

						// Increase match count
						result += (0.5 / s1_upper.length());
					}
					else{	// character not found - count down / try from beginning
						result -= (result / s1_upper.length());
					}
					
					// Wraps the search start back to 0 once it leaves s2's range.
					if (!(idx >= 0 && idx < s2_upper.length())){
						idx = 0;
					}
				}
				
				idx = 0;
				// The reverse pass adds up to another 0.5, so two identical strings reach 1.0.
				for (int i=0; i< s2_upper.length(); i++){
					iChar = s1_upper.indexOf(s2_upper.charAt(i), idx);
					
					if ( iChar >= 0){ // Char found
						idx = iChar;

						// Increase match count
						result += (0.5 / s2_upper.length());
					}
					else{	// character not found - count down / try from beginning
						result -= (result / s2_upper.length());
					}
					
					if (!(idx >= 0 && idx < s1_upper.length())){
						idx = 0;
					}
				}
				break;
				
		}
		
		return result;
	}

	
	

	
	
	/**
	 * Calculates/compares the similarity of two strings (source and target).<Br>
	 * returns a value within 0...1 (0 = no match / 1 = exact match)<br><Br>
	 * 
	 * Additionally some tests for exact/nearly matches are made.
	 * 
	 *       
	 * @param s1
	 * @param s2
	 * @return float
	 */
	public static float getSimilarity(String s1, String s2) 
	{
		float result = MATCH_STRING_NONE;
		
		
		// Exact?
		if ((s1.equals(s2))) 
			result = MATCH_STRING_EXACT;
		else 
			// Nearly? (ignore case)
			if ((s1.equalsIgnoreCase(s2)))
				result = MATCH_STRING_NEARLY;
			else
				// Nearly? (ignore case and spacing)
				if ((s1.replaceAll("\\s","").equalsIgnoreCase(s2.replaceAll("\\s",""))))
					result = MATCH_STRING_NEARLY;
				else {
					
					float fSimilarityCumulative = 0;
					int iSimilarityCheck = 0;
					float fSimilarity = 0;
					
					// Averages all four methods; methods 2 and 3 are capped at 0.64, so a
					// non-exact pair never scores 1.
					for (int iMatchMethod=1; iMatchMethod<=4; iMatchMethod++){
						fSimilarity = getSimilarity(s1, s2, iMatchMethod);
						iSimilarityCheck++;
						fSimilarityCumulative += fSimilarity;
					}
			
					result = fSimilarityCumulative/iSimilarityCheck;
				}
		
		
		return result;
	}
	
}
