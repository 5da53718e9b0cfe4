/*
 * Runs a web task that applies one directory operation to every line of an uploaded text file, and
 * gathers one HTML result line per processed input line. execute is the entry point. It calls
 * initialize to get the tree and namespace, then getRequestParameters to fill the configuration
 * fields and the hidden carry-over inputs. On the "doUpload" step it resolves the parent
 * container, calls fileRead to load the lines into alFile, and calls fileProcess to create,
 * modify, delete or dynamically edit objects. Per-line error state lives in bLineError,
 * sLineErrMsg and sLineErrDetail; fileProcess resets them for each line and setLineError sets
 * them. Subclasses set iAction and can rewrite the header and each split line through two hooks.
 */
package com.novell.ncsEMEA.gadgets;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.ncsEMEA.util.NcsCommon;
import com.novell.ncsEMEA.util.NcsFormat;
import com.novell.ncsEMEA.util.NcsResult;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilBasics;
import com.novell.ncsEMEA.util.NcsUtilHtml;
import com.novell.ncsEMEA.util.NcsUtilSchemaEdir;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Subclasses must set iAction to one of the ACTION_ constants before execute runs, because the
 * initial value 0 makes execute log an error and return false.
 */
public abstract class bulkObjectHandler_1 extends Task {
	
  private static final long serialVersionUID = 1;

	/**
	 * Besides its initial value, this flag can be switched during a run by "#DEBUG: ON" or
	 * "#DEBUG: OFF" lines in the input file, through processCommand.
	 */
	protected boolean bDebugTask = false;

	private static Logger logger = Logger.getLogger(bulkObjectHandler.class);
	
	/* constants for modifyAttributes */
	protected final static String OP_ADD = "add";
	protected final static String OP_DEL = "del";
	protected final static String OP_SET = "set";
	protected final static String OP_REP = "replace";
	protected final static String OP_CLEAR = "clear";

	/**
	 * Splits several values packed into one field in modify mode. fileProcess wraps it in a regex
	 * character class, so it must stay a single character.
	 */
	public static final String VALUE_SEPARATOR = "|";

	/**
	 * iAction uses these codes; 0 means no action has been chosen.
	 */
	protected final static int ACTION_CREATE = 1;
	protected final static int ACTION_MODIFY = 2;
	protected final static int ACTION_DELETE = 3;
	protected final static int ACTION_DYNAMIC = 4;
	
	protected int iAction = 0;
	
	protected String sPropertyFile = "";

	/**
	 * Default column separator. For the actions that need a separator, getRequestParameters
	 * replaces it with the request value or a tab.
	 */
	protected String sFieldSeparator = ";";
	/**
	 * Regex form of sFieldSeparator that every column split uses. The default ";" is already
	 * literal as a regex, so delete mode, which never recomputes it, still splits correctly.
	 */
	protected String sFieldSeparatorRegEx = sFieldSeparator;

	protected String sClassName = "";
	protected String sParentDn = "";
	protected String sFieldNames = "";
	protected String sFieldAdditions = "";
	protected String sFieldDisplayKeys = "";
	protected String sFieldMandatory = "";
	protected String sFieldOperation = "";
	
	/**
	 * Becomes false on the "doUpload" step, so getReqAttr adds no hidden inputs to arCarryOver
	 * while a file is processed.
	 */
	protected boolean bCarryParameters = true;
	/**
	 * Derived in getRequestParameters: true only for create and modify, which read attribute
	 * names, mandatory flags, additions and display keys.
	 */
	private boolean bNeedAttributes;
	/**
	 * True for create, modify and dynamic. Only these actions read a custom separator.
	 */
	private boolean bNeedSeparator;
	
	protected javax.servlet.http.HttpServletRequest request = null;
	/**
	 * Set by initialize. The broker supplies the tree entry below.
	 */
	protected com.novell.emframe.dev.TaskContext ncs_context = null;
	protected com.novell.emframe.dev.AuthenticationBroker ncs_broker = null;
	protected com.novell.admin.ns.nds.NDSNamespace ns = null;

	protected com.novell.application.console.snapin.ObjectEntry oeTree = null;
	protected com.novell.application.console.snapin.ObjectEntry oeParent = null;
	/**
	 * Placeholder until getRequestParameters rebuilds it from the property file. Messages,
	 * attribute translations and the tree root come from the rebuilt instance.
	 */
	protected NcsCommon ncsCommon = new NcsCommon("");
	
	/**
	 * Raw lines of the uploaded file. The index of each line is the zero-based line number that
	 * messages show plus one.
	 */
	protected ArrayList alFile = new ArrayList();
	
	protected String nextState = "";
	protected String sJspEntry = "";
	protected String sJspResults = "";
	/**
	 * Number pattern for "Line #" labels. fileRead adds a digit above 99 lines and another above
	 * 999 lines.
	 */
	protected String sNrFmt = "00";
	

	
	/**
	 * Per-line error state. fileProcess clears these at the start of each line, and setLineError
	 * only ever sets bLineError to true.
	 */
	protected String sLineErrMsg = "";
	protected String sLineErrDetail = "";
	protected boolean bLineError = false;
	
	/**
	 * Column arrays from the configuration, indexed by column. Position 0 of saFieldNames is the
	 * object name or DN.
	 */
	protected String[] saFieldNames;
	protected String[] saFieldDisplayKeys;
	protected String[] saFieldDisplayNames;
	protected String[] saFieldMandatory;
	protected String[] saFieldOperation;
	protected String[] saFieldAdditions;
	protected String[] saAuxClasses;

	/**
	 * arResults collects HTML result lines, arCarryOver collects hidden form inputs, and arObjects
	 * collects the full DNs of successfully created objects. execute hands the first two to the
	 * page.
	 */
	protected ArrayList arResults = new ArrayList();
	protected ArrayList arCarryOver = new ArrayList();
	protected ArrayList arObjects = new ArrayList();
			
	protected String msgErrMissMand;
	/**
	 * Has a built-in value because checkConfig can report the "properties-file" key before any
	 * messages are loaded from that file.
	 */
	protected String msgErrMissCfg = "Missing configuration option";
	protected String msgErrDuplName;
	protected String msgErrAttrPart;
	protected String msgErrFileRead;
	protected String msgErrFilePrc;
	protected String msgNotCreated;
	protected String msgCreated;
	protected String msgErrInvParent;
	protected String msgErrCIDBad;
	protected String msgErrCIDInv;
	protected String msgErrCIDExp;

