package com.novell.ncsEMEA.example;

import java.util.ArrayList;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.ncsEMEA.util.NcsObjFormatter;
import com.novell.ncsEMEA.util.NcsObjScanner;
import com.novell.ncsEMEA.util.NcsUtil;

/**
 * Example of the utility library: loads a tree file through the directory stand-in, logs in,
 * scans a container (and below it) for objects of one class with NcsObjFormatter and prints each
 * object's name with one of its attributes.
 * <p>Arguments: tree file, user, password, base container, class, attribute
 */
public class ScanTree	{

	public static void main(String[] args) throws Exception	{
		ObjectEntry oeTree = NDSNamespace.load(args[0]).login(args[1], args[2]);
		// The cast in the loop relies on the list holding ObjectEntry objects, which RETURN_OE
		// asks for on the next line.
		NcsObjFormatter scanner = new NcsObjFormatter(oeTree, NcsUtil.getObjectEntryCatch(oeTree, args[3]), true, args[4]);
		scanner.setReturnInfo(NcsObjScanner.RETURN_OE);
		ArrayList alObjects = scanner.toArrayList();
		for (int i=0; i<alObjects.size(); i++)	{
			ObjectEntry oe = (ObjectEntry) alObjects.get(i);
			// A missing attribute prints as ""; several values come joined by ";".
			System.out.println(NcsUtil.getDnByObjectEntry(oe) + "\t" + NcsUtil.getAttrAsString(oeTree, oe, args[5]));
		}
		System.out.println(alObjects.size() + " objects of class " + args[4] + " below " + args[3]);
	}
}
