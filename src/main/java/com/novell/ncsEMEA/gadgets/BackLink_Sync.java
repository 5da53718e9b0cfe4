package com.novell.ncsEMEA.gadgets;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.ncsEMEA.util.NcsTreeObject;
import com.novell.ncsEMEA.util.NcsUtil;
import com.novell.ncsEMEA.util.NcsUtilBasics;
import com.novell.ncsEMEA.util.NcsUtilHtml;
import com.novell.ncsEMEA.util.NcsUtilSchemaEdir;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
//  BackLink_Sync
//-----------------------------------------------------------------------------

public class BackLink_Sync {
	/**
	 * Request parameter prefixes; the attribute index 0..4 is appended to each, e.g. "syncLocal_3"
	 * names the local attribute of row 3.
	 */
	public static Logger logger = Logger.getLogger(BackLink_Sync.class);
	public static final String sKey_Local = "syncLocal_";
	public static final String sKey_Remote = "syncRemote_";
	public static final String sKey_RemoteSv = "syncRemoteSV_";
	public static final String sKey_RemoteAux = "syncRemoteAux_";

	/*
	 * Sync Attribute Section
	 *
	 */


	protected final static int iAttrMax = 5;

	/**
	 * One list per attribute row; each element is the pre-change value list of one object,
	 * appended in read order, so the list index is the object index iObj used by
	 * readCurrentAttributeValuesFromCache.
	 */
	protected ArrayList [] alObjOldValues = new ArrayList[] {
		new ArrayList(20),
		new ArrayList(20),
		new ArrayList(20),
		new ArrayList(20),
		new ArrayList(20)
	};

	/**
	 * Empty string marks an unused row; only rows with both a local and a remote name are read or
	 * synced.
	 */
	protected String[] saAttrLocal = { "", "", "", "", "" };
	protected String[] saAttrRemote = { "", "", "", "", "" };
	protected String[] saAttrRemoteSv = { "", "", "", "", "" };
	protected String[] saAttrRemoteAux = { "", "", "", "", "" };


	/**
	 * Overwrites all five rows from the request, so parameters absent from the request reset a row
	 * to empty.
	 */
	public void getAttributeNames(HttpServletRequest req) {

		for (int iAttr = 0; iAttr < iAttrMax; iAttr++) {
			saAttrLocal[iAttr] = NcsUtilHtml.getRequestParameter(req, sKey_Local + String.valueOf(iAttr), "");
			saAttrRemote[iAttr] = NcsUtilHtml.getRequestParameter(req, sKey_Remote + String.valueOf(iAttr), "");
			saAttrRemoteSv[iAttr] = NcsUtilHtml.getRequestParameter(req, sKey_RemoteSv + String.valueOf(iAttr), "");
			saAttrRemoteAux[iAttr] = NcsUtilHtml.getRequestParameter(req, sKey_RemoteAux + String.valueOf(iAttr), "");
			if (saAttrLocal[iAttr].equals("") == false) {
				logger.debug( String.valueOf(iAttr) + ": " + saAttrLocal[iAttr] + " -> (" + saAttrRemoteAux[iAttr] + ") " + saAttrRemote[iAttr] + "/" + saAttrRemoteSv[iAttr] );
			}
		}
	}

	/**
	 * Sync the given object according to local and remote attribute names
	 *
	 * @param sAttrLocal Name of the local ObjectEntry attribute
	 * @param sAttrRemote Name of the remote ObjectEntry attribute
	 * @param bRemoteSv Flag erases previous backlinks
	 */