	public static final String FIELD_properties_file = "properties-file";
	public static final String FIELD_merge_template_entry = "merge-template-entry";
	public static final String FIELD_merge_template_results = "merge-template-results";
	public static final String FIELD_object_class = "object-class";
	public static final String FIELD_object_aux_class = "object-aux-class";
	public static final String FIELD_object_parent = "object-parent";
	public static final String FIELD_attribute_separator = "attribute-separator";
	public static final String FIELD_attribute_additions = "attribute-additions";
	public static final String FIELD_attribute_names = "attribute-names";
	public static final String FIELD_attribute_mandatory = "attribute-mandatory";
	public static final String FIELD_attribute_operation = "attribute-operation";
	public static final String FIELD_attribute_display_keys = "attribute-display-keys";
	
	
	/**
	 * Called once per fileProcess with the split attribute names. The returned array replaces the
	 * header, so it may differ in length.
	 */
	protected abstract String[] changeInputHeader(String[] saHeader);
	/**
	 * Called for each data line after splitting and before the column count is checked. The
	 * returned array is what gets validated and applied.
	 */
	protected abstract String[] changeInputData(String[] saData);
	
	/**
	 * Returns false for a null key or value, or for an empty mandatory value; the mandatory case
	 * also adds a user-visible message to arResults. An empty optional value is only debug-logged
	 * and passes. For example, an empty "object-class" fails, while an empty "object-parent"
	 * passes.
	 */
	protected boolean checkConfig(String sCfgKey, String sCfgValue,	boolean bMandatory) {
		if (sCfgKey == null) logger.error("sCfgKey is null");
		if (sCfgKey == null) return false;
		if (sCfgValue == null) logger.error("sCfgValue is null");
		if (sCfgValue == null) return false;
		if (bDebugTask) logger.debug("'" + sCfgKey + "' = '" + sCfgValue + "'");
		if (NcsUtilBasics.stringEmpty(sCfgValue)) {
			String sMsg = msgErrMissCfg + ": " + "'" + sCfgKey + "'";
			if (bMandatory) {
				arResults.add("User Import: " + sMsg);
				logger.error("Error - " + sMsg);
				return false;
			} else {
				if (bDebugTask) logger.debug(sMsg);
			}
		}
		return true;
	}
	
	/**
	 * Looks first at request attributes (where #DEFAULT lines store values), then at request
	 * parameters, then falls back to sDefault. When bCarry is true it also appends an escaped
	 * hidden input so the next form step resends the value. arCarry is only touched when bCarry is
	 * true, so callers may pass null together with false.
	 */
	protected String getReqAttr(HttpServletRequest req, String sKey, String sDefault, ArrayList arCarry, boolean bCarry) {
		
		String result = NcsUtilHtml.getRequestAttribute(req, sKey, "");
		if (NcsUtilBasics.stringEmpty(result)) {
			result = NcsUtilHtml.getRequestParameter(req, sKey, sDefault);
		}
		
		if (NcsUtilBasics.stringEmpty(result)) result = sDefault;
		if (bCarry) {
			arCarry.add("<input type='hidden' name='" + escapeHtml(sKey) + "' value='" + escapeHtml(result) + "'>" + "\r\n");
		}
		
		return result;
		
	}

	/* escapes text for use in HTML text or inside an HTML attribute value */
	private static String escapeHtml(String sText) {
		// A null input comes back as null. Any other text is copied with the five HTML-special
		// characters replaced by entities.
		if (sText == null) return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < sText.length(); i++) {
			char c = sText.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Each step runs only while result is still true, so the first failing mandatory option stops
	 * all later ones. The order matters: the property file must come first because the messages
	 * and NcsCommon depend on it. The separator must come before the mandatory, additions,
	 * operation and display-key options, because they are split with its regex. Create needs a
	 * class name; modify and dynamic skip it.
	 */
	protected boolean getRequestParameters(TaskContext context, String sDefaultPropFile) {
		
		boolean result = true;

		request = context.getRequest();
		
		// Create and modify need attribute columns. Dynamic only needs a separator. Delete needs
		// neither and keeps the default separator.
		bNeedAttributes = (iAction == ACTION_CREATE || iAction == ACTION_MODIFY) && (iAction != ACTION_DYNAMIC); 
		bNeedSeparator = bNeedAttributes || iAction == ACTION_DYNAMIC; 
		
		if (bDebugTask) logger.debug(String.valueOf(iAction));

		// The request must carry nextState, which is read without a null check. Any value except
		// "doUpload" keeps collecting carry-over inputs.
		nextState = request.getParameter("nextState");
		bCarryParameters = (!nextState.equalsIgnoreCase("doUpload"));
		
		if (result) {
			String sCfgKey = "properties-file"; 
			sPropertyFile = getReqAttr(request, sCfgKey, sDefaultPropFile, arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sPropertyFile, true);
		}
		
		if (result) {
			 // Rebuilt from the chosen property file. Each message below falls back to its
			 // built-in text when the property is absent.
			 ncsCommon = new NcsCommon(sPropertyFile, request);
			 /* load messages from the property file, with built-in defaults */
			 msgErrMissMand = ncsCommon.getProperty("import.msgErrMissMand", "Missing mandatory attribute");
			 msgErrMissCfg = ncsCommon.getProperty("import.msgErrMissCfg", "Missing configuration option");
			 msgErrDuplName = ncsCommon.getProperty("import.msgErrDuplName", "Duplicate name");
			 msgErrAttrPart = ncsCommon.getProperty("import.msgErrAttrPart", "Could not add attribute");
			 msgErrFileRead = ncsCommon.getProperty("import.msgErrFileRead", "Error parsing input file");
			 msgErrFilePrc = ncsCommon.getProperty("import.msgErrFilePrc", "Error processing input file");
			 msgNotCreated = ncsCommon.getProperty("import.notCreated", "not created");
			 msgCreated = ncsCommon.getProperty("import.created", "created");
			 msgErrInvParent = ncsCommon.getProperty("import.invalid", "invalid target parent");
			 msgErrCIDBad = ncsCommon.getProperty("import.notFound", "not found");
			 msgErrCIDExp = ncsCommon.getProperty("import.expected", "expected");
		}
		
		if (result) {
			String sCfgKey = "merge-template-entry"; 
			sJspEntry = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sJspEntry, true);
		}
		
		if (result) {
			String sCfgKey = "merge-template-results"; 
			sJspResults = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sJspResults, true);
		}
		
