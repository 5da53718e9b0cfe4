/*
 * Parses a '#'-separated value into dn, namespace and path fields and can turn them back into
 * text. toString rebuilds the encoded form, and toEdas wraps the three fields in an XML value
 * element with escaped text. The last two elements become namespace and path; everything before
 * them is rejoined as the dn, so the dn may itself contain '#'.
 */
package com.novell.ncsEMEA.util;

import java.security.InvalidParameterException;

/*
 * Value of the SYN_PATH syntax, encoded as volumeDn#namespace#path.
 */
public class NcsValue_SYN_PATH
{
	private char separator = '#';
	
	private String dn = "";
	private String path = "";
	private String namespace = "";
	
	/**
	 * String.split removes trailing empty elements, so "vol#0#" yields two elements and is
	 * rejected. A null input fails on the split call.
	 */
	public NcsValue_SYN_PATH( String sValueEncoded )
	{
		String [] saElements = sValueEncoded
				.split( "[" + separator + "]" );
		if ( saElements.length < 3) throw new InvalidParameterException( "Expected Syntax:  volumeDn#type#path, e.g. 'this.is.my.dn#1#some string'" );
		// For "a#b#0#p" the loop rejoins elements 0 and 1 into dn "a#b", leaving namespace "0" and
		// path "p".
		for ( int j = 0; j < saElements.length - 2  ; j++ )
		{
			// Rejoin the leading elements, the dn may contain the separator itself
			setDn( getDn() + ( j > 0 ? separator : "" )  + saElements[j] );
		}
		setNamespace( saElements[ saElements.length - 2 ] );
		setPath( saElements[ saElements.length - 1 ] );
	}
	
	public String toString()
	{
		// Reproduces the parsed input, including empty middle elements. Input ending in '#' is the
		// exception, because split dropped its trailing empty element.
		return getDn() + separator  + getNamespace() + separator  + getPath(); 
	}
	
	public String getDn()
	{
		return dn;
	}

	public void setDn(String dn)
	{
		this.dn = dn;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public String getNamespace()
	{
		return namespace;
	}

	public void setNamespace(String namespace)
	{
		this.namespace = namespace;
	}

	/**
	 * The namespace goes into the type element and the dn into the volume element.
	 */
	public String toEdas()
	{
		// <value><type>0</type><volume>nor</volume><path>\</path></value>
		String result = "<value>" 
			+ "<type>" + escapeXml( getNamespace() ) + "</type>"
			+ "<volume>" + escapeXml( getDn() ) + "</volume>"
			+ "<path>" + escapeXml( getPath() ) + "</path>"
			+ "</value>";
		return result;
	}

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
