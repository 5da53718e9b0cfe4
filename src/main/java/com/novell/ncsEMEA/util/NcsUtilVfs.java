/*
 * Builds an XML command that grants a trustee read, write, create, erase, modify and file-scan
 * rights on a volume path. It writes that command into the server's files.cmd under
 * _ADMIN/Manage_NSS, then reads the same file back from the start. VFS_addTrustee assembles the
 * request, putting the trustee name in a CDATA section and escaping the volume and path as XML
 * text. It hands the text to VFS_writeRead, which does the write and the read-back through one
 * RandomAccessFile.
 */
package com.novell.ncsEMEA.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.apache.log4j.Logger;

public class NcsUtilVfs
{
	protected static Logger logger = Logger.getLogger( NcsUtilVfs.class );

	/**
	 * With bWrite the file opens as "rw", otherwise read-only. Data is written from offset 0
	 * without truncating, so bytes past its length stay in the file. Any IOException is logged and
	 * rethrown unchanged.
	 */
	protected static String VFS_writeRead(String sFileName, String sData,
			boolean bRead, boolean bWrite) 
	throws FileNotFoundException, IOException
	{
		StringBuffer sbResult = new StringBuffer();
		String line;
		RandomAccessFile randomAccessFile = null;
		try
		{
			logger.debug(sFileName);
			logger.debug(sData);
			File file = new File(sFileName);
			randomAccessFile = new RandomAccessFile(file,
					bWrite ? "rw" : "r");
			if (bWrite)
			{
				randomAccessFile.seek(0);
				// getBytes uses the platform default charset.
				randomAccessFile.write(sData.getBytes());
			}
			if (bRead)
			{
				randomAccessFile.seek(0);
				// readLine drops line terminators and the lines are appended with no separator, so
				// a file holding "a\nb" returns "ab".
				while ((line = randomAccessFile.readLine()) != null)
				{
					logger.debug(line);
					sbResult.append(line);
				}
			}
			randomAccessFile.close();
			logger.debug(sbResult.toString());
		}
		catch (FileNotFoundException e)
		{
			logger.error(e.getMessage());
			throw e; 
		}
		catch (IOException e)
		{
			logger.error(e.getMessage());
			throw e; 
		}
		finally
		{
			// Runs on the exception paths too, so the file is closed before the exception reaches
			// the caller.
			if (randomAccessFile != null) randomAccessFile.close();
		}
		logger.debug("OK");
		
		return sbResult.toString();
	}
	
	public static String VFS_addTrustee(String sServer, String sVolume,
			String sPath, String sTrusteeDn, String sTree)
			throws FileNotFoundException, IOException
	{
		logger.debug(sServer + "|" + sVolume + "|" + sPath + "|" + sTrusteeDn
				+ "|" + sTree);
		String sCommand = "<virtualIO><datastream name=\"command\"/></virtualIO>"
				+ "<fileRequest>"
				+ "   <trustees>"
				+ "      <addTrustee>"
				+ "         <name><![CDATA["
				+ cdataContent( sTrusteeDn
				+ ".T="
				+ sTree
				+ "." )
				+ "]]></name>"
				+ "         <rights>"
				+ "            <read/><write/><create/><erase/><modify/><fileScan/>"
				+ "         </rights>"
				+ "         <fileName>"
				+ escapeXml( sVolume )
				+ ":\\"
				+ escapeXml( sPath )
				+ "</fileName>"
				+ "      </addTrustee>"
				+ "   </trustees>"
				+ "</fileRequest>";
		// A forward-slash, UNC-style path to the named server's administrative share.
		String sFileName = "//" + sServer + "/_ADMIN/Manage_NSS/files.cmd";
		return VFS_writeRead(sFileName, sCommand,true,true);
	}

	/**
	 * Splits each "]]>" across two CDATA sections so the section only closes at the intended end.
	 * For example, "a]]>b" becomes "a]]]]><![CDATA[>b".
	 */
	private static String cdataContent( String s )
	{
		return s.replace( "]]>", "]]]]><![CDATA[>" );
	}

	/**
	 * Replaces each of the five XML special characters with its entity and copies every other
	 * character unchanged. A null input returns null, which string concatenation then renders as
	 * "null".
	 */
	private static String escapeXml( String s )
	{
		if ( s == null ) return null;
		StringBuilder sb = new StringBuilder( s.length() );
		for ( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt( i );
			switch ( c )
			{
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&apos;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

}