		if (result) { 
			String sCfgKey = "object-parent"; 
			sParentDn = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			// Optional. When it is empty, getTargetParent later uses the tree root as the parent.
			result = checkConfig(sCfgKey, sParentDn, false);
		}
		
		if (iAction == ACTION_CREATE && result) { 
			String sCfgKey = "object-class"; 
			sClassName = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sClassName, true);
		}
		
		if (result && (iAction == ACTION_CREATE || iAction == ACTION_MODIFY || iAction == ACTION_DYNAMIC)) { 
			String sCfgKey = "object-aux-class"; 
			String sAuxClasses = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			if (NcsUtilBasics.stringNotEmpty(sAuxClasses)) {
				// Aux classes are always split on ";" regardless of the attribute separator.
				// saAuxClasses stays null when the option is empty, and callers treat null as no
				// aux classes.
				saAuxClasses = sAuxClasses.split("[;]");
			}
			
			result = checkConfig(sCfgKey, sAuxClasses, false);
		}
		
		if (bNeedSeparator && result) { 

			String sCfgKey = "attribute-separator"; 
			// Defaults to a tab when neither a request attribute nor a parameter supplies a
			// separator.
			sFieldSeparator = getReqAttr(request, sCfgKey, "\t", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldSeparator, false);
			// A single character is wrapped in a character class so regex metacharacters split
			// literally; for example, "|" becomes "[|]". Longer separators are quoted with
			// \Q...\E; for example, "||" becomes "\Q||\E".
			if (sFieldSeparator.length() == 1) { /* single character */
				sFieldSeparatorRegEx = "[" + sFieldSeparator + "]";
			} else { /* multiple characters */
				sFieldSeparatorRegEx = "\\Q" + sFieldSeparator + "\\E"; 
			}
			if (bDebugTask) logger.debug("FieldSeparator: " + sFieldSeparator + "/" + sFieldSeparatorRegEx);
		}

		if (bNeedAttributes && result) { 
			String sCfgKey = "attribute-names"; 
			sFieldNames = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldNames, true);
		}
  
		if (bNeedAttributes && result) { 
			String sCfgKey = "attribute-mandatory"; 
			sFieldMandatory = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldMandatory, false);
			// An entry equal to "true" (any case) makes the column in the same position mandatory.
			// The array may be shorter than the field names, and missing entries mean optional.
			if (result) saFieldMandatory = sFieldMandatory.split(sFieldSeparatorRegEx);
		}
  
		if (bNeedAttributes && result) { 
			String sCfgKey = "attribute-additions"; 
			sFieldAdditions = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldAdditions, false);
			if (result) saFieldAdditions = sFieldAdditions.split(sFieldSeparatorRegEx);
		}

		if (iAction == ACTION_MODIFY && result) { 
			String sCfgKey = "attribute-operation"; 
			sFieldOperation = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldOperation, false);
			if (result) saFieldOperation = sFieldOperation.split(sFieldSeparatorRegEx);
		}

		if (bNeedAttributes && result) {
	
			String sCfgKey = "attribute-display-keys"; 
			// Falls back to the attribute names, so by default each column's key is its own
			// attribute name.
			sFieldDisplayKeys = getReqAttr(request, sCfgKey, sFieldNames, arCarryOver, bCarryParameters);
			if (bDebugTask) logger.debug(sFieldDisplayKeys + "/" + sFieldNames);
			result = checkConfig(sCfgKey, sFieldDisplayKeys, false);
			
			if (result) {
				
				// Two separate arrays are split from the same text: keys get normalized below,
				// while names keep the raw entries unless they are empty.
				saFieldDisplayKeys = sFieldDisplayKeys.split(sFieldSeparatorRegEx);
				saFieldDisplayNames = sFieldDisplayKeys.split(sFieldSeparatorRegEx);
				
				for (int iField = 0; iField < saFieldDisplayNames.length; iField++) {
					if (NcsUtilBasics.stringEmpty(saFieldDisplayKeys[iField])) {
						saFieldDisplayKeys[iField] = NcsUtilBasics.stringNormalize(saFieldDisplayKeys[iField]);
					}
					// Every key is normalized. Only an empty display name is looked up as property
					// "Attribute.<key>", with the key itself as the fallback.
					saFieldDisplayKeys[iField] = NcsUtilBasics.stringNormalize(saFieldDisplayKeys[iField]);
					if (NcsUtilBasics.stringEmpty(saFieldDisplayNames[iField])) {
						/* no translation given - try with translation service 
						 * - use the display key if still no translation is found
						 */
						saFieldDisplayNames[iField] = 
							ncsCommon.getProperty("Attribute." + saFieldDisplayKeys[iField], 
								saFieldDisplayKeys[iField]); 
					}
					if (bDebugTask) logger.debug(saFieldDisplayKeys[iField] + "=" + saFieldDisplayNames[iField]);
				}
			}
		}
		
		return result;
	}

	/**
	 * Passes the template name to the Task framework's setUIPage, which selects the page that is
	 * shown.
	 */
	protected void selectJsp(String sJspName) {
		setUIPage(sJspName);
	}
	
	
	
	
	/**
	 * Does nothing when bError is false, so a later passing check never clears an earlier failure
	 * on the same line. When an exception is given, its message is appended to the detail text.
	 * iLine is used only to log the raw input line in debug mode.
	 */
	protected void setLineError(int iLine, boolean bError, String sMsgShort, String sMsgDetail, Exception e) {
		if (bError) {
			if (e != null) sMsgDetail += " (" + e.getMessage() + ")";
			sLineErrMsg = sMsgShort;
			sLineErrDetail = sMsgDetail;
			bLineError = bError;
			logger.error(sLineErrMsg + ": " + sLineErrDetail
					+ ((e == null) ? "" : " - " + e.getMessage()));
			if (bDebugTask) logger.warn("Line #" + iLine + ": " + alFile.get(iLine).toString(), e);
		}
	}

	/**
	 * With no parent DN, the root entry of the tree that ncsCommon holds becomes the parent.
	 * Otherwise the DN is resolved against oeTree. The method returns false only when no entry is
	 * found.
	 */
	protected boolean getTargetParent(TaskContext context) {
		if (bDebugTask) logger.debug("sParentDn=" + sParentDn);
		
		if (NcsUtilBasics.stringEmpty(sParentDn)) {
			oeParent = ncsCommon.getTree().getRootOe();
		} else {
			oeParent = NcsUtil.getObjectEntryCatch(oeTree, sParentDn);
		}
		
		return oeParent != null;
	}
		
	/**
	 * Reads the temporary file named by the upload parameter "fileToUpload.tempFile" into alFile,
	 * using the platform default charset. The "fileToUpload.size" parameter must hold a number.
	 * Any read failure returns false and may leave some lines already in alFile.
	 */
	protected boolean fileRead() {
		
		boolean result = true;

		String filePath = request.getParameter("fileToUpload.tempFile");
		if (NcsUtilBasics.stringEmpty(filePath)) {
			logger.error("No input file");
			return false;
		}
		if (bDebugTask) logger.debug("filePath: " + filePath);
		
		Integer fileSize = new Integer(request.getParameter("fileToUpload.size"));
		if (bDebugTask) logger.debug("fileSize: " + String.valueOf(fileSize));
		
		BufferedReader inFile = null;
		
		// Clears alFile so lines from an earlier call are not processed again.
		alFile.clear();
		
		try {
			
			inFile = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));
			String sLine = null;
			while (null != (sLine = inFile.readLine())) {
				alFile.add(sLine);
			}
			inFile.close();
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());
			result = false;
		} catch (Exception e) {
			logger.error(e.getMessage());
			result = false;
		} finally {
			if (inFile != null) {
				try {inFile.close();} catch (Exception e) {;}
			}
		}
		
		// Widens the line-number pattern, for example from "00" to "000" for 100 lines and to
		// "0000" for 1000 lines.
		if (alFile.size() > 99) sNrFmt += "0";
		if (alFile.size() > 999) sNrFmt += "0";
		
		return result;
	}
	

	/**
	 * Appends one coloured HTML line: red for errors, green otherwise. The zero-based iLine is
	 * shown one-based and formatted with sNrFmt.
	 */
	protected void addMessageLine(ArrayList alResults, boolean bError, int iLine, String sMsg) {
		alResults.add(
				(bError ? "<font color='red'>" : "<font color='green'>")
				+ "Line #" + NcsFormat.numToStr((iLine + 1), sNrFmt) + " - "
				+ sMsg
				+ "</font>"
				);
	}
	
	/**
	 * A name without a leading dot is turned into a child DN of oeCont. A leading dot is then
	 * stripped, so ".x.y" is resolved as given rather than under the container. Lookup failures
	 * return null and are logged only when debug logging is enabled.
	 */
	protected ObjectEntry getObjectEntry(String sCN, ObjectEntry oeCont) {
		
		ObjectEntry result = null;
		
		try {
			String sObjDN;
			if (logger.isDebugEnabled()) logger.debug(sCN);
			sObjDN = sCN;
			if (!sObjDN.startsWith(".")) {
				sObjDN = NcsUtil.makeChildDn(ns, sObjDN, oeCont);
			}
			if (sObjDN.startsWith(".")) {
				sObjDN = sObjDN.substring(1);
			}
			if (logger.isDebugEnabled()) logger.debug(sObjDN);
			result = ns.getObjectEntry(oeTree, sObjDN);
		} catch (SPIException e) {
			if (logger.isDebugEnabled()) logger.error(e.getMessage());
		}
		
		return result;
		
	}
	
	/**
	 * Adds each aux class to the object in turn. A failure is only logged as a warning and never
	 * marks the line as failed.
	 */
	private void addAuxClasses(ObjectEntry oeTree, ObjectEntry oeObj, String[] saAuxClasses) {
		if (saAuxClasses == null) return;
		for (int i=0; i < saAuxClasses.length; i++) {
			if (logger.isDebugEnabled()) logger.debug("auxClassAdd: " + saAuxClasses[i]);
			boolean result = NcsUtilSchemaEdir.auxClassAdd(oeTree, oeObj, saAuxClasses[i]);
			if (!result) {
				logger.warn(oeObj.getName() + " - could not add aux class: '" + saAuxClasses[i]);
			}
		}
	}
	
	
	/* maps an operation name to its code: add=1, del=2, replace=3, clear=4, set=5 */
	private int getActionId(String sRequestedAction) {
		   // Matching ignores case. Any other text, including the empty string, yields -1, which
		   // both callers report as an invalid operation.
		   if (sRequestedAction.equalsIgnoreCase(OP_ADD)) 		return NcsUtilSchemaEdir.ATTR_ADD_VALUE;
	  else if (sRequestedAction.equalsIgnoreCase(OP_SET)) 		return NcsUtilSchemaEdir.ATTR_SET_VALUE; 
	  else if (sRequestedAction.equalsIgnoreCase(OP_DEL))  		return NcsUtilSchemaEdir.ATTR_DEL_VALUE; 
	  else if (sRequestedAction.equalsIgnoreCase(OP_REP))  		return NcsUtilSchemaEdir.ATTR_REPLACE_VALUE;
	  else if (sRequestedAction.equalsIgnoreCase(OP_CLEAR)) 	return NcsUtilSchemaEdir.ATTR_CLEAR_VALUES;
			else													return -1;
	}
	
	/**
	 * Places the values according to the operation. Delete passes sAttrVal1 as the old value, and
	 * add or set pass it as the new value. Clear passes no values. Replace deletes sAttrVal1 and
	 * then adds sAttrVal2; only the add's result is returned, while the delete's result is just
	 * debug-logged. An unknown code returns a default NcsResult without calling anything.
	 */
	private NcsResult modifyObjectAttribute(ObjectEntry oeTree, ObjectEntry oeObj, 
			int iAttrOperation, String sAttrName, 
			String sAttrVal1, String sAttrVal2) {
		
		NcsResult result = new NcsResult();
		
		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_DEL_VALUE) {
			
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, 
					sAttrVal1, "", iAttrOperation);

		}

		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_REPLACE_VALUE) {
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, 
					sAttrVal1, "", 
					NcsUtilSchemaEdir.ATTR_DEL_VALUE);
			if (logger.isDebugEnabled()) logger.debug(result.toString());
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, 
					"", sAttrVal2, 
					NcsUtilSchemaEdir.ATTR_ADD_VALUE);
			if (logger.isDebugEnabled()) logger.debug(result.toString());
		}

		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_CLEAR_VALUES) {
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, 
					"", "", iAttrOperation); 
		}

		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_ADD_VALUE
		|| iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE) {
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, 
					"", sAttrVal1, iAttrOperation); 
		}		

		if (bDebugTask) logger.debug(oeObj.getName() 
				+ ": " + sAttrName + "/" + sAttrVal1 + "/"
				+ result.toString());
		
		return result;
	}
	
	/**
	 * Acts only on the attributes "Group Membership" and "Member", in any case. Add and delete go
	 * straight to modMember with the same operation. Set and clear first clear the object's
	 * counterpart links; set then recurses with add before its own modMember call. Any other
	 * operation, such as replace, is only logged. For "Group Membership" the value DN is passed
	 * first and the object's full name second; for "Member" the order is reversed.
	 */
	private void handleGroupMembership(ObjectEntry oeTree, ObjectEntry oeObj, 
			int iAttrOperation,
			String sAttrName, String sAttrDn) {
		if (    sAttrName.equalsIgnoreCase("Group Membership")
			 || sAttrName.equalsIgnoreCase("Member")) {
			switch (iAttrOperation) {
			case NcsUtilSchemaEdir.ATTR_ADD_VALUE:
			case NcsUtilSchemaEdir.ATTR_DEL_VALUE:
				/* nothing to do */
				break;
			case NcsUtilSchemaEdir.ATTR_SET_VALUE:
			case NcsUtilSchemaEdir.ATTR_CLEAR_VALUES:
				if (sAttrName.equalsIgnoreCase("Group Membership")) {
					NcsUtil.clearMembers(oeTree, oeObj.getFullName());
				}
				if (sAttrName.equalsIgnoreCase("Member")) {
					NcsUtil.clearMemberships(oeTree, oeObj.getFullName());
				}
				if (iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE) {
					handleGroupMembership(oeTree, oeObj, 
							NcsUtilSchemaEdir.ATTR_ADD_VALUE,
							sAttrName, 
							sAttrDn);
				}
				break;
			default:
				logger.error("This task will not handle membership backlinks: "
						+ oeObj
						.getFullName()
						+ " ("
						+ sAttrName
						+ "=" + sAttrDn + ")");
				return;									
			}
			if (sAttrName
					.equalsIgnoreCase("Group Membership")) {
				NcsUtil.modMember(oeTree, sAttrDn, oeObj
						.getFullName(), iAttrOperation);
			}
			if (sAttrName
					.equalsIgnoreCase("Member")) {
				NcsUtil.modMember(oeTree, oeObj
						.getFullName(), sAttrDn,
						iAttrOperation);
			}												
		}

	}

	/**
	 * Handles "#" lines. Only "#DEFAULT: attr=value" and "#DEBUG: ON|OFF" do anything, and lines
	 * without a colon are ignored. Because the line is split on every colon, text after a second
	 * colon is dropped; for example, "#DEFAULT: Title=a:b" stores "a".
	 */
	private void processCommand(String sInputLine) {
		if (sInputLine.indexOf(":") < 0) return;
		String[] saLine = sInputLine.split(":");
		if (saLine.length < 2) return;
		saLine[0] = saLine[0].trim();
		saLine[1] = saLine[1].trim();
		if (saLine[0].equalsIgnoreCase("#DEFAULT")) { // default values
			String[] saCommand = saLine[1].split("=");
			if (saCommand.length < 2) return;
			// Stores the default as request attribute "_" plus the normalized name, which
			// fileProcess later looks up for empty fields. The default applies only to lines that
			// follow it.
			String sAttr = "_" + NcsUtilBasics.stringNormalize(saCommand[0].trim());
			request.setAttribute(sAttr, saCommand[1].trim());
			if (bDebugTask) logger.debug("Default: " + sAttr + "=" + saCommand[1].trim());			
		}
		if (saLine[0].equalsIgnoreCase("#DEBUG")) { // debug switch
			if (saLine[1].equalsIgnoreCase("ON")) bDebugTask = true;
			if (saLine[1].equalsIgnoreCase("OFF")) bDebugTask = false;
			if (bDebugTask) logger.debug("Debug: " + String.valueOf(bDebugTask));			
		}
	}
	
	protected void fileProcess() {

		// The header is split and passed through the subclass hook. saAttrValues starts as a
		// header-sized array that the non-dynamic path refills for each line.
		saFieldNames = sFieldNames.split(sFieldSeparatorRegEx);
		saFieldNames = changeInputHeader(saFieldNames);
		
		String[] saAttrValues = sFieldNames.split(sFieldSeparatorRegEx);
		
    for (int iLine = 0; iLine < alFile.size(); iLine++) {
    	    	    	
    	// Resets the line state so errors from the previous line don't carry over.
    	bLineError = false;
    	sLineErrMsg = "";
    	sLineErrDetail = "";
    	String sObjName = ""; // initialize for exception
    	String sDynamicAction = "";
    	
  		try {
  			
  			String sInputLine = alFile.get(iLine).toString().trim();
  			if (bDebugTask) logger.debug("Line " + iLine + ": " + sInputLine);
  			
  			// Blank lines and "#" command lines produce no result message.
  			if (sInputLine.equals(""))  			continue;
  			if (sInputLine.startsWith("#")) {
  				processCommand(sInputLine);
  				continue;
  			}
    			
  			// String.split drops trailing empty fields, so "a;b;;" yields two values. The
  			// non-dynamic path then pads the missing columns.
  			String[] saAttrValuesTemp = sInputLine.split(sFieldSeparatorRegEx);
  			if (bDebugTask) logger.debug(NcsUtilBasics.stringArrayToString(saAttrValuesTemp, "|") + 
  					"/len=" + saAttrValuesTemp.length + "/" + sFieldSeparator);
  			saAttrValuesTemp = changeInputData(saAttrValuesTemp);
  			if (bDebugTask) logger.debug(NcsUtilBasics.stringArrayToString(saAttrValuesTemp, "|") + 
  					"/len=" + saAttrValuesTemp.length);
    			
        /* checking number of columns in line */
				int iExpectedFields = saFieldNames.length;
				// Dynamic lines have a fixed layout whose length depends on the operation: 3
				// fields for clear, 5 for replace, 4 otherwise. The count must match exactly; for
				// example, "x;replace;Title;old;new" has 5 fields.
				if (ACTION_DYNAMIC == iAction) { // special handling for dynamic: fixed field layout
					iExpectedFields = 4; // DN, Operation, Attribute and Value
					if (1 < saAttrValuesTemp.length) {
						sDynamicAction = saAttrValuesTemp[1].trim(); // Operation: 2nd field
					}
					if (sDynamicAction.equalsIgnoreCase(OP_CLEAR)) {
						iExpectedFields = 3; // DN, Operation and Attribute
					}
					if (sDynamicAction.equalsIgnoreCase(OP_REP)) {
						iExpectedFields = 5; // DN, Operation, Attribute, old and new Value
					}
  				setLineError(iLine, (iExpectedFields != saAttrValuesTemp.length),
  						"Incorrect number of values (" + saAttrValuesTemp.length + ")"
  						+ " - expected: " + iExpectedFields, 
  						sInputLine, null);
          if (!bLineError) { // skip putting into variable if number of fields is incorrect 
            // saAttrValues now refers to the split array itself, so its values are trimmed in
            // place.
            saAttrValues = saAttrValuesTemp; 
  					for (int iAttr = 0; iAttr < iExpectedFields; iAttr++) {
  						saAttrValues[iAttr] = saAttrValuesTemp[iAttr].trim();
  						if (bDebugTask) logger.debug(String.valueOf(iAttr) 
  								+ ": " + saAttrValues[iAttr]);
  					}
          }
				} else { // handling for non-dynamic
  				// Outside dynamic mode, only extra columns are an error. Short lines are padded
  				// with empty values below.
  				setLineError(iLine, (iExpectedFields < saAttrValuesTemp.length),
  						"Too many values", sInputLine, null);
          if (!bLineError) { // skip putting into variable if number of field > expected 
            for (int iAttr = 0; iAttr < saFieldNames.length; iAttr++) {
            	saAttrValues[iAttr] = (iAttr >= saAttrValuesTemp.length ? "" : saAttrValuesTemp[iAttr]); 
            	saAttrValues[iAttr] = saAttrValues[iAttr].trim();
  						if (bDebugTask) logger.debug(String.valueOf(iAttr) 
  								+ " - " + saFieldNames[iAttr] + ": " + saAttrValues[iAttr]);
  						/* checking mandatory fields */
  						if (NcsUtilBasics.stringEmpty(saAttrValues[iAttr])) {
  							// An empty field takes the default from "_" plus the normalized column
  							// name, which a #DEFAULT line or the request can supply, or null if
  							// there is none. Null values are skipped when modifying.
  							saAttrValues[iAttr] = null;
  							String sRequestVarName = "_" + NcsUtilBasics.stringNormalize(saFieldNames[iAttr]);
  							String sRequestVarValue = getReqAttr(request, sRequestVarName, null, null, false); 
  							if (bDebugTask) logger.debug(sRequestVarName + ": " + (sRequestVarValue == null ? "n/a" : sRequestVarValue) );
  							saAttrValues[iAttr] = sRequestVarValue;  				
  								// Fails only when no default was found and the mandatory list has
  								// "true" at this position; columns past the end of the list count
  								// as optional.
  								setLineError(iLine, (NcsUtilBasics.stringEmpty(sRequestVarValue) && iAttr < saFieldMandatory.length && saFieldMandatory[iAttr].equalsIgnoreCase("true")),
  										"Missing mandatory attribute",
  										saFieldNames[iAttr] + " - " + sInputLine, null);
  						}
  	         	
  					}
          }
				}

  			if (!bLineError) {
    			/* define DN */
    			sObjName = saAttrValues[0]; // point to name even in error message
    			switch (iAction) {
    			case ACTION_CREATE:
    			case ACTION_MODIFY:
    			case ACTION_DELETE:
    				// Escapes the name unless the first column is declared as "DN" or the value
    				// already starts with a dot. Dynamic lines are not in this switch, so they are
    				// never escaped.
    				if (!(saFieldNames[0].equalsIgnoreCase("DN"))) {
      				if (!(saAttrValues[0].startsWith("."))) { 
      					saAttrValues[0] = NcsUtil.dnEscaped(saAttrValues[0]);
      				}
      				if (bDebugTask) logger.debug(saAttrValues[0]);
    				}
    			}
    			
    			if (bDebugTask) logger.debug("sObjName: " + sObjName);
    			
    			switch (iAction) {
    			case ACTION_CREATE: {
    				if (bDebugTask) logger.debug("ACTION_CREATE");
    				// Creates the object under oeParent with the configured class and aux classes,
    				// passing the parallel name and value arrays; the value array holds the
    				// possibly escaped name at position 0.
    				NcsResult result = NcsUtil.addObject(oeTree, oeParent, sClassName, 
    						sObjName, 
    						saAuxClasses,
    						saFieldNames, saAttrValues);
    				if (bDebugTask) logger.debug(String.valueOf(result.getSuccess()) + "/" + result.getResult());
    				if (!result.getSuccess()) {
    					sLineErrDetail = result.getResult();
    				}
    				// One message serves both outcomes; NcsUtil.mayBeNot varies its wording by
    				// success.
    				sLineErrMsg = sClassName + " '" + saAttrValues[0] + "' " + NcsUtil.mayBeNot(result.getSuccess()) 
    					+ " created in '" + oeParent.getName() + "'"; 
    				bLineError = !result.getSuccess();

    				if (result.getSuccess()) {
    					arObjects.add(NcsUtil.makeChildDn(ns, sObjName, oeParent)); // add full DN for later
    				}

    				break;    				
    			}
    			case ACTION_MODIFY: {
    				if (bDebugTask) logger.debug("ACTION_MODIFY");
    				if (bDebugTask) logger.debug(sObjName);
    				if (bDebugTask) logger.debug((oeParent == null ? "[null]" : oeParent.getFullName()));
    				// The name is resolved relative to the target parent, or absolutely when it
    				// starts with a dot.
    				ObjectEntry oeObj = getObjectEntry(sObjName, oeParent);
    				if (bDebugTask) logger.debug((oeObj == null ? "[null]" : oeObj.getFullName()));
    				
    				setLineError(iLine, (oeObj == null),
    						"Cannot find object " + sObjName, 
    						"", null);
    				
    				if (bDebugTask) logger.debug("");
    				if (bLineError) break;
    				if (bDebugTask) logger.debug("");
    				
    				// Column 0 is the name and is skipped. saFieldOperation needs an entry for
    				// each column, or building sInfo throws and the outer handler reports the
    				// whole line as an exception.
    				for (int iAttr = 0; iAttr < saFieldNames.length; iAttr++) {
    					String sInfo = "Attribute='" + saFieldNames[iAttr] 
    					             + "', operation='" + saFieldOperation[iAttr] 
    					             + "', value='" + saAttrValues[iAttr] + "'";
    					if (bDebugTask) logger.debug(sInfo);
      				if (iAttr == 0 || saAttrValues[iAttr] == null) continue; // the name, or an empty field without default
      				try {
      					NcsResult result = new NcsResult(true, "");
      					int iAttrOperation = getActionId(saFieldOperation[iAttr]);
      					if (iAttrOperation == -1) {
      						result.setError("Invalid operation: " + saFieldOperation[iAttr]);
      					}
      					if (result.getSuccess()) {
        					if (iAttrOperation == NcsUtilSchemaEdir.ATTR_ADD_VALUE
        					|| iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE) {
        						// Aux classes are attempted again for every add or set column,
        						// before the value is written.
        						addAuxClasses(oeTree, oeObj, saAuxClasses);
        					}
        					
        					/* support all attributes multi value */
  								String[] saMvValue = saAttrValues[iAttr].split("[" + VALUE_SEPARATOR + "]"); 
  								for (int iAttrVal = 0; iAttrVal < saMvValue.length; iAttrVal++) {
  									String sAttrValue = saMvValue[iAttrVal];
  									int iValOperation = (iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE && iAttrVal > 0) ? NcsUtilSchemaEdir.ATTR_ADD_VALUE : iAttrOperation; // set the first value, add the others
        					result = modifyObjectAttribute(oeTree, oeObj, iValOperation, 
        							saFieldNames[iAttr], sAttrValue, "");
        					// A failing value marks the line as failed, but the remaining values
        					// and columns are still applied.
        					setLineError(iLine, (!result.getSuccess()),
        							"Cannot modify attribute (c)", 
        							result.getResult() + " - " + sInfo, null);
        					logger.debug(oeObj.getName() 
          							+ ": " + saFieldNames[iAttr] + "/" + sAttrValue + "/"
          							+ result.toString());

        					
        					if (result.getSuccess()) {
        						handleGroupMembership(oeTree, oeObj, iValOperation, 
        								saFieldNames[iAttr], sAttrValue);
        					}
          				logger.debug(String.valueOf(result.getSuccess()));
  								} // modify single values from multi-value
  								
      					} // result.getSuccess();
      					
        				// Checks the result of the last value or operation lookup, so an invalid
        				// operation name is reported here.
        				setLineError(iLine, (!result.getSuccess()),
        						"Cannot modify attribute (c)", 
        						result.getResult() + " - " + sInfo, null);
        				
      				} catch (Exception e) {
        				setLineError(iLine, true,
        						"Cannot modify attribute (c)", sInfo, e);    				  					
      				}
    				} // for
    				
    				// The success message replaces the text only when every column succeeded.
    				if (!bLineError) {
    					sLineErrMsg = "'" + saAttrValues[0] + "' modified";
    				}

    				break;
    			}
    			case ACTION_DYNAMIC: {
    				if (bDebugTask) logger.debug("ACTION_DYNAMIC");
    				ObjectEntry oeObj = getObjectEntry(sObjName, oeParent);
    				
    				setLineError(iLine, (oeObj == null),
    						"Cannot find object " + sObjName, 
    						"", null);
    				
    				if (bLineError) break;
    				
    				if (bDebugTask) logger.debug("");
    				
      			final int iDN = 0; 
      			final int iOPER = 1; 
      			final int iATTR = 2; 
      			final int iVAL = 3;
      			final int iVAL2 = 4;
      			
    				// Clear lines have no value field. Replace lines carry both the old value and
    				// the new value.
    				String sAttrVal1 = iExpectedFields > 3 ? saAttrValues[iVAL] : "";
    				String sAttrVal2 = iExpectedFields > 4 ? saAttrValues[iVAL2] : "";
    				String sInfo = "Attribute='" + saAttrValues[iATTR] 
    				               + "', operation='" + saAttrValues[iOPER] 
    				               + "', value='" + sAttrVal1 + "'";

    				try {
      					
      					int iAttrOperation = getActionId(saAttrValues[iOPER]); 
        				// An invalid operation sets the line error, and the block below is then
        				// skipped, with result still marking success.
        				setLineError(iLine, (iAttrOperation == -1),
        						"Invalid operation: '" + saAttrValues[iOPER] + "'", 
        						sInputLine, null);
        				if (bDebugTask) logger.debug(saAttrValues[iATTR] + ": '" + sAttrVal1 + "' - " + saAttrValues[iOPER]);    					
      					
								NcsResult result = new NcsResult(true, "");

								if (!bLineError) { // all checks passed, value set, continue
        					if (bDebugTask) logger.debug(saAttrValues[iATTR] + ": '" + sAttrVal1 + "' - " + saAttrValues[iOPER]);
        					
        					if (iAttrOperation == NcsUtilSchemaEdir.ATTR_ADD_VALUE
        							|| iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE) {
            			addAuxClasses(oeTree, oeObj, saAuxClasses);
        					}

        					// For replace, the fifth field becomes the new value; with fewer
        					// fields an empty string is passed.
        					result = modifyObjectAttribute(oeTree, oeObj, iAttrOperation, 
        							saAttrValues[iATTR], 
        							sAttrVal1, 
        							4 >= saAttrValues.length ? "" : sAttrVal2);
        					
        					if (bDebugTask) logger.debug(
        							oeObj.getName() 
        							+ ": " + saAttrValues[iATTR] + "/'" + sAttrVal1 + "'/"
        							+ result.toString());
        					
        					

        					if (bDebugTask) logger.debug(saAttrValues[iATTR] + ": '" + sAttrVal1 + "'/"
        							+ iAttrOperation + "/" + result.getResult());
        					
        					if (result.getSuccess()) {
        						// Membership backlinks use the first value. For replace,
        						// handleGroupMembership only logs, because its switch has no
        						// replace case.
        						handleGroupMembership(oeTree, oeObj, iAttrOperation, saAttrValues[iATTR], 
        								sAttrVal1);
        					} else {
        					  logger.error("Some Problem: " + result.getResult());
        					  // Setting the flag directly lets the call below record the message
        					  // and detail for this failure.
        					  bLineError = true;
        					}
        					if (bDebugTask) logger.debug(String.valueOf(result.getSuccess()));
        					

								}
        				setLineError(iLine, (!result.getSuccess()),
        						"Cannot modify attribute (a)", 
        						result.getResult() + " - " + sInfo, null);
        				
      				} catch (Exception e) {
        				setLineError(iLine, true,
        						"Cannot modify attribute (b)", sInfo, e);    				  					
      				}
    				
    				if (!bLineError) { // no error at all, message OK
    					sLineErrMsg = "'" + saAttrValues[0] + "' modified";
    				}

    				break; // dynamic
    			}
    			case ACTION_DELETE: {
    				if (bDebugTask) logger.debug("ACTION_DELETE");
    				// The object is resolved like in modify mode. Success or failure comes only
    				// from deleteObject, and mayBeNot adapts the message.
    				ObjectEntry oeObj = getObjectEntry(sObjName, oeParent);
    				boolean bSuccess = NcsUtil.deleteObject(oeTree, oeObj, ncs_context);
    				sLineErrMsg = "'" + saAttrValues[0] + "' " + NcsUtil.mayBeNot(bSuccess) 
    					+ " deleted"; 
    				bLineError = !bSuccess;
    				if (bDebugTask && bSuccess) logger.debug(oeObj.getAsIsName() + " deleted");
    				break;    				
    			}
    			default: 
    				break;
    			} // switch (iAction) {
  			} // if (!bLineError)
  			
  		} catch (Exception e) {
    		// Any exception on a line becomes that line's error, naming the object when it is
    		// known. Processing continues with the next line.
    		setLineError(iLine, true, "Exception"
    				+ (NcsUtilBasics.stringEmpty(sObjName) ? "" : " '" + sObjName + "'"), "", e);    				
  		}
  		
  		// Every line that passes the blank and "#" checks produces exactly one result message,
  		// with the detail in parentheses when present.
  		if (bLineError) {
  			addMessageLine(arResults, bLineError, iLine, "Error: " + sLineErrMsg 
  					+ (NcsUtilBasics.stringEmpty(sLineErrDetail) ? "" : " (" + sLineErrDetail + ")"));
  		} else {
  			addMessageLine(arResults, bLineError, iLine, sLineErrMsg);
  		}
  	} // for
    
	} // fileProcess()

	/**
	 * Must run before any lookup: it takes the tree entry from the broker's "NDSNamespace" API
	 * object and the namespace from that entry.
	 */
	protected void initialize(TaskContext context) {
		
	    this.ncs_context = context;
	    this.ncs_broker = context.getAuthenticationBroker();

		// Get a handle to the eDirectory namespace
	    this.oeTree = (com.novell.application.console.snapin.ObjectEntry)this.ncs_broker.getAPIObject("NDSNamespace");
	    this.ns = (com.novell.admin.ns.nds.NDSNamespace)oeTree.getNamespace();
		
	}
	
	public boolean execute(TaskContext context, Properties resultStrings) {
		
		if (bDebugTask) logger.debug("");

		initialize(context);
		
		// Without an action, execute returns before any results are published.
		if (iAction == 0) {
			logger.error(String.valueOf(iAction) + " invalid action"); 
			return false;
		}
		
		boolean result = true;

		if (bDebugTask) logger.debug("");
		result = getRequestParameters(context, "");
		if (bDebugTask) logger.debug("");
		// Drops lists left from an earlier request; they are put back at the end with this run's
		// content.
		resultStrings.remove("arResults");
		resultStrings.remove("arCarryOver");
		if (bDebugTask) logger.debug("");
		
		// "initialState" only shows the entry page. Other nextState values select no page but
		// still publish the lists.
		if (nextState.equalsIgnoreCase("initialState")) {
			if (bDebugTask) logger.debug(sJspEntry);
			selectJsp(sJspEntry);
			if (bDebugTask) logger.debug("");
			
		} else if (nextState.equalsIgnoreCase("doUpload")) {
			// The results page is selected before processing, so configuration or file errors
			// still show up there.
			selectJsp(sJspResults);
			if (result) {
				result = getTargetParent(context);
				if (!result) arResults.add("<font color='red'>"
						+ msgErrInvParent + ": " + escapeHtml(sParentDn) + "</font>");
			}
			if (result) {
				result = fileRead();
				if (!result) arResults.add("<font color='red'>"
						+ msgErrFileRead + "</font>");
			}
			// Runs only when the parent and the file are both valid. Per-line failures go into
			// arResults and do not change the value returned.
			if (result) fileProcess();
		}
		
		if (bDebugTask) logger.debug("");
		resultStrings.put("arResults", arResults); // send arResults to jsp
		resultStrings.put("arCarryOver", arCarryOver); // send set field values to jsp
		if (bDebugTask) logger.debug("");

		return result;
	}

}
