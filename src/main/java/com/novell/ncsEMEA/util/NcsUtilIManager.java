package com.novell.ncsEMEA.util;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nps.sessionManager.PortalSession;
import com.novell.webaccess.common.JSPConduit;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Module with many useful methods when working with iManager.
 */
//---------------------------------------------------------------------
public class NcsUtilIManager
	{
	/**
	 * Log4j logger.
	 */
	protected static Logger logger = Logger.getLogger(NcsUtilIManager.class);
	/*----------------------------------------------------------------------------*/
	static final String IMANAGER_PRE25="2.0.x";
	/**
	 * Version labels returned by getImanagerVersion; only the pre-2.5 value is used here, as the
	 * fallback when no getVersion method is found or the call fails.
	 */
	static final String IMANAGER_25   ="2.5.x";
	static final String IMANAGER_26   ="2.6.x";
	static final String IMANAGER_27   ="2.7.x";
	/*----------------------------------------------------------------------------*/
	/**Label that can be used in Connector tasks for delete operations */
	public static final String TASK_DEL = "base.DeleteObjects";
	/**Value that can be used in Connector tasks for delete operations */
	public static final String TASK_DEL_SHARED = "shared_task_ncsEMEADeleteObjects";
	/**Value that can be used in Connector tasks for rename operations */
	public static final String TASK_REN_SHARED = "shared_task_ncsEMEARenameObject";
	/*--------------------------------------------------------------------
	 * Calls the first eMFrameUtils.getVersion method found, passing the
	 * current TaskContext. Falls back to IMANAGER_PRE25 if none exists.
	 * --------------------------------------------------------------------*/
	public static String getImanagerVersion(HttpServletRequest request)
	    //----------------------------------------------------------
	    {
	    /*-----------
	     * Variables
	     *----------*/
	    String result   =IMANAGER_PRE25;
	    Method[]ms =null;
	    /*-------------
	     * Retrieve getVersion method
	     *------------*/
	    Class c = eMFrameUtils.class;
	    // getMethods lists only public methods, including inherited ones, in no guaranteed order,
	    // so "the first getVersion" depends on the runtime class.
	    ms=c.getMethods();
	    for(int i=0;i<ms.length;i++)
        {
        Method m=ms[i];
        // Matching is by name only and ignores case and parameter types; a getVersion overload
        // that does not take exactly one TaskContext fails in invoke and is logged.
        if(!m.getName().equalsIgnoreCase("getVersion"))
            continue;
        try
            {
            Object[]os=new Object[1];
            TaskContext taskContext = eMFrameFactory.getTaskContext(request);
            os[0] = taskContext;
            // A static method is invoked with a null target; a null return value throws here and
            // leaves the fallback version in place.
            result =m.invoke(null,os).toString();
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            }
        // Only the first matching method is tried, even if its invoke failed.
        break;
        }
	    /*-------------
	     * Return result
	     *------------*/
	    return result;
	    }
    //---------------------------------------------------------------------------------------
    /**
     * Unpack a packed data object according to the TaskContext supplied.
     *
     * @param request	Servlet request
     * @param sPacked	Data for converting back to an object form
     * @return String array of the unpacked data, or null for "P:P" or on failure.
     */
    //---------------------------------------------------------------------------------------

    public static String[] unpack(HttpServletRequest request,String sPacked)
        //-------------------------------------------------------
        {
        /*--------------
         * Variables
         *-------------*/
        TaskContext taskContext = eMFrameFactory.getTaskContext(request);
        Method mUnpack;
        String	sObject[] = null;
        /*--------------
         * Call dynamic method, trying in turn:
         * unpack (String Object, TaskContext ctx)
         * unpack (String Object, MContext ctx)
         * unpack (String Object, PluginContext ctx)
         *-------------*/
        if (sPacked.equalsIgnoreCase("P:P")) return null;
        // The same argument array serves every fallback signature, so the second argument is
        // always the TaskContext whatever parameter type the method declares.
        Object[] os = new Object[2];
        os[0] = sPacked;
        os[1] = taskContext;
        /*--------------
         *  unpack (String, TaskContext)
         *-------------*/
        try {mUnpack = eMFrameUtils.class.getMethod("unpack", Class.forName("java.lang.String"), Class.forName("com.novell.emframe.dev.TaskContext"));
                sObject = (String[]) mUnpack.invoke(null,os);
        }
        catch (NoSuchMethodException en)
            {    /*-------------
                 *  unpack (String, MContext)
                 *-------------*/
                try
                 {
                    mUnpack = eMFrameUtils.class.getMethod("unpack", Class.forName("java.lang.String"), Class.forName("com.novell.emframe.dev.MContext"));
                    sObject = (String[]) mUnpack.invoke(null,os);
                }
            catch (NoSuchMethodException eu)
                {   /*-------------
                     *  unpack (String, PluginContext)
                     *-------------*/
                  try
                    {
                    mUnpack = eMFrameUtils.class.getMethod("unpack", Class.forName("java.lang.String"), Class.forName("com.novell.emframe.dev.PluginContext"));
                    sObject = (String[]) mUnpack.invoke(null,os);
                    }
                 catch (Exception ex1)
                    {
                     logger.error(ex1.getMessage(), ex1);
                    }
                }
             catch (Exception e1)
                {
                 logger.error(e1.getMessage(), e1);
                }
            }
        catch (Exception e)
            {
             logger.error(e.getMessage(), e);
            }
    // Null when "P:P" was given or every attempt failed.
    return sObject;
    }
    /*---------------------------------------------------------------------------------------*/
 /*--------------------------------------------------------------------
  * Call dynamic method, trying in turn:
  * pack (String [] ObjectArray, TaskContext ctx)
  * pack (String [] ObjectArray, MContext ctx)
  * pack (String [] ObjectArray, PluginContext ctx)
  * --------------------------------------------------------------------*/
  
    public static String pack(HttpServletRequest request, String[] saData)
        //-----------------------------------------------------------
        {
        /*--------------
         * Variables
         *-------------*/
        String result="";
        Method mPack;
        TaskContext taskContext = eMFrameFactory.getTaskContext(request);
        Object[]os = new Object[2];
        os[0] = saData;
        os[1] = taskContext;
        /*-------------
         * Dynamic method call
         *------------*/
        try
            { mPack=eMFrameUtils.class.getMethod("pack",Class.forName("[Ljava.lang.String;"),Class.forName("com.novell.emframe.dev.TaskContext"));
              result = (String) mPack.invoke(null,os);
            }
        catch (NoSuchMethodException np2)
          {
            try
            {
               mPack = eMFrameUtils.class.getMethod("pack", Class.forName("[Ljava.lang.String;"), Class.forName("com.novell.emframe.dev.MContext"));
               result = (String) mPack.invoke(null,os);
           }
           catch (NoSuchMethodException np3)
           {
            try
             {
                mPack = eMFrameUtils.class.getMethod("pack", Class.forName("[Ljava.lang.String;"),Class.forName("com.novell.emframe.dev.PluginContext"));
                result = (String) mPack.invoke(null,os);
             }
             catch (Exception p4)
              {
              logger.error(p4.getMessage(), p4);
              }
            }
          catch (Exception e)
               {
               logger.error(e.getMessage(), e);
               }
         }
    catch (Exception ex)
        {
        logger.error(ex.getMessage(), ex);
        }
    return result;
    }

    /*-----------------------------------------------------------------------------------------------
     * Convert ArrayList to String (xml format), each entry as a value element inside an
     * element named sAttrName
     *----------------------------------------------------------------------------------------------*/
    public static String arrayListToEdas(ArrayList al,String sAttrName)
        //-----------------------------------------------------------
        {
        /*--------------
         * Change each entry of an ArrayList into a single attribute of XML property format
         *-------------*/
        StringBuffer attrXml=new StringBuffer();
        // Each entry is wrapped through toString, so a null entry throws NullPointerException; an
        // empty list gives just the empty element, e.g. "<members></members>".
        for(int i=0;i<al.size();i++)
            attrXml.append(NcsUtilHtml.htmlTagged("value",al.get(i).toString()));
        // The opening tag is prepended after the values are built, so the element wraps every
        // value element.
        attrXml.insert(0,"<"+sAttrName+">");
        attrXml.append("</").append(sAttrName).append(">");
        /*--------------
         * Return Edas.
         *-------------*/
        return attrXml.toString();
        }
    /*-----------------------------------------------------------------------------------------------
     * Set full path for graphics directory within iManager.
     *----------------------------------------------------------------------------------------------*/
    public static String getNpsPath(HttpServletRequest request, String sRelPathFile)
    	{
    	// No separator is added, so sRelPathFile must start with whatever the modules URL expects,
    	// such as a leading "/".
    	return JSPConduit.getJSPConduit(request).getModulesUrl()+sRelPathFile;
    	}
    // /*--------------------------------------------------------------------*/
    public static String getNpsPath(HttpServletRequest request, String sRelPath, String sFilename)
        {
    	return getNpsPath(request,sRelPath+"/"+sFilename);
        }
    //---------------------------------------------------------------------------------------
    /**
     * Get current language used by iManager for this session.
     * Logs a debug notice when deprecation alerts are enabled.
     *
     * @param request Servlet request for the current user session
     * @return Current iManager language as an ISO 639 language code
     */
    //---------------------------------------------------------------------------------------
    public static String getImanagerLanguage(HttpServletRequest request)
        {
        // The locale is read by casting the session to PortalSession; any other session type
        // throws ClassCastException.
        if (NcsUtil.bDeprecated_alert)logger.debug("deprecated method");
    	return ((PortalSession)(request.getSession())).getCurrentLocale().getLanguage();
    	}
    // /*--------------------------------------------------------------------*/
    /**
     * Get classname and insert gif if available.
     *
	 * @param sClass class name, used for the gif name and as image text
     */
    //---------------------------------------------------------------------------------------
    public static String getClassImg(HttpServletRequest request, String sClass)
    	{
    	String result="";
    	// The gif name is the normalised class name, while the unnormalised name is used for alt
    	// and title text.
    	if (!NcsUtilBasics.stringEmpty(sClass))
    		result=NcsUtilHtml.tagImage(""
    			, getNpsPath(request, "/dev/images/dir", NcsUtilBasics.stringNormalize(sClass)+".gif")
    			, sClass, sClass, "", 0);
    	return result;
    	}
    // /*--------------------------------------------------------------------*/
    protected static String getButtonName(String sLanguageCode, String sBtnName)
    	{
    	// Without a language the file sits directly in the images folder; otherwise it is in a
    	// language subfolder with a suffix, e.g. "de" and "ok" give "de/ok_de.gif".
    	if (NcsUtilBasics.stringEmpty(sLanguageCode))
    	    return sBtnName+".gif";
    	return sLanguageCode+"/"+sBtnName+"_"+sLanguageCode+".gif";
    	}

    // /*--------------------------------------------------------------------*/
    public static String getButtonImg(HttpServletRequest request,
        String sLanguageCode, String sBtnName, String sBtnAlt)
        {
        // "[Button]" is returned as plain text when no button name is given.
        String result="[Button]";
        if (!NcsUtilBasics.stringEmpty(sBtnName))
            result=NcsUtilHtml.tagImage(sBtnName
                , getNpsPath(request, "/dev/images",
                	getButtonName(sLanguageCode, sBtnName) ), sBtnAlt, sBtnAlt, "", 0);
        return result;
        }
    public static String getButtonImg(HttpServletRequest request,
        String sBtnName, String sBtnAlt)
    	{
    	String sLanguageCode=getImanagerLanguage(request);
    	return getButtonImg(request,sLanguageCode,sBtnName,sBtnAlt);
    	}

    /*------------------------------------------------------------------------------------
     * Build a progress bar from a green and a red image, split by iValue/iMaxValue.
     *----------------------------------------------------------------------------------*/
    public static String progressBar(HttpServletRequest request, int iHeight, int iWidth
            , int iValue, int iMaxValue)
        {
        // Integer division truncates, so green is rounded down and red takes the remainder; e.g.
        // width 100, value 1, max 3 gives 33 green and 67 red. A zero iMaxValue throws
        // ArithmeticException, and a value above the max gives a negative red width.
        int iGreen= iWidth * iValue / iMaxValue;
        int iRed  = iWidth - iGreen;
        String sBase=getNpsPath(request, "/ncsEMEA/images/");

        return "<IMG height='"+iHeight+"' width='"+iGreen
            +"' src='"+sBase
            +"green.gif' align='absmiddle'>"
        +"<IMG height='"+iHeight+"' width='"+iRed
            +"' src='"+sBase
            +"red.gif'   align='absmiddle'>";
        }

	}
