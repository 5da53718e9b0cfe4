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
import com.novell.ncsEMEA.util.NcsUtilAjax;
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
 * Subclasses must set iAction to a non-zero ACTION_ value before execute is called, and implement
 * the two hooks that may reshape the header and each data line.
 */
public abstract class bulkObjectHandler
	extends Task
	{
	private static final long serialVersionUID = 1L;
	/**
	 * Gates most debug log calls; a '#DEBUG: ON' or '#DEBUG: OFF' line in the import file changes
	 * it for the lines that follow.
	 */
	protected boolean 		bDebugTask = true;

	//static
	protected static final		String			OP_ADD			= "add";
	/**
	 * These operation words, together with OP_ADD, are matched case-insensitively by getActionId,
	 * both from the attribute-operation list in modify mode and from the second field of each line
	 * in dynamic mode.
	 */
	protected static final		String			OP_DEL			= "del";
	protected static final		String			OP_SET			= "set";
	protected static final		String			OP_REP			= "replace";
	protected static final		String			OP_CLEAR		= "clear";
	

	//public
	public static final			String			VALUE_SEPARATOR		= "|";

	/**
	 * Values of the nextState request parameter that execute branches on; any other value selects
	 * no page and processes nothing, but the result lists are still published.
	 */
	protected static final		String			STATE_INIT			= "initialState";
	protected static final		String			STATE_UPLOAD		= "doUpload";
	protected static final		String			STATE_RESULTS		= "showResults";

	
	protected static final		int				ACTION_CREATE		= 1;	// create objects
	protected static final		int				ACTION_MODIFY		= 2;	// modify objects
	protected static final		int				ACTION_DELETE		= 3;	// delete objects
	/**
	 * In dynamic mode each line carries DN, operation, attribute and value; a clear line has 3
	 * fields and a replace line has 5 (old value, new value).
	 */
	protected static final		int				ACTION_DYNAMIC		= 4;	// "add" / "del" / "replace" -> use values from import file to determine what to do

	/**
	 * Zero makes execute log an error and return false straight after initialize.
	 */
	protected					int				iAction				= 0;		// must be set before execute

	protected					String			sPropertyFile			= "";
	/**
	 * Only a starting value; when a separator is needed getRequestParameters replaces it, with a
	 * tab as the default.
	 */
	protected					String			sFieldSeparator			= ";";
	/**
	 * Regex form of the separator: a single character is wrapped in a class, so '|' becomes '[|]',
	 * and longer strings are quoted, so '::' becomes '\Q::\E'.
	 */
	protected					String			sFieldSeparatorRegEx	= sFieldSeparator;
	protected					String			sClassName				= "";
	protected					String			sParentDn				= "";
	protected					String			sFieldNames				= "";
	protected					String			sFieldAdditions			= "";
	protected					String			sFieldDisplayKeys		= "";
	protected					String			sFieldMandatory			= "";
	protected					String			sFieldOperation		= "";

	//nextState
	protected					boolean			bCarryParameters	= true;
	
	/**
	 * Computed in getRequestParameters from iAction: attribute lists are read for create and
	 * modify only, while a separator is also needed in dynamic mode.
	 */
	private		    			boolean			bNeedAttributes;
	private						boolean			bNeedSeparator;
	
	protected					HttpServletRequest	request			= null;
	protected					TaskContext			ncs_context		= null;
	protected					AuthenticationBroker	ncs_broker	= null;
	protected					NDSNamespace		ns				= null;
	protected					ObjectEntry			oeTree			= null;
	protected					ObjectEntry			oeParent		= null;
	private	static			Logger				logger			= Logger.getLogger(bulkObjectHandler.class);
	/**
	 * Placeholder until getRequestParameters knows the properties file; localized messages and
	 * display names are read through it.
	 */
	protected					NcsCommon			ncsCommon		= new NcsCommon("");
	/**
	 * Raw lines of the uploaded file; the list index is the line number used by setLineError and
	 * addMessageLine.
	 */
	protected					ArrayList			alFile			= new ArrayList();
	protected					String				nextState		= "";
	protected					String				sJspEntry		= "";
	protected					String				sJspResults		= "";
	/**
	 * Zero-padding pattern for line numbers, widened by fileRead to the digit count of the line
	 * total, for example to '000' for 250 lines.
	 */
	protected					String				sNrFmt			= "00";
	
	/**
	 * Outcome of the line being processed; fileProcess resets these three fields before each line
	 * and reads them after it to build the result line.
	 */
	protected					String				sLineErrMsg			= "";
	protected					String				sLineErrDetail		= "";
	protected					boolean				bLineError			= false;
	
	/**
	 * Parallel arrays indexed by column; column 0 of saFieldNames and of each data line is the
	 * object name or DN.
	 */
	protected					String[]			saFieldNames;
	protected					String[]			saFieldDisplayKeys;
	protected					String[]			saFieldDisplayNames;
	protected					String[]			saFieldMandatory;
	protected					String[]			saFieldOperation;
	protected					String[]			saFieldAdditions;
	protected					String[]			saAuxClasses;
	

	/**
	 * HTML result lines shown on the results page and, in async mode, stored in the session.
	 */
	protected					ArrayList			arResults		= new ArrayList();
	protected					ArrayList			arCarryOver		= new ArrayList();		// keep track of custom request parameters
	protected					ArrayList			arObjects		= new ArrayList();		// keep track of created objects
	
	//Localizable Msg
	protected					String				msgErrMissMand;
	protected					String				msgErrMissCfg		= "Missing configuration option";
	protected					String				msgErrDuplName;
	protected					String				msgErrAttrPart;		// "Could not add attribute"
	protected					String				msgErrFileRead;
	protected					String				msgErrFilePrc;
	protected					String				msgNotCreated;
	protected					String				msgCreated;
	protected					String				msgErrInvParent;
	protected					String				msgErrCIDBad;
	protected					String				msgErrCIDInv;
	protected					String				msgErrCIDExp;

	/**
	 * Called once by fileProcess with the split header, and once per data line with its split
	 * fields; the returned arrays replace the inputs, so a hook may add, drop or reorder columns.
	 */
	protected abstract String[]	changeInputHeader(String[] saHeader);
	protected abstract String[]	changeInputData(String[] saData);
	
	/**
	 * Keys looked up by getReqAttr, first as request attributes and then as request parameters.
	 */
	public static final String	FIELD_properties_file		= "properties-file";
	public static final String	FIELD_merge_template_entry	= "merge-template-entry";
	public static final String	FIELD_merge_template_results= "merge-template-results";
	public static final String	FIELD_object_class			= "object-class";
	public static final String	FIELD_object_aux_class		= "object-aux-class";
	public static final String	FIELD_object_parent			= "object-parent";
	public static final String	FIELD_attribute_separator	= "attribute-separator";
	public static final String	FIELD_attribute_additions	= "attribute-additions";
	public static final String	FIELD_attribute_names		= "attribute-names";
	public static final String	FIELD_attribute_mandatory	= "attribute-mandatory";
	public static final String	FIELD_attribute_operation	= "attribute-operation";
	public static final String	FIELD_attribute_display_keys= "attribute-display-keys";

	
	public static final String	FIELD_async_data					= "async-data-id";
	/**
	 * Value of the 'async_id' request key; a non-empty value switches upload processing to a
	 * background thread with session-based progress.
	 */
	private String sAsync = "";
	private boolean bAsync = false;
		
	/**
	 * Created only when an async id is present; the session helpers do nothing while it is null.
	 */
	private NcsUtilAjax ncsUtilAjax = null;
	
	/**
	 * Returns false for a null key or value, and for an empty value only when it is mandatory, in
	 * which case a message is also added to arResults; an empty optional value passes. For
	 * example, an empty 'object-parent' passes because it is optional, while an empty
	 * 'object-class' stops configuration.
	 */
	protected boolean checkConfig(String sCfgKey, String sCfgValue, boolean bMandatory)
		{
		if (sCfgKey == null)
			logger.error("sCfgKey is null");
		if (sCfgKey == null)
			return false;
		if (sCfgValue == null)
			logger.error("sCfgValue is null");
		if (sCfgValue == null)
			return false;

		if (bDebugTask) logger.debug("'"+sCfgKey+"' = '"+sCfgValue+"'");
		
		if (NcsUtilBasics.stringEmpty(sCfgValue))
			{
			String sMsg = msgErrMissCfg+": '"+sCfgKey+"'";
			if (bMandatory)
				{
				arResults.add("User Import: "+sMsg);
				logger.error("Error - "+sMsg);
				return false;
				}
			}
		
		return true;
		}

	/** escapes a value for use in HTML text or inside an HTML attribute */
	private static String htmlAttr(String sValue)
		{
		if (sValue == null)
			return null;
		return sValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
		}

	/**
	 * Lookup order is request attribute, then request parameter with sDefault, then sDefault if
	 * both are empty. When bCarry is set, the resolved value is appended as an escaped hidden form
	 * field so that the next page submits it again; arCarry may be null only when bCarry is false.
	 */
	protected String getReqAttr(HttpServletRequest req, String sKey, String sDefault, ArrayList arCarry, boolean bCarry)
		{
		// Request attributes win over form parameters, so values set by processCommand or a
		// forwarding page take precedence.
		String result = NcsUtilHtml.getRequestAttribute(req, sKey, "");
		if (NcsUtilBasics.stringEmpty(result))
			result = NcsUtilHtml.getRequestParameter(req, sKey, sDefault);
		
		if (NcsUtilBasics.stringEmpty(result))
			result = sDefault;
		
		if (bCarry)
			arCarry.add("<input type='hidden' name='"+htmlAttr(sKey)+"' value='"+htmlAttr(result)+"'>"+"\r\n");
		
		return result;
		}
	
	/**  retrieve all config data from previous or current page / properties file */
	protected boolean getRequestParameters(TaskContext context, String sDefaultPropFile)
		{
		boolean result = true;
		
		request		= context.getRequest();
		bNeedAttributes	= (iAction == ACTION_CREATE || iAction == ACTION_MODIFY) && iAction != ACTION_DYNAMIC;
		bNeedSeparator	= bNeedAttributes || (iAction == ACTION_DYNAMIC);
		
		if (bDebugTask) logger.debug(String.valueOf(iAction));
		
		// The request must carry nextState; on the upload step no hidden fields are collected, so
		// carried parameters are only gathered for the entry form.
		nextState = request.getParameter("nextState");
		bCarryParameters = !nextState.equalsIgnoreCase(STATE_UPLOAD);

		if (result)	// properties-file
			{
			String sCfgKey = FIELD_properties_file;
			sPropertyFile = getReqAttr(request, sCfgKey, sDefaultPropFile, arCarryOver, bCarryParameters);

			result = checkConfig(sCfgKey, sPropertyFile, true);
			}
		
		if (result)
			{
			// Rebuilt with the configured properties file; each message below keeps its English
			// text when the property is missing.
			ncsCommon	= new NcsCommon(sPropertyFile, request);
			
			//Localizable Msg
			msgErrMissMand	= ncsCommon.getProperty("import.msgErrMissMand",	"Missing mandatory attribute" );
			msgErrMissCfg	= ncsCommon.getProperty("import.msgErrMissCfg",		"Missing configuration option" );
			msgErrDuplName	= ncsCommon.getProperty("import.msgErrDuplName",	"Duplicate name" );
			msgErrAttrPart	= ncsCommon.getProperty("import.msgErrAttrPart",	"Could not add attribute" );
			msgErrFileRead	= ncsCommon.getProperty("import.msgErrFileRead",	"Error parsing input file" );
			msgErrFilePrc	= ncsCommon.getProperty("import.msgErrFilePrc",		"Error processing input file" );

			msgNotCreated	= ncsCommon.getProperty("import.notCreated",		"not created" );
			msgCreated		= ncsCommon.getProperty("import.created",			"created" );
			msgErrInvParent	= ncsCommon.getProperty("import.invalid",			"invalid target parent" );
			msgErrCIDBad	= ncsCommon.getProperty("import.notFound",			"not found" );
			msgErrCIDExp	= ncsCommon.getProperty("import.expected",			"expected" );
			}
		
		if (result) // merge-template-entry
			{
			String sCfgKey = FIELD_merge_template_entry;
			sJspEntry = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sJspEntry, true);
			}
		
		if (result)	// merge-template-results
			{
			String sCfgKey = FIELD_merge_template_results;
			sJspResults = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sJspResults, true);
			}
		
		if (result)	// object-parent
			{
			String sCfgKey = FIELD_object_parent;
			sParentDn = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sParentDn, false);
			}
		
		if (result)	// async_id
			{
			String sCfgKey = "async_id";
			// The async id is never carried into hidden fields.
			sAsync = getReqAttr(request, sCfgKey, "", arCarryOver, false);
			bAsync = NcsUtilBasics.stringNotEmpty(sAsync);
			if (bDebugTask) logger.debug(sCfgKey+"="+sAsync+"/"+bAsync);
			
			if (bAsync)
				{
				ncsUtilAjax = new NcsUtilAjax(request, sAsync);
				
				// fileProcess sets status to 'false' while it runs and to 'true' when it finishes,
				// so the data is cleared unless a run on this id is still in progress.
				if (!"false".equals(ncsUtilAjax.getSessionData("status")))	// keep the data of an upload still running
					ncsUtilAjax.clearSessionData();
				}
			}

		// A class name is required only when creating objects.
		if ((iAction == ACTION_CREATE) && result) // object-class
			{
			String sCfgKey = FIELD_object_class;
			sClassName = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sClassName, true);
			}

		if (result && (iAction == ACTION_CREATE || iAction == ACTION_MODIFY || iAction == ACTION_DYNAMIC))	// object-aux-class
			{
			String sCfgKey = FIELD_object_aux_class;
			String sAuxClasses = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			// Auxiliary classes are always split on ';', whatever the field separator; the setting
			// is optional and leaves saAuxClasses null when empty.
			if (NcsUtilBasics.stringNotEmpty(sAuxClasses))
				saAuxClasses = sAuxClasses.split("[;]");
			result = checkConfig(sCfgKey, sAuxClasses, false);
			}
		
		if (bNeedSeparator && result) // attribute-separator
			{
			String sCfgKey = FIELD_attribute_separator;
			// The resolved separator is used both for the data lines and for splitting the
			// mandatory, additions, operation and display-key lists below.
			sFieldSeparator = getReqAttr(request, sCfgKey, "\t", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldSeparator, false);
			if (sFieldSeparator.length() == 1)
				sFieldSeparatorRegEx = "["+sFieldSeparator+"]";
			else
				sFieldSeparatorRegEx = "\\Q"+sFieldSeparator+"\\E";
			}
		
		if (bNeedAttributes && result) // attribute-names
			{
			String sCfgKey = FIELD_attribute_names;
			sFieldNames = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldNames, true);
			}
		
		if (bNeedAttributes && result)	// attribute-mandatory
			{
			String sCfgKey = FIELD_attribute_mandatory;
			sFieldMandatory = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldMandatory, false);
			// Position i holds the flag for column i; fileProcess treats a case-insensitive 'true'
			// as mandatory.
			if (result)
				saFieldMandatory = sFieldMandatory.split(sFieldSeparatorRegEx);
			}
		
		if (bNeedAttributes && result)	// attribute-additions
			{
			String sCfgKey = FIELD_attribute_additions;
			sFieldAdditions = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldAdditions, false);
			if (result)
				saFieldAdditions = sFieldAdditions.split(sFieldSeparatorRegEx);
			}

		if ((iAction == ACTION_MODIFY) && result)	// operation (add, set, replace)
			{
			String sCfgKey = FIELD_attribute_operation;
			sFieldOperation = getReqAttr(request, sCfgKey, "", arCarryOver, bCarryParameters);
			result = checkConfig(sCfgKey, sFieldOperation, false);
			// One operation word per column, indexed like saFieldNames; the modify loop reads it
			// for every column it processes.
			if (result)
				saFieldOperation = sFieldOperation.split(sFieldSeparatorRegEx);
			}
		
		if (bNeedAttributes && result)	// attribute-display-keys
			{
			String sCfgKey = FIELD_attribute_display_keys;
			// Display keys default to the attribute names.
			sFieldDisplayKeys = getReqAttr(request, sCfgKey, sFieldNames, arCarryOver, bCarryParameters);
			if (bDebugTask) logger.debug(sFieldDisplayKeys+"/"+sFieldNames);
			result = checkConfig(sCfgKey, sFieldDisplayKeys, false);
			if (result)
				{
				// Two separate splits give two independent arrays: keys are passed through
				// stringNormalize, and an empty display name falls back to the property
				// 'Attribute.<key>', defaulting to the key itself.
				saFieldDisplayKeys = sFieldDisplayKeys.split(sFieldSeparatorRegEx);
				saFieldDisplayNames = sFieldDisplayKeys.split(sFieldSeparatorRegEx);

				for (int iField=0; iField < saFieldDisplayNames.length; iField++)
					{
					if (NcsUtilBasics.stringEmpty(saFieldDisplayKeys[iField]))
						saFieldDisplayKeys[iField] = NcsUtilBasics.stringNormalize(saFieldDisplayKeys[iField]);
					saFieldDisplayKeys[iField] = NcsUtilBasics.stringNormalize(saFieldDisplayKeys[iField]);

					// if saFieldDisplayNames is empty then check display keys
					if (NcsUtilBasics.stringEmpty(saFieldDisplayNames[iField]))
						saFieldDisplayNames[iField] = ncsCommon.getProperty("Attribute."+saFieldDisplayKeys[iField], saFieldDisplayKeys[iField]);
					
					if (bDebugTask) logger.debug(saFieldDisplayKeys[iField]+"="+saFieldDisplayNames[iField]);
					}
				}
			}
		
		return(result);
		}

	/**
	 * Chooses the page the task framework renders for this request.
	 */
	protected void selectJsp(String sJspName)
		{
		setUIPage(sJspName);
		}

	/**
	 * Does nothing when bError is false, so callers pass the failure test directly and a passing
	 * check never clears an earlier error on the same line. Otherwise it records the short message
	 * and detail, appends the exception text to the detail, and logs the raw file line; iLine must
	 * be a valid index into alFile.
	 */
	protected void setLineError(int iLine,	boolean bError,	String sMsgShort,	String sMsgDetail,	Exception e)
		{
		if (!bError)
			return;

		if (e != null)
			sMsgDetail += " ("+e.getMessage()+")";

		sLineErrMsg = sMsgShort;
		sLineErrDetail = sMsgDetail;
		bLineError = bError;
		logger.error("Line #"+iLine+": "+alFile.get(iLine).toString()+" | "
		+sLineErrMsg+": "+sLineErrDetail
		+(e == null ? "" : " - "+e.getMessage())
		);
		}

	/**
	 * An empty parent DN means the tree root; otherwise the DN is resolved from the tree, and a
	 * failed lookup returns false, which execute reports with msgErrInvParent.
	 */
	protected boolean getTargetParent(TaskContext context)
		{
		if (bDebugTask) logger.debug("sParentDn="+sParentDn);
		
		if (NcsUtilBasics.stringEmpty(sParentDn))
			oeParent = ncsCommon.getTree().getRootOe();
		else
			oeParent = NcsUtil.getObjectEntryCatch(oeTree, sParentDn);
		
		return(oeParent != null);
		}

	/**
	 * Reads the uploaded temporary file named in the request into alFile, replacing earlier
	 * contents, with the platform default charset; returns false when no path was sent or reading
	 * fails.
	 */
	protected boolean fileRead()
		{
		boolean result = true;

		String filePath = request.getParameter("fileToUpload.tempFile");
		if (NcsUtilBasics.stringEmpty(filePath))
			{
			logger.error("No input file");
			return(false);
			}
		
		if (bDebugTask) logger.debug("filePath: " + filePath);
		
		// The size parameter is only logged, but it must be numeric or the Integer constructor
		// throws.
		Integer fileSize = new Integer(request.getParameter("fileToUpload.size"));
		if (bDebugTask) logger.debug("fileSize: " + String.valueOf(fileSize));
		
		alFile.clear();

		BufferedReader inFile = null;
		try
			{
			inFile = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));
			String sLine = null;
			while (null != (sLine = inFile.readLine()))
				{
				alFile.add(sLine);
				}
			inFile.close();
			}
		catch (FileNotFoundException e)
			{
			logger.error(e.getMessage());
			result = false;
			}
		catch (Exception e)
			{
			logger.error(e.getMessage());
			result = false;
			}
		finally
			{
			if (inFile != null)
				try {inFile.close();} catch (Exception e) {;}
			}

		// Widens the pattern to the digit count of the line total, never below two digits; for
		// example, 1500 lines give '0000'.
		while (sNrFmt.length() < String.valueOf(alFile.size()).length())
			{
			sNrFmt = sNrFmt + "0";
			}
		
		return(result);
		}

	/**
	 * Red for errors and green for successes, with the line number shown 1-based and formatted
	 * with sNrFmt.
	 */
	protected void addMessageLine(ArrayList alResults, 	boolean bError, int iLine,	String sMsg)
		{
		alResults.add((bError ? "<font color='red'>" : "<font color='green'>")+
		"Line #"+NcsFormat.numToStr(iLine + 1, sNrFmt)+" - "+sMsg
		+"</font>");
		}

	/**
	 * A name without a leading '.' is first turned into a child DN of oeCont; any leading '.' is
	 * then stripped before the lookup from the tree root. Returns null when the lookup throws,
	 * logging only at debug level.
	 */
	protected ObjectEntry getObjectEntry(String sCN, ObjectEntry oeCont)
		{
		ObjectEntry result = null;
		
		String sObjDN = sCN;
		try
			{
			if (!sObjDN.startsWith("."))
				sObjDN = NcsUtil.makeChildDn(ns, sObjDN, oeCont);

			if (sObjDN.startsWith("."))
				sObjDN = sObjDN.substring(1);
			
			result = ns.getObjectEntry(oeTree, sObjDN);
			}
		catch (SPIException e)
			{
			if (logger.isDebugEnabled()) logger.error(sObjDN+": "+e.getMessage());
			}

		return(result);
		}
	
	/**
	 * A null array means no auxiliary classes were configured; a class that cannot be added only
	 * produces a warning and does not mark the line as failed.
	 */
	private void addAuxClasses(ObjectEntry oeTree, ObjectEntry oeObj, String[] saAuxClasses)
		{
		if (saAuxClasses == null)
			return;
		
		for (int i=0; i<saAuxClasses.length; i++)
			{
			if (logger.isDebugEnabled()) logger.debug("auxClassAdd: "+saAuxClasses[i]);
			
			boolean result = NcsUtilSchemaEdir.auxClassAdd(oeTree, oeObj, saAuxClasses[i]);
			
			if (!result)
				logger.warn(oeObj.getName()+" - could not add aux class: '"+saAuxClasses[i]);
			}
		
		return;
		}

	/** maps an operation name to the modification code: 1 add, 2 del, 3 replace, 4 clear, 5 set */
	private int getActionId(String sRequestedAction)
		{
		if (sRequestedAction.equalsIgnoreCase(OP_ADD))
			return(NcsUtilSchemaEdir.ATTR_ADD_VALUE);

		if (sRequestedAction.equalsIgnoreCase(OP_SET))
			return(NcsUtilSchemaEdir.ATTR_SET_VALUE);

		if (sRequestedAction.equalsIgnoreCase(OP_DEL))
			return(NcsUtilSchemaEdir.ATTR_DEL_VALUE);
		
		if (sRequestedAction.equalsIgnoreCase(OP_REP))
			return(NcsUtilSchemaEdir.ATTR_REPLACE_VALUE);
		
		if (sRequestedAction.equalsIgnoreCase(OP_CLEAR))
			return(NcsUtilSchemaEdir.ATTR_CLEAR_VALUES);
		
		return(-1);
		}

	/**
	 * The value to remove goes into the first value slot of modAttributeValue3 and the value to
	 * add into the second; an operation code matching no branch returns the default NcsResult
	 * unchanged.
	 */
	private NcsResult modifyObjectAttribute(ObjectEntry oeTree, ObjectEntry oeObj, int iAttrOperation, String sAttrName, String sAttrVal1, String sAttrVal2)
		{
		NcsResult result = new NcsResult();

		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_DEL_VALUE)
			{
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, sAttrVal1, "", iAttrOperation);
			}
		
		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_REPLACE_VALUE) // replace: delete old value, then add new one
			{
			// Only the result of the second call, the add, is returned, so it alone decides
			// success.
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, sAttrVal1, "", NcsUtilSchemaEdir.ATTR_DEL_VALUE);
			if (logger.isDebugEnabled()) logger.debug(result.toString());
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, "", sAttrVal2, NcsUtilSchemaEdir.ATTR_ADD_VALUE);
			if (logger.isDebugEnabled()) logger.debug(result.toString());
			}
		
		if (iAttrOperation == NcsUtilSchemaEdir.ATTR_CLEAR_VALUES) // delete all the values for this attribute
			{
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, "", "", iAttrOperation);
			}

		if ((iAttrOperation == NcsUtilSchemaEdir.ATTR_ADD_VALUE) || (iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE))
			{
			result = NcsUtil.modAttributeValue3(oeTree, oeObj, sAttrName, "", sAttrVal1, iAttrOperation);
			}
		
		if (bDebugTask) logger.debug(oeObj.getName()+": "+sAttrName+"/"+sAttrVal1+"/"+result.toString());
		
		return(result);
		}

	/**
	 * Acts only on 'Group Membership' and 'Member' values and mirrors the change on the other
	 * object through modMember, with the two DNs passed in opposite order for the two attributes.
	 * Clear and set first remove every existing link of the object; set then recurses with the add
	 * code, so modMember is called with the add code and afterwards with the set code. Every other
	 * operation, replace included, is logged and left alone.
	 */
	private void handleGroupMembership(ObjectEntry oeTree, ObjectEntry oeObj, int iAttrOperation, String sAttrName, String sAttrDn)
		{
		if (sAttrName.equalsIgnoreCase("Group Membership") || sAttrName.equalsIgnoreCase("Member"))
			{
			switch (iAttrOperation)
				{
				case NcsUtilSchemaEdir.ATTR_ADD_VALUE:
					break;
					
				case NcsUtilSchemaEdir.ATTR_DEL_VALUE:
					break;
					
				case NcsUtilSchemaEdir.ATTR_CLEAR_VALUES:
				case NcsUtilSchemaEdir.ATTR_SET_VALUE:
					if (sAttrName.equalsIgnoreCase("Group Membership"))
						NcsUtil.clearMembers(oeTree, oeObj.getFullName());

					if (sAttrName.equalsIgnoreCase("Member"))
						NcsUtil.clearMemberships(oeTree, oeObj.getFullName());

					if (iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE)
						handleGroupMembership(oeTree, oeObj, NcsUtilSchemaEdir.ATTR_ADD_VALUE, sAttrName, sAttrDn);
					break;
					
				default:
					logger.error("This task will not handle membership backlinks: "
					+oeObj.getFullName()+" ("+sAttrName+"="+sAttrDn+")");
					return;
				}

			if (sAttrName.equalsIgnoreCase("Group Membership"))
				NcsUtil.modMember(oeTree, sAttrDn, oeObj.getFullName(), iAttrOperation);

			if (sAttrName.equalsIgnoreCase("Member"))
				NcsUtil.modMember(oeTree, oeObj.getFullName(), sAttrDn, iAttrOperation);
			}
		}
	
	/**
	 * Handles '#' lines of the form '#NAME: value'; lines without a colon, and commands other than
	 * the two below, are ignored. '#DEFAULT: attr=value' stores a request attribute '_' plus the
	 * normalized name, which fileProcess uses for empty fields in later lines.
	 */
	private void processCommand( String sInputLine )
		{
	       if (sInputLine.indexOf(":") < 0)
	    	   return;
	       String[] saLine = sInputLine.split(":");
	       if (saLine.length < 2)
	    	   return;
	       saLine[0] = saLine[0].trim();
	       saLine[1] = saLine[1].trim();
	       if (saLine[0].equalsIgnoreCase("#DEFAULT"))
				{
	    	   String[] saCommand = saLine[1].split("=");
	    	   if (saCommand.length < 2)
	    		   return;
	    	   String sAttr = "_"+NcsUtilBasics.stringNormalize(saCommand[0].trim());
	    	   request.setAttribute(sAttr, saCommand[1].trim());
	    	   if (bDebugTask) logger.debug("Default: "+sAttr+"="+saCommand[1].trim());
				}
	       if (saLine[0].equalsIgnoreCase("#DEBUG"))
				{
	    	   if (saLine[1].equalsIgnoreCase("ON"))
	    		   bDebugTask = true;
	    	   if (saLine[1].equalsIgnoreCase("OFF"))
	    		   bDebugTask = false;
	    	   if (bDebugTask) logger.debug("Debug: "+String.valueOf(bDebugTask));
				}
			return;
	    	}
	
	/**
	 * Does nothing when no async id was given; failures are logged and never stop processing.
	 */
	private void storeSessionData(String sKey, Object oVal)
		{
		if (ncsUtilAjax == null)
			return;
		
		try
			{
			ncsUtilAjax.setSessionData(sKey, oVal);
			}
		catch (Exception ex)
			{
			logger.error(ex.getMessage(), ex);
			}
		}
	
	/**
	 * Returns an empty string when not in async mode or when reading fails.
	 */
	private String getSessionData(String sKey)
		{
		String result = "";

		if (ncsUtilAjax == null)
			return result;
		
		try
			{
			result = (String) ncsUtilAjax.getSessionData(sKey);
			}
		catch (Exception ex)
			{
			logger.error(ex.getMessage(), ex);
			}
		
		return result;
		}

	/**
	 * Processes every line in alFile against the current configuration and fills arResults; it may
	 * run on its own thread, sharing every field of this object with execute. Blank lines and '#'
	 * command lines produce no result line, and every other line produces exactly one.
	 */
	protected void fileProcess()
		{
		arResults.clear();
		
		if (bDebugTask) logger.debug(""+alFile.size());
		
		// Marks a run as in progress; execute and getRequestParameters check this status for the
		// same async id.
		storeSessionData("status",		String.valueOf(false));

		if (bAsync)
			{
			try
			    {
				Thread.sleep(150);
			    }
			catch (InterruptedException ex)
			    {
			    }
			}
		
		if (bDebugTask) logger.debug(""+alFile.size());

		// this array always has the attribute names, regardless of actions, multi-valued attributes (or lack of them)
		saFieldNames = sFieldNames.split(sFieldSeparatorRegEx);
		saFieldNames = changeInputHeader(saFieldNames);

		// this array always has one line read from the import file, regardless of actions or (lack of) multi-valued attributes
		String[] saAttrValues = sFieldNames.split(sFieldSeparatorRegEx);
		
		storeSessionData("linesMax",	String.valueOf(alFile.size()));

		if (bDebugTask) logger.debug(""+alFile.size());

		for (int iLine=0; iLine < alFile.size(); iLine++)
			{
			bLineError = false;
			sLineErrMsg = "";
			sLineErrDetail = "";
			String sObjName = "";
			String sDynamicAction = "";

			try {
				
				String sInputLine = alFile.get(iLine).toString().trim();
				if (sInputLine.equals(""))
					{
					continue;
					}
				else if (sInputLine.startsWith("#"))
					{
					processCommand(sInputLine);
					continue;
					}
			
				// this array temporarily stores the values read from a single file line
				String[] saAttrValuesTemp = sInputLine.split(sFieldSeparatorRegEx);

				saAttrValuesTemp = changeInputData(saAttrValuesTemp);

				if (bDebugTask) logger.debug("Line "+iLine+": "+NcsUtilBasics.stringArrayToString(saAttrValuesTemp, VALUE_SEPARATOR)+"/len="+saAttrValuesTemp.length);
				int iExpectedFields = saFieldNames.length;
				
				storeSessionData("linesCurr",		String.valueOf(iLine+1));
				
				// With ';' as separator, 'obj1;replace;title;Clerk;Manager' splits into 5 fields
				// and passes, while 'obj1;clear;title' needs exactly 3.
				if (ACTION_DYNAMIC == iAction)	// DN add OP data
					{
					iExpectedFields = 4;
					// check if we have enough fields
					if (1 < saAttrValuesTemp.length)
						sDynamicAction = saAttrValuesTemp[1].trim();
					if (sDynamicAction.equalsIgnoreCase(OP_CLEAR))
						iExpectedFields = 3;
					if (sDynamicAction.equalsIgnoreCase(OP_REP))
						iExpectedFields = 5;
					setLineError(iLine, iExpectedFields != saAttrValuesTemp.length, "Incorrect number of values ("+saAttrValuesTemp.length+") - expected: "+iExpectedFields, sInputLine, null);
					if (!bLineError)
						{
						// this array always has a single line read from the import file, regardless of actions or (lack of) multi-valued attributes
						saAttrValues = saAttrValuesTemp;
						// next line takes care of: '/container/, OP , attribLDAP'
						for (int iAttr=0; iAttr < iExpectedFields; iAttr++)
							saAttrValues[iAttr] = saAttrValuesTemp[iAttr].trim();
						}
					}
				else //ending: (ACTION_DYNAMIC == iAction) else
					{
					// More fields than header columns is an error; fewer are padded with empty
					// strings.
					setLineError(iLine, iExpectedFields < saAttrValuesTemp.length, "Too many values", sInputLine, null);
					
					if (!bLineError)
						{
						for (int iAttr=0; iAttr < saFieldNames.length; iAttr++)
							{
				            // this array always has a single line read from the import file, regardless of actions or (lack of) multi-valued attributes
				            saAttrValues[iAttr] = (iAttr >= saAttrValuesTemp.length ? "" : saAttrValuesTemp[iAttr]);
				            saAttrValues[iAttr] = saAttrValues[iAttr].trim();
				            if (bDebugTask) logger.debug(iAttr+" - "+saFieldNames[iAttr]+": "+saAttrValues[iAttr]);
				            
				            // An empty field takes its default from the request attribute '_' plus
				            // the normalized column name, set by a '#DEFAULT' line or by the
				            // request. If none exists and the column is mandatory, the line is
				            // marked failed; the loop still continues over the remaining columns.
				            if (NcsUtilBasics.stringEmpty(saAttrValues[iAttr]))
					            {
				            	saAttrValues[iAttr] = null;
					            String sRequestVarName = "_"+NcsUtilBasics.stringNormalize(saFieldNames[iAttr]);
					            String sRequestVarValue = getReqAttr(request, sRequestVarName, null, null, false);
					            if (bDebugTask) logger.debug(sRequestVarName+": "+(sRequestVarValue == null ? "n/a" : sRequestVarValue));
					            saAttrValues[iAttr] = sRequestVarValue;
					            setLineError(iLine, NcsUtilBasics.stringEmpty(sRequestVarValue) && iAttr < saFieldMandatory.length && saFieldMandatory[iAttr].equalsIgnoreCase("true"), "Missing mandatory attribute", saFieldNames[iAttr]+" - "+sInputLine, null);
					            }
							}
						}
					}
				
				if (!bLineError)
					{
					// Captured before escaping, so lookups and the created object's name use the
					// raw value while messages show the escaped one.
					sObjName = saAttrValues[0];
				
					switch (iAction)
						{
						case ACTION_CREATE:
						case ACTION_MODIFY:
						case ACTION_DELETE:
							// first make sure that the rdn value is escaped, unless the DN was provided.
							// object DN will be invalid after this step
							if (!saFieldNames[0].equalsIgnoreCase("DN"))
								{
								if (!(saAttrValues[0].startsWith(".")))
									saAttrValues[0] = NcsUtil.dnEscaped(saAttrValues[0]);
								if (bDebugTask) logger.debug(saAttrValues[0]);
								}
							break;
						}
						
					switch (iAction)
						{
						case ACTION_CREATE:
							{
							// Passes the parent, class, auxiliary classes and all columns; on
							// success the new object's DN is recorded in arObjects.
							NcsResult result = NcsUtil.addObject(oeTree, oeParent, sClassName, sObjName, saAuxClasses, saFieldNames, saAttrValues);
							
							if (bDebugTask) logger.debug(String.valueOf(result.getSuccess())+"/"+result.getResult());
							
							if (!result.getSuccess())
								sLineErrDetail = result.getResult();
							
							// The message is built for both outcomes, with mayBeNot inserting the
							// negation on failure.
							sLineErrMsg = sClassName+" '"+saAttrValues[0]+"' "+NcsUtil.mayBeNot(result.getSuccess())+" created in '"+oeParent.getName()+"'";
							bLineError = !result.getSuccess();
							
							if (result.getSuccess())
								arObjects.add(NcsUtil.makeChildDn(ns, sObjName, oeParent));
							
							result.free();
							result = null;
							break;
							}

						case ACTION_MODIFY:
							{
							ObjectEntry oeObj = getObjectEntry(sObjName, oeParent);
							
							if (bDebugTask) logger.debug((oeObj == null ? "[null]" : oeObj.getFullName()));

							setLineError(iLine, (oeObj == null), "Cannot find object "+sObjName, "", null);
							if (bDebugTask) logger.debug("");

							if (bLineError)
								break;

							if (bDebugTask) logger.debug("");

							// Column 0 is the object name, and a null value means an empty field
							// with no default, so both are skipped. Each column needs a matching
							// entry in saFieldOperation.
							for (int iAttr=0; iAttr < saFieldNames.length; iAttr++)
								{
								String sInfo = "Attribute='"+saFieldNames[iAttr]+"'"
								+	", operation='"+saFieldOperation[iAttr]+"'"
								+	", value='"+saAttrValues[iAttr]+"'";

								if (bDebugTask) logger.debug(sInfo);
								
								if (iAttr == 0 || saAttrValues[iAttr] == null)	// the name, or an empty field without default
									continue;

								try
									{
									NcsResult result = new NcsResult(true, "");
									int iAttrOperation = getActionId(saFieldOperation[iAttr]);
									
									if (iAttrOperation == -1)
										result.setError("Invalid operation: "+saFieldOperation[iAttr]);

									if (result.getSuccess())
										{
										
										// Auxiliary classes are added before each add or set
										// column, so with several such columns they are added more
										// than once.
										if (iAttrOperation == NcsUtilSchemaEdir.ATTR_ADD_VALUE || iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE)
											addAuxClasses(oeTree, oeObj, saAuxClasses);
										
										// Values split on '|' are applied one by one: with set,
										// 'a|b|c' sets 'a' and then adds 'b' and 'c', so existing
										// values and membership links are cleared only once.
										String[] saMvValue = saAttrValues[iAttr].split("[" + VALUE_SEPARATOR + "]");
										for (int iAttrVal=0; iAttrVal < saMvValue.length; iAttrVal++)
											{
											String sAttrValue = saMvValue[iAttrVal];
											int iValOperation = (iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE && iAttrVal > 0) ? NcsUtilSchemaEdir.ATTR_ADD_VALUE : iAttrOperation;	// set the first value, add the others
											
											result = modifyObjectAttribute(oeTree, oeObj, iValOperation, saFieldNames[iAttr], sAttrValue, "");
											// Records each failing value; earlier errors stay in
											// place because setLineError never clears them.
											setLineError(iLine, !result.getSuccess(), "Cannot modify attribute (c)", result.getResult()+" - "+sInfo, null);

											logger.debug(oeObj.getName()+": "+saFieldNames[iAttr]+"/"+sAttrValue+"/"+result.toString());
	
											if (result.getSuccess())
												handleGroupMembership(oeTree, oeObj, iValOperation, saFieldNames[iAttr], sAttrValue);
	
											logger.debug(String.valueOf(result.getSuccess()));
											}
										}

									// After the loop, result holds the outcome of the last value
									// only.
									setLineError(iLine, !result.getSuccess(), "Cannot modify attribute (c)", result.getResult()+" - "+sInfo, null);
									
									result.free();
									result = null;
									}
								catch (Exception e)
									{
									setLineError(iLine, true, "Cannot modify attribute (c)", sInfo , e);
									}
								}
							
							// A single failing column prevents the success message, so the line
							// reports the last error recorded.
							if (!bLineError)
								{
								sLineErrMsg = "'"+saAttrValues[0]+"' modified";
								}
							break;
							}
						
						case ACTION_DELETE:
							{
							ObjectEntry oeObj = getObjectEntry(sObjName, oeParent);
							
							// The message and error flag follow deleteObject's result alone.
							boolean bSuccess = NcsUtil.deleteObject(oeTree, oeObj, ncs_context);
							
							sLineErrMsg = "'"+saAttrValues[0]+"' "+NcsUtil.mayBeNot(bSuccess)+" deleted";
							bLineError = !bSuccess;
							
							if (bDebugTask && bSuccess) logger.debug(oeObj.getAsIsName()+" deleted");
							break;
							}
							
						case ACTION_DYNAMIC:
							{
							ObjectEntry oeObj = getObjectEntry(sObjName, oeParent);
							
							setLineError(iLine, (oeObj == null), "Cannot find object "+sObjName, "", null);
							
							if (bLineError)
								break;

							// Field positions of a dynamic line; a clear line has no value fields,
							// so both values stay empty.
							int iDN=0, iOPER=1, iATTR=2, iVAL=3, iVAL2=4;
							String sAttrVal1 = iExpectedFields > 3 ? saAttrValues[iVAL] : "";
							String sAttrVal2 = iExpectedFields > 4 ? saAttrValues[iVAL2] : "";
							String sInfo = "Attribute='"+saAttrValues[iATTR]+"'"
							+	", operation='"+saAttrValues[iOPER]+"'"
							+	", value='"+sAttrVal1+"'";

							try
								{
								int iAttrOperation = getActionId(saAttrValues[iOPER]);
								// An unknown operation marks the line failed and skips the change;
								// result then stays successful, so the check after the change adds
								// no second message.
								setLineError(iLine, (iAttrOperation == -1), "Invalid operation: '"+saAttrValues[iOPER]+"'", sInputLine, null);

								if (bDebugTask) logger.debug(saAttrValues[iATTR]+": '"+sAttrVal1+"' - "+saAttrValues[iOPER]);
								
								NcsResult result = new NcsResult(true, "");
								
								if (!bLineError)
									{
									if (bDebugTask) logger.debug(saAttrValues[iATTR]+": '"+sAttrVal1+"' - "+saAttrValues[iOPER]);
									
									if (iAttrOperation == NcsUtilSchemaEdir.ATTR_ADD_VALUE || iAttrOperation == NcsUtilSchemaEdir.ATTR_SET_VALUE)
										addAuxClasses(oeTree, oeObj, saAuxClasses);
									
									// The second value is passed only when the line has more than
									// four fields, which the earlier count check allows only for
									// replace.
									result = modifyObjectAttribute(oeTree, oeObj, iAttrOperation, saAttrValues[iATTR], sAttrVal1, (saAttrValues.length <= 4 ? "" : sAttrVal2));
									
									if (bDebugTask) logger.debug(oeObj.getName()+": "+saAttrValues[iATTR]+"/'"+sAttrVal1+"'/"+result.toString());
									
									if (bDebugTask) logger.debug(saAttrValues[iATTR]+": '"+sAttrVal1+"'/"+iAttrOperation+"/"+result.getResult());
									
									// The membership link on the other object is mirrored only
									// after the attribute change succeeds.
									if (result.getSuccess())
										handleGroupMembership(oeTree, oeObj, iAttrOperation, saAttrValues[iATTR], sAttrVal1);
									else
										{
										logger.error("Some Problem: "+result.getResult());
										bLineError = true;
										}
									}
								
								setLineError(iLine, !result.getSuccess(), "Cannot modify attribute (a)", result.getResult()+" - "+sInfo, null);
								result.free();
								result = null;
								}
							catch (Exception e)
								{
								setLineError(iLine, true, "Cannot modify attribute (b)", sInfo, e);
								}

							if (!bLineError)
								{
								sLineErrMsg = "'"+saAttrValues[0]+"' modified";
								}
							break;
							}
						}
					}
				}
			catch (Exception e)
				{
				// An unexpected exception fails only this line, naming the object when known, and
				// processing moves on to the next line.
				setLineError(iLine, true, "Exception"+(NcsUtilBasics.stringEmpty(sObjName) ? "" : " '"+sObjName+"'"), "", e);
				}

			if (bLineError)
				addMessageLine(arResults, bLineError, iLine, "Error: "+sLineErrMsg+(NcsUtilBasics.stringEmpty(sLineErrDetail) ? "" : " ("+sLineErrDetail+")"));
			else
				addMessageLine(arResults, bLineError, iLine, sLineErrMsg);
			}

		// Marks the run as finished and stores the results for whoever polls the session.
		storeSessionData("status",		String.valueOf(true));
		storeSessionData("results",			arResults);
		}

	/**
	 * Must run before any lookup: the broker yields the tree entry, and the namespace comes from
	 * that entry.
	 */
	protected void initialize(TaskContext context)
		{
		ncs_context = context;
		ncs_broker = ncs_context.getAuthenticationBroker();
		oeTree = (ObjectEntry)ncs_broker.getAPIObject("NDSNamespace");
		ns = (NDSNamespace) oeTree.getNamespace();
		}

	/**
	 * Configuration errors do not stop the state branch: the initial state still shows the entry
	 * page, and the upload state still selects the results page but skips the parent, reading and
	 * processing steps.
	 */
	public boolean execute(TaskContext context, Properties resultStrings)
		{
		if (bDebugTask) logger.debug("");
		
		initialize(context);
		
		if (iAction == 0)
			{
			logger.error(String.valueOf(iAction)+" invalid action");
			return(false);
			}
			
		boolean result = true;
		
		if (bDebugTask) logger.debug("");
		
		result = getRequestParameters(context, "");
		
		if (bDebugTask) logger.debug("");
		
		// Stale results from an earlier call are removed before this call publishes its own.
		request.removeAttribute("arResults");
		resultStrings.remove("arResults");
		resultStrings.remove("arCarryOver");
		
		if (bDebugTask) logger.debug("");
		
		if (nextState.equalsIgnoreCase(STATE_INIT)) // just the form to do all the uploads / parms etc.
			{
			if (bDebugTask) logger.debug(sJspEntry);
			selectJsp(sJspEntry);
			if (bDebugTask) logger.debug("");
			}
		else if (nextState.equalsIgnoreCase(STATE_UPLOAD)) // doUpload
			{
			selectJsp(sJspResults);

			if (result) // getTargetParent
				{
				result = getTargetParent(context);
				if (!result)
					{
					// The parent DN comes from the request, so it is HTML-escaped before being
					// shown.
					arResults.add("<font color='red'>"+msgErrInvParent+": "+htmlAttr(sParentDn)+"</font>");
					}
				}

			if (result) // fileRead
				{
				result = fileRead();
				if (!result)
					{
					arResults.add("<font color='red'>"+msgErrFileRead+"</font>");
					}
				}
					
			Thread thread_fileProcess = null;
			if (bAsync)
				{
				if (bDebugTask) logger.debug("define thread ..");
				// The thread runs fileProcess on this same object, so it keeps using this
				// instance's fields after execute returns.
				thread_fileProcess = new Thread( new Runnable() {public void run() {fileProcess();}});
				if (bDebugTask) logger.debug(".. define thread");
				}

			if (result) // fileProcess
				{
				if (!bAsync)
					{
					if (bDebugTask) logger.debug("fileProcess ..");
					fileProcess();
					if (bDebugTask) logger.debug(".. fileProcess");
					}
				else
					{
					
					if (bDebugTask) logger.debug("thread  ..");

					String sStatus = getSessionData("status");
					
					if (bDebugTask) logger.debug("thread  .. "+ sStatus);
					
					// A status of 'false' means a run on this async id is still in progress, so no
					// second thread is started; an empty or 'true' status lets it start.
					if (!("false".equalsIgnoreCase(sStatus)))
						{
						if (bDebugTask) logger.debug("thread start ..");
						thread_fileProcess.start();
						if (bDebugTask) logger.debug("thread started");
						}
					else
						{
						if (bDebugTask) logger.debug("thread skipped ..");
						}
					}
				}
			}
		
		if (bDebugTask) logger.debug(""+arResults.size());

		resultStrings.put("arResults", (bAsync && result) ? new ArrayList() : arResults);	// an upload in its own thread leaves its results in the session
		resultStrings.put("arCarryOver", arCarryOver);
		
		return(result);
		}
	
}
