package com.novell.ncsEMEA.gadgets;

import com.novell.emframe.dev.TaskContext;

import java.util.Properties;

import org.apache.log4j.Logger;

/* * * * * * * * * * * * * * * * * * * * * * * *
 * Change Objects
 * 
 * Task to perform object changes in the connected eDir.
 */
public class task_objectChange extends bulkObjectHandler {

    private static final long serialVersionUID = 1L;
    protected static Logger logger = Logger.getLogger( task_userImport.class );

    /**
     * Input field names.
     * @param saFieldNames LDAP attribute names of the input (use as is)
     * @return Header line content (unchanged input)
     */
    protected String[] changeInputHeader( String[] saFieldNames ) {
        // The header is passed through, so column names must already be attribute names.
        return saFieldNames;
    }
    
    /**
     * Input data preparation.
     * @param saAttrValues
     * @return Input data line (unchanged input)
     */
    protected String[] changeInputData( String[] saAttrValues ) {
        return saAttrValues;
    }
    
    public boolean execute( TaskContext context, Properties resultStrings ) {
        // Set before delegating, so the inherited run performs dynamic changes rather than a fixed
        // action.
        iAction = ACTION_DYNAMIC;      // action code of the change task
        if (bDebugTask) {
            logger.debug( String.valueOf( iAction ) );
        }
        boolean result = super.execute( context, resultStrings );
        if (bDebugTask) {
            logger.debug( "" );
        }
        return result;
    }
}
