package com.novell.ncsEMEA.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.apache.log4j.Logger;

/** 
 * NcsUtilCrypt class for encrypt and decrypt using Blowfish method
 * and a simple method.
 *       
 */
public class NcsUtilCrypt {

    public static Logger logger = Logger.getLogger(NcsUtilCrypt.class);

    // constants
    public final static  String CONST_ALG_BLOWFISH = "Blowfish";
    public final static  String CONST_MODE_EMPTY = "";
    public final static  String CONST_MODE_NONE = "/NONE";
    
    public final static  String CONST_MODE_CBC = "/CBC";
    
    public final static  String CONST_PADDING_EMPTY = "";
    public final static  String CONST_PADDING_PKCS5 = "/PKCS5Padding";
    
    public final static  String CONST_ALGORITHM = CONST_ALG_BLOWFISH;
    public final static  String CONST_MODE = CONST_MODE_EMPTY;
    public final static  String CONST_PADDING = CONST_PADDING_EMPTY; 
    
    public final static  String UTF8 = "UTF-8";
    public final static  String UTF16 = "UTF-16";
    
    
    // variables
    private Cipher cipher = null;
    private SecureRandom secureRandom = null;
    private SecretKey secretkey = null;
    
    // constants
    private static final String CONST_TRANSFORMATION = CONST_ALGORITHM+CONST_MODE+CONST_PADDING;
    private static final int keysize = 128;
    
    /**
     * Basic constructor for encrypt
     * @param sPassword
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws UnsupportedEncodingException
     */
    public NcsUtilCrypt (String sPassword) throws NoSuchAlgorithmException, NoSuchPaddingException, UnsupportedEncodingException {

        secureRandom = SecureRandom.getInstance("SHA1PRNG");
        secureRandom.setSeed(sPassword.getBytes(UTF8));
        // generate keys
        KeyGenerator keygenerator = KeyGenerator.getInstance(CONST_ALGORITHM);
        
        keygenerator.init(keysize, secureRandom);
        // create secret key
        secretkey = keygenerator.generateKey();        
        // Blowfish cipher
        cipher = Cipher.getInstance(CONST_TRANSFORMATION);           
    }
    
    
    /**
     * Encrypt as byte[] a String, first use UTF8, secureRandom, cipher
     * algorithm.  
     * @param data
     * @return byte[] - encrypted result
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     */
    public byte[] encrypt(String data) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException{
        // encrypt
        cipher.init(Cipher.ENCRYPT_MODE, secretkey, secureRandom); 
        byte[] result = cipher.doFinal(data.getBytes(UTF8));
        return result;        
    }
    

