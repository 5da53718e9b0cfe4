package com.novell.ncsEMEA.gadgets;

import com.novell.emframe.dev.TaskContext;

import java.util.Properties;

import org.apache.log4j.Logger;

/* * * * * * * * * * * * * * * * * * * * * * * *
 * Import Users
 * 
 * Task to create user objects in the connected directory from an uploaded file
 * (object-class, object-parent and attribute-names name what to create).
 */
public class task_userImport extends bulkObjectHandler {

    private static final long serialVersionUID = 1L;
    protected static Logger logger = Logger.getLogger( task_userImport.class );

    /** Header line content (unchanged input) */
    protected String[] changeInputHeader( String[] saFieldNames ) {
        // Kept as is, so the import uses the file's header names unchanged.
        return saFieldNames;
    }

    /** Input data line (unchanged input) */
    protected String[] changeInputData( String[] saAttrValues ) {
        // Kept as is, so each data line's values go to the import unchanged.
        return saAttrValues;
    }

    public boolean execute( TaskContext context, Properties resultStrings ) {
        // Set on every call, before super.execute runs the bulk import, so that this task always
        // creates objects.
        iAction = ACTION_CREATE;       // action code of the import task
        if (bDebugTask) {
            logger.debug( String.valueOf( iAction ) );
        }
        return super.execute( context, resultStrings );
    }
}
