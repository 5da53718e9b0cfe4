/*
 * Wraps one directory tree entry and gathers everything callers need about it. The constructor
 * reads the tree's root entry, name, full name, both namespaces, the authenticated identity and
 * the schema definition once, and caches them in fields. Credentials are a separate step: until a
 * setCredentials overload has run, the identity array is null and the auth names stay empty. After
 * that, the getters only return the cached values.
 */
package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameFactory;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class NcsTreeObject {
    protected static Logger logger = Logger.getLogger(NcsTreeObject.class);

    private ObjectEntry treeOe = null;
    private ObjectEntry rootOe = null;
    private ObjectEntry myOe   = null;

    private String name = ""; // Tree Name

    private AdminNamespace nsAdmin = null;
    private NDSNamespace nsNds = null;
    private SchemaDefinition schemaDef = null;

    private String[] saIdentity = null;
    private String sAuthLdapName = "";
    private String sAuthNdapName = "";

    private TaskContext taskContext = null;

    private AuthenticationBroker authenticationBroker = null;

	/**
	 * The field initializer of treeName at its later declaration runs before this body, so the
	 * value set here is not overwritten. The namespace must be fetched before the identity and
	 * schema lookups, which both go through it.
	 */
	public NcsTreeObject(ObjectEntry treeOe) throws SPIException {
		this.treeOe = treeOe;
		this.rootOe = this.treeOe.getRoot();
		this.name = this.treeOe.getName();
		this.treeName = this.treeOe.getFullName();
		
        this.nsAdmin = this.treeOe.getAdminNamespace();
        
        // Throws ClassCastException if the entry's namespace is not an NDSNamespace.
        this.nsNds = (NDSNamespace) treeOe.getNamespace();

        this.myOe = nsNds.getAuthenticatedIdentity(treeOe);
        
        this.schemaDef = this.nsNds.getSchemaDefinition(treeOe);
	}
	
	public static NDSNamespace getNamespace(ObjectEntry oeTree) {
		if (oeTree == null) {
			return null;
		}
		return (NDSNamespace) (oeTree.getNamespace());
	}

	/**
	 * Any exception from the broker is printed and swallowed, so the identity and names may be
	 * left partly updated or at their previous values.
	 */
	public void setCredentials(AuthenticationBroker broker) {
		authenticationBroker = broker;
        if (authenticationBroker != null) {
            try {
                saIdentity = authenticationBroker.getIdentity();

                sAuthLdapName = authenticationBroker.getAuthLdapName();
                sAuthNdapName = authenticationBroker.getAuthNdapName();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setCredentials(HttpServletRequest request) {
        taskContext = eMFrameFactory.getTaskContext(request);
        // The request overload just resolves the broker through the request's task context and
        // delegates to the broker overload.
        setCredentials(taskContext.getAuthenticationBroker());
    }

	public String toString() {
		return name;
	}

	
	public ObjectEntry getOe() {
		return treeOe;
	}

	public ObjectEntry getTreeOe() {
		return getOe();
	}

	public ObjectEntry getRootOe() {
		return rootOe;
	}

	public ObjectEntry getMyOe() {
		return myOe;
	}

	private String treeName = "";

	// full tree name as returned by getFullName(), e.g. with leading and trailing dot
	public String getTreeName() {
		return treeName;
	}

	// tree name without the leading and trailing dot
	public String getPlainTreeName() {
		// For example, ".MYTREE." becomes "MYTREE". A name that lacks either dot is returned
		// unchanged.
		if (treeName.startsWith(".") && treeName.endsWith(".")) {
			return treeName.substring(1, treeName.length() - 1);
		}
		return treeName;
	}
	
	public String getName() {
		return name;
	}

	public NDSNamespace getNs() {
		return nsNds;
	}
	
	public NDSNamespace getNsNds() {
	    return nsNds;
	}
	
	public AdminNamespace getNsAdmin() {
		return nsAdmin;
	}

    public SchemaDefinition getSchemaDef() {
        return schemaDef;
    }

    public String[] getSaIdentity() {
        return saIdentity;
    }

    /**
     * Reads element 1 of the identity array, so setCredentials must have filled it first;
     * otherwise saIdentity is null and this throws.
     */
    public String getUserPassword() {
        return saIdentity[1];
    }

    public String getAuthLdapName() {
        return sAuthLdapName;
    }

    public String getAuthNdapName() {
        return sAuthNdapName;
    }
}
