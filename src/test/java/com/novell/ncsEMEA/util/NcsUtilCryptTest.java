/*
 * Checks that NcsUtilCrypt's keyed encryption is deterministic and can be reversed by a separate
 * instance built from the same key. Also checks that simpleCrypt round-trips text, with the
 * optional extra argument and with non-ASCII keys and text.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class NcsUtilCryptTest	{

	@Test
	public void blowfishHexDecryptsInAnotherInstance() throws Exception	{
		String hex = new NcsUtilCrypt("secret").encryptHex("cn=admin,o=corp");
		// The same key and text give the same hex, so the output carries no random part.
		assertEquals(hex, new NcsUtilCrypt("secret").encryptHex("cn=admin,o=corp"));
		assertEquals("cn=admin,o=corp", new NcsUtilCrypt("secret").decryptHex(hex));
		// decrypt accepts the hex form, just as decryptHex does.
		assertEquals("cn=admin,o=corp", new NcsUtilCrypt("secret").decrypt(hex));
		String s = null;
		// A wrong key may throw or return other text; either way the plain text must not come
		// back.
		try	{s = new NcsUtilCrypt("wrong").decryptHex(hex);}
		catch (GeneralSecurityException e)	{}
		assertNotEquals("cn=admin,o=corp", s);
	}

	@Test
	public void simpleCryptRoundTrips()	{
		String sEnc = NcsUtilCrypt.simpleCrypt("Hello World 123", "key", true);
		assertNotEquals("Hello World 123", sEnc);
		assertEquals("Hello World 123", NcsUtilCrypt.simpleCrypt(sEnc, "key", false));
		// Decrypting with a key that differs in one letter must not restore the text.
		assertNotEquals("Hello World 123", NcsUtilCrypt.simpleCrypt(sEnc, "kez", false));
		sEnc = NcsUtilCrypt.simpleCrypt("Hello World 123", "key", "43210", true);
		assertEquals("Hello World 123", NcsUtilCrypt.simpleCrypt(sEnc, "key", "43210", false));
		assertEquals("Hello World 123", NcsUtilCrypt.simpleCrypt(NcsUtilCrypt.simpleCrypt("Hello World 123", "Übersee", true), "Übersee", false));
		assertEquals("Grüße Zoë", NcsUtilCrypt.simpleCrypt(NcsUtilCrypt.simpleCrypt("Grüße Zoë", "secret", true), "secret", false));
	}
}
