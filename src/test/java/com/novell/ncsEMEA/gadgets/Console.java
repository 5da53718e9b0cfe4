package com.novell.ncsEMEA.gadgets;

import com.novell.emframe.dev.ConsoleRunner;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilIManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Runs a plug-in of this package on the sample tree as the console would, logged in as admin. */
class Console	{

	/**
	 * Names of objects in the sample tree, in the form in which tests pass them to plug-ins and to
	 * values().
	 */
	static final String JDOE = "CN=jdoe.OU=staff.O=corp", MSMITH = "CN=msmith.OU=staff.O=corp", BWAYNE = "CN=bwayne.OU=staff.O=corp";
	static final String SALES = "CN=sales.OU=groups.O=corp", IT = "CN=it.OU=groups.O=corp", ADMIN = "CN=admin.O=corp";

	static ConsoleRunner run(String sPlugin, String... saParams) throws Exception	{
		ConsoleRunner runner = new ConsoleRunner("stubs/tree.txt", "CN=admin.O=corp", "secret", saParams);
		runner.call("com.novell.ncsEMEA.gadgets." + sPlugin);
		return runner;
	}

	/** A bulk task on an uploaded file holding the lines; ";" separates the fields. */
	static ConsoleRunner upload(String sPlugin, String[] saLines, String... saParams) throws Exception	{
		File f = File.createTempFile("upload", ".txt");
		// Removed only when the JVM exits, so the file stays readable for the whole test.
		f.deleteOnExit();
		Files.write(f.toPath(), Arrays.asList(saLines));
		// The fixed upload parameters come first, followed by the caller's, such as the object
		// class, parent and attribute names.
		ArrayList<String> params = new ArrayList<String>(Arrays.asList("nextState=doUpload", "attribute-separator=;",
				"properties-file=/com/novell/ncsEMEA/resources.properties", "merge-template-entry=entry.jsp",
				"merge-template-results=results.jsp", "fileToUpload.tempFile=" + f.getPath()));
		params.addAll(Arrays.asList(saParams));
		return run(sPlugin, params.toArray(new String[params.size()]));
	}

	/** The values of an attribute of an object, e.g. "[CN=sales.OU=groups.O=corp]". */
	static String values(ConsoleRunner runner, String sDn, String sAttrName) throws Exception	{
		// Values come back as unrooted names, so a missing object or attribute prints "[]".
		return NcsUtil.getAttrArrayList(runner.oeTree, runner.ns.getObjectEntry(sDn), sAttrName).toString();
	}

	/** A list of names as the console posts it (EDAS XML). */
	static String edas(String sAttr, String... saDns)	{
		return NcsUtilIManager.arrayListToEdas(new ArrayList(Arrays.asList(saDns)), sAttr);
	}
}
