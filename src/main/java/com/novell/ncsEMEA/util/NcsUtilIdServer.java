package com.novell.ncsEMEA.util;

import com.novell.application.console.snapin.ObjectEntry;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Assign an ID sequence number.
 * <p><em>getNextID()</em><ul>
 *  <li>Reads the current ID from an attribute in the counter object.
 *  <li>Increments the ID read.
 *  <li>Writes the incremented ID back to the same attribute.
 *  <li>Returns the incremented ID, or -1 if it could not be written (also when another user
 *   took an ID since it was read).
 *  </ul>
 * <p><em>getNextID(String sCounterDn)</em><ul>
 *  <li>Available on an instance; looks up the counter object by DN in the instance's tree
 *   and uses the attribute in {@link #attr_ncsIDCounter}.
 *  </ul>
 * <p><em>getNextID(ObjectEntry oeTree, ObjectEntry oeCounter)</em><ul>
 *  <li>Uses the attribute stored in class variable {@link #attr_ncsIDCounter}.
 *  </ul>
 * <p><em>getNextID(ObjectEntry oeTree, ObjectEntry oeCounter, String sAttrName)</em><ul>
 *  <li>Allows any attribute to be specified for use in any counter object entry.
 *  </ul>
 */
//---------------------------------------------------------------------
public class	NcsUtilIdServer extends NcsCommon
	{
	/*
	 * Constants
	 */
	/**
	 * Log4j logger.
	 */
	protected static Logger logger = Logger.getLogger(NcsUtilIdServer.class);
	/**
	 * Resource path handed to the NcsCommon constructor.
	 */
	public static final String sPropertyFile="/com/novell/NcsUtilIdServer/resources.properties";
	/**
	 * Default attribute name containing the counter object ID value.
	 */
	public static String attr_ncsIDCounter = "idCounter";
	/*--------------------------------------------------------------------
	 * Constructor
	 *-------------------------------------------------------------------*/
	/**
	 * Initiate a New <code>NcsUtilIdServer</code> Object.
	 *
	 * @param request	the servlet request of the current user session.
	 */
	public NcsUtilIdServer(HttpServletRequest request)
		{
		super(sPropertyFile,request);
		}
    /*--------------------------------------------------------------------------
     * Get and commit next available ID from NCS Id server.
     *-------------------------------------------------------------------------*/
    //-----------------------------------------------------------------------
    public static int getNextID(ObjectEntry oeTree,ObjectEntry oeCounter, String sAttrName)
        //--------------------------------------------------------------------
        {
        /*-------------
         * Variables
         * *-----------*/
        int result=-1;
        // -1 signals both invalid input and failure; valid IDs start at 1, because a missing value
        // is read as 0.
        if (oeCounter == null || oeTree == null || !NcsUtilBasics.stringNotEmpty(sAttrName))
            {
            return result;
            }
        //
        NcsResult ncsResult = new NcsResult();
        try
            {
            /*-------------
             * Read current count, increment and commit to the counter object
             *-------------*/
            String sOldID = NcsUtil.getAttrAsString(oeTree,oeCounter,sAttrName);
            int iNewID = NcsUtil.strToInt(sOldID,0) + 1;
            // The ID is returned only if this write reports success; on failure the counter is
            // left as it was. The write replaces the value read (or adds the first one), so it
            // fails if another user has taken an ID since: no ID is handed out twice.
            ncsResult=NcsUtil.modAttributeValue3(oeTree
                    , oeCounter
                    , sAttrName
                    , sOldID
                    , String.valueOf(iNewID) 
                    , NcsUtilBasics.stringEmpty(sOldID) ? NcsUtilSchemaEdir.ATTR_ADD_VALUE : NcsUtilSchemaEdir.ATTR_REPLACE_VALUE);
            //if commit succeeded, return incremented number or log commit error
            if (ncsResult.getSuccess())
                {
                result = iNewID;
                if (logger.isDebugEnabled())
                    {
                    logger.debug("Retrieve ID: " +result);
                    }
                }
             else
                 logger.error("Cannot get ID: " +ncsResult.getResult());
            }
        catch (Exception e)
            {
            logger.error(e.getMessage(), e);
            }
        /*-------------
         * Return result
         * *-----------*/
        return result;
        }

    //-----------------------------------------------------------------------
    public static int getNextID(ObjectEntry oeTree,ObjectEntry oeCounter)
        //--------------------------------------------------------------------
        {
        return getNextID(oeTree,oeCounter,attr_ncsIDCounter);
        }
     /*------------------------------------------
      * Specify Id server by DN
      *-----------------------------------------*/
     //-----------------------------------------------------------------------
     public int getNextID(String sCounterDn)
         //--------------------------------------------------------------------
         {
        // If the DN cannot be resolved and getObjectEntryCatch returns null, the null check in the
        // three-argument method returns -1.
        return getNextID(getTree().getOe(),NcsUtil.getObjectEntryCatch(getTree().getOe(),sCounterDn));
         }

    /*--------------------------------------------------------------------------
     * END Get and commit next available ID from NCS Id server.
     *-------------------------------------------------------------------------*/
	}