	protected void syncAttribute( ObjectEntry oeTarget, String sAttrLocal, String sAttrRemote, String sAttrRemoteAux, boolean bRemoteSv, ArrayList vCurrentAttr_pre ) {

		ObjectEntry oeTree = oeTarget.getRoot();
		NDSNamespace ns = NcsTreeObject.getNamespace( oeTree );

		// Namespace and root are resolved before these checks, so a null target fails here even
		// when nothing would be synced.
		if (NcsUtilBasics.stringEmpty( sAttrLocal )) return;
		if (NcsUtilBasics.stringEmpty( sAttrRemote )) return;

		try {
			String sTargetDn = ns.getUnrootedName( oeTarget );

			if (logger.isDebugEnabled())
				logger.debug( sTargetDn + " - " + sAttrLocal + "/" + sAttrRemote + "/" + String.valueOf( bRemoteSv ));

			ArrayList vCurrentAttr_post = NcsUtil.getAttrArrayList( oeTree, oeTarget, sAttrLocal );

			if (vCurrentAttr_post.size() > 0)
				logger.debug( "vCurrentAttr_pre=" + NcsUtil.arrayListToString( vCurrentAttr_pre, "|" ));
			if (vCurrentAttr_post.size() > 0)
				logger.debug( "vCurrentAttr_post=" + NcsUtil.arrayListToString( vCurrentAttr_post, "|" ));

			// The delta between the cached pre-values and the current values drives the sync, so
			// an empty pre-list treats every current value as an addition.
			ArrayList vAdditions = NcsUtilBasics.arrayListDeltaAdded( vCurrentAttr_pre, vCurrentAttr_post );
			ArrayList vRemovals = NcsUtilBasics.arrayListDeltaRemoved( vCurrentAttr_pre, vCurrentAttr_post );


			if (vAdditions.size() > 0)
				for (int i = 0; i < vAdditions.size(); i++) {

					String sAdditionDn = vAdditions.get(i).toString();

					try {

						// Special separate logic
						if (sAttrLocal.equalsIgnoreCase( "Member" ))
							NcsUtil.addMember( oeTree, sTargetDn, sAdditionDn );
						else if (sAttrLocal.equalsIgnoreCase( "Group Membership" ))
							NcsUtil.addMember( oeTree, sAdditionDn, sTargetDn );
						else if (sAttrLocal.equalsIgnoreCase( "Role Occupant" ))
							NcsUtil.modRoleOccupant( oeTree, sTargetDn, sAdditionDn, NcsUtilSchemaEdir.ATTR_ADD_VALUE );

						// General logic
						else {

							if (logger.isDebugEnabled())
								logger.debug( "Add: "
										+ sAdditionDn + ":  (" + sAttrRemoteAux + ") "
										+ sAttrRemote + " + " + sTargetDn );

							ObjectEntry oeRemote = NcsUtil.getObjectEntryCatch( oeTree, sAdditionDn );

							// Single-valued remote: every existing link on the remote object is
							// removed from both sides before the new one is added, so the remote
							// ends with only this target.
							if (bRemoteSv) {
								ArrayList alRemoteOld = NcsUtil.getAttrArrayList( oeTree, oeRemote, sAttrRemote );

								if (logger.isDebugEnabled())
									logger.debug( "Old Links: " + oeRemote.getFullName() + " (" + sAttrRemote + "): " + NcsUtilBasics.arrayListToString( alRemoteOld, "|" ));

								for (int iObj2 = 0; iObj2 < alRemoteOld.size(); iObj2++) {
									String sObj2Dn = (String)alRemoteOld.get( iObj2 );
									if (logger.isDebugEnabled())
										logger.debug( "del old Link: " + oeRemote.getFullName() + " (" + sAttrRemote + ") <--> " + sObj2Dn + " (" + sAttrLocal + ")" );

									NcsUtil.modBacklink( NcsTreeObject.getNamespace( oeTree ), NcsUtil.getDnByObjectEntry( oeRemote ), sObj2Dn, "", "", sAttrRemote, sAttrLocal, NcsUtilSchemaEdir.ATTR_DEL_VALUE );
								}
							}

							// The auxiliary class goes on before the value is written, since the
							// remote attribute may exist only through that class.
							if (NcsUtilBasics.stringNotEmpty( sAttrRemoteAux ))
								NcsUtilSchemaEdir.auxClassAdd( oeTree, oeRemote, sAttrRemoteAux );

							if (logger.isDebugEnabled())
								logger.debug( "Add: " + oeRemote.getFullName() + " + " + sAttrRemote + ": " + sTargetDn );

							boolean bResult = NcsUtil.addAttribute2( ns, oeRemote, sAttrRemote, sTargetDn );
							if (bResult == false)
								logger.error( "Add: "
										+ sAdditionDn + " + " + sAttrRemote + ": " + sTargetDn );
						}

					}
					catch (Exception ex) {
						logger.error( "addAttribute2: " + ex.getMessage());
					}
				}


			if (vRemovals.size() > 0)
				for (int i = 0; i < vRemovals.size(); i++) {

					String sRemovalDn = vRemovals.get(i).toString();
					if (logger.isDebugEnabled())
						logger.debug( "Del: "
								+ sRemovalDn + " - " + sAttrRemote + ": " + sTargetDn );

					try {

						// Special separate logic
						if (sAttrLocal.equalsIgnoreCase( "Member" ))
							NcsUtil.delMember( oeTree, sTargetDn, sRemovalDn );
						else if (sAttrLocal.equalsIgnoreCase( "Group Membership" ))
							NcsUtil.delMember( oeTree, sRemovalDn, sTargetDn );
						else if (sAttrLocal.equalsIgnoreCase( "Role Occupant" ))
							NcsUtil.modRoleOccupant( oeTree, sTargetDn, sRemovalDn, NcsUtilSchemaEdir.ATTR_DEL_VALUE );

						// General logic
						else {
							// Removals never clear single-valued links elsewhere; only the target
							// DN is taken off the remote object.
							boolean bResult = NcsUtil.delAttributeValue2( ns, NcsUtil.getObjectEntryCatch( oeTree, sRemovalDn ), sAttrRemote, sTargetDn );
							if (bResult == false)
								logger.error( "Del: "
										+ sRemovalDn + " - " + sAttrRemote + ": " + sTargetDn );
						}

					}
					catch (Exception ex) {
						logger.error( "delAttributeValue2: " + ex.getMessage());
					}
				}

		}
		catch (Exception e) {
			logger.error( "syncAttribute: " + e.getMessage());
		};
	}


