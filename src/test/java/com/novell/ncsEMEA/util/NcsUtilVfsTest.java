/*
 * Checks that NcsUtilVfs.VFS_addTrustee writes an XML command to _ADMIN/Manage_NSS/files.cmd under
 * a server root, here a temporary folder, and returns the same text.
 */
package com.novell.ncsEMEA.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NcsUtilVfsTest	{

	@Rule
	public TemporaryFolder server = new TemporaryFolder();

	@Test
	public void addTrusteeWritesTheCommandFile() throws Exception	{
		File dir = server.newFolder("_ADMIN", "Manage_NSS");
		String sReply = NcsUtilVfs.VFS_addTrustee(server.getRoot().getPath(), "VOL1", "home\\a&b", "CN=jdoe.O=corp", "TREE");
		assertEquals(new String(Files.readAllBytes(new File(dir, "files.cmd").toPath())), sReply);
		// The trustee gets the tree suffix T=TREE, all six file rights are granted, and & in the
		// path is escaped.
		assertTrue(sReply.contains("<name><![CDATA[CN=jdoe.O=corp.T=TREE.]]></name>"));
		assertTrue(sReply.contains("<read/><write/><create/><erase/><modify/><fileScan/>"));
		assertTrue(sReply.contains("<fileName>VOL1:\\home\\a&amp;b</fileName>"));
		// Without the command directory the call throws FileNotFoundException.
		try	{NcsUtilVfs.VFS_addTrustee(server.getRoot().getPath() + "/none", "VOL1", "x", "CN=a", "T"); fail();}
		catch (FileNotFoundException e)	{}
	}
}