    /**
     * Decrypt byte[] 
     * @param data
     * @return byte[]
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public byte[] decrypt(byte[] data) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // decrypt with same key as encrypted
        cipher.init(Cipher.DECRYPT_MODE, secretkey); 
        byte[] result = cipher.doFinal(data);                  	
        return result;        
    }
    
    /**
     * Decrypt a hex String, as written by encryptHex()
     * @return String - decrypted result using UFT8
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     */
    public String decrypt(String data) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {        
        byte[] decrypt = decrypt(NcsFormat.toBytes(data));
    	String result = new String(decrypt, UTF8);
    	return result;        
    }
    
    
    /**
     * Encrypt and return a hex String.  Uses encrypt() dependency method 
     * @return String
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     */
    public String encryptHex(String data) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        String result = NcsFormat.toHexString(encrypt(data));
        return result;        
    }
    
    /**
     * Decrypt HEX String 
     * @return String
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public String decryptHex(String data) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        byte decoded[] = decrypt(NcsFormat.toBytes(data));   // convert to byte[] hex
        return new String(decoded, Charset.forName(UTF8));
    }
    


    // Simple Crypt
    
    private static String simpleCrypt_RandomMethod(String sKey) {
        // engine: derive the method sequence from the key.
        String result = "";
        final int iMax = 3;
        byte ba[] = (sKey+result).getBytes();
        for(int i=0; i<ba.length && i < iMax; i++) {
            ba[i] = (byte)(Math.abs(ba[i]) % NCS_CRYPT_METHODS);
            result += (ba[i]);
        }
        result += "20"; // always finish with methods 2 and 0
        return result;
    }

    private static String simpleCrypt(String s, String sKey, char cMethod, boolean bEncrypt) {
        // engine: simple encryption
        byte ba[] = s.getBytes(Charset.forName(UTF8));
        final int offset = 60 + sKey.length();
        String result = "";
        // cMethod := [0..4], other values leave the result empty
        try {
            switch(cMethod) {
                // extend here
                // in case of new methods rewrite or add and test all new methods!

                case '0': // swap characters
                {
                    char[] caResult;
                    caResult = s.toCharArray();

                    for (int i=0; i < s.length(); i++) {
                        int idx = bEncrypt?i:s.length()-i-1;

                        int iSwap = (idx+sKey.length()+3*(idx+s.length())) % s.length();
                        if (idx != iSwap)  {
                            char cTemp = caResult[idx];
                            caResult[idx]  = caResult[iSwap];
                            caResult[iSwap] = cTemp;
                        }
                    }
                    result = new String(caResult);
                }
                break;
                case '1': Xor:
                {
                    byte baKey[] = sKey.getBytes();
                    char ca[] = s.toCharArray();
                    for(int i=0; i< ca.length; i++) {
                        ca[i] = (char) (ca[i] ^ (baKey[i%baKey.length] & 0x7F)); // XOR with 7 bits: ASCII text stays ASCII
                    }
                    result = new String(ca);
                }
                break;
                case '2': Add:
                {
                    if (bEncrypt) {
                        for(int i=0; i< ba.length; i++) {
                            ba[i] = (byte) (ba[i] ^ (i+sKey.length()));       // encode
                        }
                        result = NcsFormat.toHexString(ba);
                    } else {
                        int arI[] = new int[s.length()];
                        for(int i=0;i<s.length(); i+=2) {
                            String hex = s.substring(i,i+2);
                            arI[i] = Integer.valueOf(hex, 16).intValue();
                            arI[i] = (byte) (arI[i] ^ (i/2+sKey.length()));    // decode
                            ba[i/2] = (byte) arI[i];
                        }
                        result = new String(ba, 0, s.length()/2, Charset.forName(UTF8));

                    }
                }
                break;
                case '3': EncryptRandomChars:
                {
                    if (bEncrypt) {
                        final int iMaxRndChars = 5 + sKey.length();
                        final int iMinRndChars = 2 + sKey.length();
                        int iCharsToAdd = iMinRndChars+(int)(Math.random()*(iMaxRndChars-iMinRndChars));
                        String sRnd = NcsUtil.randomChars("", iCharsToAdd);
                        result = (char)(sRnd.length()+offset) + sRnd + s;
                    } else {
                        int iLen = s.charAt(0)-offset;
                        result = s.substring(iLen+1);
                    }
                }
                break;

                case '4': EncryptRandomSingleChars:
                {
                    int iSkipped = 0;

                    for(int i=0; i<s.length(); i++) {
                        boolean bInject = (((i%3)==0)||((i%5)==0)||((i%7)==0)) || ((i%sKey.length())==0);

                        if (bEncrypt) {
                            if (bInject) {
                                result += NcsUtil.randomChars("", 1);
                            }
                        } else {
                            // decrypt
                            if (bInject) iSkipped++;
                            if (i+iSkipped >= s.length()) break;
                        }
                        result += s.charAt(i+iSkipped);
                    }
                }
                break;

                default:;
            }
        } catch(Exception e) {
        	result += (e.getMessage());
        }
        return result;
    }

    // Start simpleCrypt()
    protected static int NCS_CRYPT_METHODS = 5;  // number of simple crypt methods (0..4)

    public static String simpleCrypt(String s, String sKey, String sMethod, boolean bEncrypt) {
        // engine:
        String result = s;
        for(int i=0; i< sMethod.length(); i++) {
            int idx = bEncrypt ? i : sMethod.length() - i - 1;
            result = simpleCrypt(result, sKey, sMethod.charAt(idx), bEncrypt);
        }
        return result;
    }

    public static String simpleCrypt(String s, String sKey, boolean bEncrypt) {
        // engine: randomization-method + encryption.
        String sMethod = simpleCrypt_RandomMethod(sKey);
        return simpleCrypt(s, sKey, sMethod, bEncrypt);
    }

}