	/**
	 * Links to a given target object refering to all of the local and remote names in the attribute map
	 *
	 * @param oeTarget The target (and local) object to link
	 * @param iObj The index of the object (in the backlink form structure). If iObj is negative, an empty list of previous values is used, otherwise the cached values of that object
	 */
	protected void syncAttributes( ObjectEntry oeTarget, int iObj ) {

		for (int iAttr = 0; iAttr < iAttrMax; iAttr++) {

			if (NcsUtilBasics.stringNotEmpty( saAttrLocal[iAttr]) && NcsUtilBasics.stringNotEmpty( saAttrRemote[iAttr] )) {

				if (logger.isDebugEnabled())
					logger.debug( saAttrLocal[iAttr] + "|" + saAttrRemote[iAttr] + " - " + saAttrRemoteSv[iAttr] );

				boolean bRemoteSv = saAttrRemoteSv[iAttr].equalsIgnoreCase( "true" );

				// A negative or out-of-range iObj yields an empty list, so every current value is
				// then treated as new.
				ArrayList alAttrValues_pre = readCurrentAttributeValuesFromCache( iAttr, iObj );

				syncAttribute( oeTarget, saAttrLocal[iAttr], saAttrRemote[iAttr], saAttrRemoteAux[iAttr], bRemoteSv, alAttrValues_pre );
			}

		}

	}

	/**
	 * Links to the given edir Dn
	 *
	 * @param oeTree The objectEntry root (the tree)
	 * @param sObjDn The target (and local) object to link by Dn
	 */
	protected void syncAttributes( ObjectEntry oeTree, String sObjDn ) {

		// Uses -1, so a DN-based sync never consults the cache and re-adds all current values.
		ObjectEntry oeTarget = NcsUtil.getObjectEntryCatch( oeTree, sObjDn );

		syncAttributes( oeTarget, -1 );

	}

	/**
	 * Stores the current attribute values for later comparison in syncAttributes
	 *
	 * @param oeTree The entry root of the tree
	 * @param oeTarget The target object to link
	 * @param iAttr The index of the attribute to store
	 *
	 */
	public void readCurrentAttributeValuesFromEdir( ObjectEntry oeTree, ObjectEntry oeTarget, int iAttr ) {

		ArrayList alAttrValues_pre = NcsUtil.getAttrArrayList( oeTree, oeTarget, saAttrLocal[iAttr] );
		// Appends rather than sets, so calls must be made in object order for each attribute to
		// line up with iObj; resetOldAttributeValues must run before a new batch.
		alObjOldValues[iAttr].add( alAttrValues_pre );

		logger.debug( "alAttrValues_pre (" + oeTarget.getName() + " - " + saAttrLocal[iAttr] +  " - values:" + String.valueOf( alAttrValues_pre.size() ) + " -> " + NcsUtil.arrayListToString( alAttrValues_pre, " | " ));
	}


	/**
	 * Only configured rows are read; a failing row is logged and leaves an empty entry, so the
	 * object indexes of later entries in that row's list stay in line.
	 */
	public void readCurrentAttributeValuesFromEdir( ObjectEntry oeTree, ObjectEntry oeTarget ) {

		for (int iAttr = 0; iAttr < iAttrMax; iAttr++) {

			if (NcsUtilBasics.stringNotEmpty( saAttrLocal[iAttr]) && NcsUtilBasics.stringNotEmpty( saAttrRemote[iAttr] )) {

				int iSize = alObjOldValues[iAttr].size();
				try {

					readCurrentAttributeValuesFromEdir( oeTree, oeTarget, iAttr );

				}
				catch (Exception e1) {
					logger.error( String.valueOf( iAttr ) + " - " + e1.getMessage());
					if (alObjOldValues[iAttr].size() == iSize)
						alObjOldValues[iAttr].add( new ArrayList(0) );
				};

			}

		}
	}

	public void resetOldAttributeValues() {
		for (int iAttr = 0; iAttr < iAttrMax; iAttr++)
			alObjOldValues[iAttr].clear();
	}

	protected ArrayList readCurrentAttributeValuesFromCache( int iAttr, int iObj ) {

		// Guards both bounds so a missing cache entry falls back to an empty list instead of
		// throwing.
		if (iObj >= 0 && iObj < alObjOldValues[iAttr].size()) {
			return (ArrayList)alObjOldValues[iAttr].get( iObj );
		}
		else
			return new ArrayList(0);
	}
}
