/*
 * Scans an NDS tree below a base entry through the namespace and returns what it finds as object
 * entries, DN strings, name strings or NcsObject wrappers. Constructors and setters fill in the
 * tree, base, recursion depth and filter settings, and any change that would alter the scan result
 * clears the cached list through priv_resetScan. toArrayList calls priv_scanForObjects. That
 * method either walks child containers level by level up to cfg_iMaxDepth, or folds the stored
 * NcsObjFilter array into a Filter and asks the namespace for filtered children. toArrayList then
 * converts the cached list according to cfg_sReturnInfo, and the include/exclude substring filters
 * apply only in the DN and RDN modes.
 */
package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.FilterResultModifier;
import com.novell.admin.ns.FilterResultModifier.Filter;
import com.novell.admin.ns.FilterResultModifier.Filter.FilterItemGroupPair;
import com.novell.admin.ns.FilterResultModifier.FilterItemGroup;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ResultModifierFilterEntry;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class NcsObjScanner
{
	//***********************************************************************
	// Class variables
	//***********************************************************************
	public static Logger logger = Logger.getLogger(NcsObjScanner.class);
	protected final static boolean bDebug = false;
	
	//***********************************************************************
	// Instance Variables
	//***********************************************************************
	protected boolean bScanPerformed = false;
	/**
	 * Root entry of the tree being scanned; priv_setBase replaces it with the base's root, so it
	 * always matches the base once both are set.
	 */
	protected ObjectEntry priv_oeTree = null;
	protected ObjectEntry priv_oeBase = null;
	/**
	 * Namespace derived from priv_oeTree; priv_setTree refreshes it whenever the tree changes.
	 */
	protected NDSNamespace priv_ns = null;
	/**
	 * Cached scan result holding ObjectEntry items, null after a reset; in OE mode this same list
	 * is handed to the caller.
	 */
	protected ArrayList priv_al = null;
	/**
	 * Accumulates one group pair per addFilterGroup call that yields items; priv_resetScan does
	 * not clear it, so groups keep adding up.
	 */
	private Filter flt = null;
	/**
	 * Filter items from the constructor, still pending; the first non-container scan folds them
	 * into flt and then sets this to null.
	 */
	private NcsObjFilter[] ncsObjFilter = null;
	/**
	 * Depth value that marks recursion as on: setRecurse(true) stores it, and setting this depth
	 * switches cfg_bRecurse on.
	 */
	private final static int NO_LIMIT = 999;
	/**
	 * Return mode keys, compared case-insensitively in toArrayList; RETURN_OE is the default and
	 * returns the cached entries unchanged.
	 */
	public final static String RETURN_OE = "[OE]";
	public final static String RETURN_NCSO = "[NCSO]";
	public final static String RETURN_RDN = "RDN";
	public final static String RETURN_DN = "DN";

	//***********************************************************************
	// Config Variables
	//***********************************************************************
	private boolean cfg_bRecurse = false;
	/**
	 * In container-only scans, 1 means only the direct child containers of the base.
	 */
	private int cfg_iMaxDepth = 1;
	/**
	 * Whether intermediate levels are kept in container-only scans deeper than one level.
	 */
	private boolean cfg_bIncludeParents = true;
	private boolean cfg_bContainerOnly = false;
	private String cfg_sReturnInfo = RETURN_OE;
	private String[] cfg_saStringFilterExclude = new String[] {};
	private String[] cfg_saStringFilterInclude = new String[] {};
	/**
	 * Apply flags are true only when the matching array is non-empty; priv_setStringFilter sets
	 * each flag together with its array.
	 */
	private boolean cfg_bApplyFilterExclude = false;
	private boolean cfg_bApplyFilterInclude = false;
	/**
	 * Attribute names passed to NcsObject.readAttributes in NCSO mode; null unless set.
	 */
	private String[] cfg_saReturnAttributes = null;

	//***********************************************************************
	// Constructors
	//***********************************************************************
	public NcsObjScanner(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase,
		final boolean bRecurse,
		final NcsObjFilter[] ncsObjFilter)
	{
		super();
		this.initialize(oeTree, oeBase, bRecurse, ncsObjFilter);
		return;
	}

	public NcsObjScanner(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase,
		final boolean bRecurse,
		final String sTypeFilter,
		final String sNameFilter)
	{
		super();
		// The name filter is null when the name is empty or "*", or when the schema gives no
		// naming attribute; addFilterGroup skips null items, so the search then uses the type
		// alone.
		NcsObjFilter ncsObjFilter_Name = priv_createNameFilter(oeTree, sTypeFilter, sNameFilter);
		// The name item carries "&" and the type item carries no operator, so the two are ANDed,
		// with the type item last as addFilterGroup expects.
		this.initialize(oeTree, oeBase, bRecurse, new NcsObjFilter[] { ncsObjFilter_Name, new NcsObjFilter(sTypeFilter, null) });
		return;
	}

	public NcsObjScanner(
		final ObjectEntry oeTree,
		final String sBaseDn,
		final boolean bRecurse,
		final String sTypeFilter,
		final String sNameFilter)
	{
		super();
		NcsObjFilter ncsObjFilter_Name = priv_createNameFilter(oeTree, sTypeFilter, sNameFilter);
		// The base DN is resolved against the tree; if that lookup yields null, priv_setBase
		// throws IllegalArgumentException.
		this.initialize(oeTree, NcsUtil.getObjectEntryCatch(oeTree, sBaseDn), bRecurse, new NcsObjFilter[] { ncsObjFilter_Name, new NcsObjFilter(sTypeFilter, null) });
		return;
	}

	public NcsObjScanner(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase,
		final boolean bRecurse,
		final String sTypeFilter)
	{
		super();
		this.initialize(oeTree, oeBase, bRecurse, new NcsObjFilter[] { new NcsObjFilter(sTypeFilter) });
		return;
	}

	public NcsObjScanner(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase,
		final boolean bRecurse,
		final String[] saTypeFilter)
	{
		super();
		if (saTypeFilter == null)
		{
			throw new IllegalArgumentException("Type filter Null");
		}
		if (saTypeFilter.length == 0)
		{
			throw new IllegalArgumentException("Type filter empty");
		}
		NcsObjFilter[] ncsTypeFilter = new NcsObjFilter[saTypeFilter.length];
		for (int i = 0; i < saTypeFilter.length; i++)
		{
			// Every item but the last gets "|", so the types are ORed; for {"A","B","C"} the items
			// are A|, B|, C with no operator.
			ncsTypeFilter[i] = new NcsObjFilter(saTypeFilter[i], i < saTypeFilter.length - 1 ? "|" : null);
		}
		this.initialize(oeTree, oeBase, bRecurse, ncsTypeFilter);
		return;
	}

	public NcsObjScanner(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase)
	{
		super();
		this.initialize(oeTree, oeBase);
		return;
	}

	public NcsObjScanner(
		final ObjectEntry oeTree,
		final String sBaseDn)
	{
		super();
		// No filter array is set here, so unless addFilterGroup is called the scan lists all
		// children with a plain ResultModifier.
		this.initialize(oeTree, NcsUtil.getObjectEntryCatch(oeTree, sBaseDn));
		return;
	}

	/**
	 * Leaves the tree, base and filter unset; toString and scanning read tree and base, so both
	 * must be set before use.
	 */
	public NcsObjScanner()
	{
		super();
		return;
	}

	//***********************************************************************
	// Initialization
	//***********************************************************************
	private void initialize(final ObjectEntry oeTree, final ObjectEntry oeBase)
	{
		// Tree goes first because priv_setBase then calls priv_setTree with the base's root, which
		// overrides the tree passed in when they differ.
		this.priv_setTree(oeTree);
		this.priv_setBase(oeBase);
		return;
	}

	private void initialize(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase,
		final boolean bRecurse,
		final NcsObjFilter[] ncsObjFilter)
	{
		this.initialize(oeTree, oeBase);
		this.priv_setRecurse(bRecurse);
		this.priv_setFilter(ncsObjFilter);
		return;
	}

	//***********************************************************************
	// Initiale scan configuration
	//***********************************************************************
	private void priv_setTree(final ObjectEntry oeTree)
	{
		if (oeTree == null)
		{
			throw new IllegalArgumentException("Invalid target tree");
		}
		// Setting the same tree again keeps the namespace and the cached scan.
		if (!oeTree.equals(priv_oeTree))
		{
			priv_oeTree = oeTree;
			priv_ns = NcsTreeObject.getNamespace(priv_oeTree);
			priv_resetScan();
		}
		return;
	}

	private void priv_setBase(final ObjectEntry oeBase)
	{
		if (oeBase == null)
		{
			throw new IllegalArgumentException("Invalid search base");
		}
		if (!oeBase.equals(priv_oeBase))
		{
			priv_oeBase = oeBase;
			// Tying the tree to the base's root keeps priv_ns consistent with the entry being
			// scanned.
			priv_setTree(oeBase.getRoot());
			priv_resetScan();
		}
		return;
	}

	@SuppressWarnings("unused")
	private void priv_setBase(
		final ObjectEntry oeTree,
		final String sBaseDn)
	{
		priv_setTree(oeTree);
		priv_setBase(NcsUtil.getObjectEntryCatch(oeTree, sBaseDn));
		return;
	}

	private void priv_setFilter(final NcsObjFilter[] ncsObjFilter)
	{
		// Null is rejected, but an empty array is accepted and simply produces no filter group.
		if (ncsObjFilter == null)
		{
			throw new IllegalArgumentException("Invalid filter");
		}
		this.ncsObjFilter = ncsObjFilter;
		return;
	}

	//***********************************************************************
	// Scan configuration tuning
	//***********************************************************************
	private void priv_setRecurse(final boolean bRecurse)
	{
		// Only a real change resets the scan, and that also ends the mutual calls with the depth
		// setter.
		if (this.cfg_bRecurse != bRecurse)
		{
			this.cfg_bRecurse = bRecurse;
			if (bRecurse)
			{
				// Trace for setRecurse(true) from the defaults: the flag becomes true; then the
				// depth setter stores NO_LIMIT and calls back here with true, which is now a
				// no-op; includeParents is forced to true.
				this.priv_setRecurse(NO_LIMIT, true);
			} else if (this.cfg_iMaxDepth == NO_LIMIT)
			{
				// Turning it off sets the unlimited depth back to one level.
				this.cfg_iMaxDepth = 1;
			}
			priv_resetScan();
		}
		return;
	}

	private void priv_setRecurse(
		final int iMaxDepth,
		final boolean bIncludeParents)
	{
		if (this.cfg_iMaxDepth != iMaxDepth)
		{
			this.cfg_iMaxDepth = iMaxDepth;
			// Any depth other than NO_LIMIT turns recursion off; for example, going from NO_LIMIT
			// to 5 stores 5 and then clears cfg_bRecurse, and the depth stays 5 because it is no
			// longer NO_LIMIT.
			this.priv_setRecurse((this.cfg_iMaxDepth == NO_LIMIT));
			priv_resetScan();
		}
		if (this.cfg_bIncludeParents != bIncludeParents)
		{
			this.cfg_bIncludeParents = bIncludeParents;
			priv_resetScan();
		}
		return;
	}

	private void priv_setContainerOnly(final boolean bContainerOnly)
	{
		if (this.cfg_bContainerOnly != bContainerOnly)
		{
			this.cfg_bContainerOnly = bContainerOnly;
			priv_resetScan();
		}
		return;
	}

	private void priv_setReturnInfo(final String sReturnInfo)
	{
		// No reset, because the return mode only affects conversion. A value matching none of the
		// four keys makes toArrayList return an empty list.
		this.cfg_sReturnInfo = sReturnInfo;
		return;
	}

	private void priv_setStringFilter(
		String[] saStringFilterInclude,
		String[] saStringFilterExclude)
	{
		// A null array leaves that side unchanged and an empty one disables it. No reset, because
		// string filters are applied after the scan.
		if (null != saStringFilterInclude)
		{
			this.cfg_saStringFilterInclude = saStringFilterInclude;
			this.cfg_bApplyFilterInclude = cfg_saStringFilterInclude.length > 0;
		}
		if (null != saStringFilterExclude)
		{
			this.cfg_saStringFilterExclude = saStringFilterExclude;
			this.cfg_bApplyFilterExclude = cfg_saStringFilterExclude.length > 0;
		}
		return;
	}

	/**
	 * The next scan makes a new list, so a list returned earlier by toArrayList in OE mode keeps
	 * its entries.
	 */
	private void priv_resetScan()
	{
		this.bScanPerformed = false;
		this.priv_al = null;
		return;
	}

	//***********************************************************************
	// Filter builder
	//***********************************************************************
	private void priv_addFilterItem(
		final FilterItemGroup filterGrp,
		final NcsObjFilter ncsObjFilter)
	{
		// Null group or null item is ignored silently.
		if ((ncsObjFilter == null) || (filterGrp == null))
		{
			return;
		}
		filterGrp.addFilterItem(
			ncsObjFilter.sAttributeName,
			ncsObjFilter.sCompareOperator,
			ncsObjFilter.sAttributeValue,
			ncsObjFilter.sLogicalFilter);
	}

	private NcsObjFilter priv_createNameFilter(
		final ObjectEntry oeTree,
		final String sTypeFilter,
		String sNameFilter)
	{
		NcsObjFilter ncsObjFilter_Name = null;

		// The type is required even when no name filter ends up being built.
		if (NcsUtilBasics.stringEmpty(sTypeFilter))
		{
			throw new IllegalArgumentException("Empty type");
		}
		// "*" means any name, so it is blanked and no name filter is created.
		if (sNameFilter.equals("*"))
		{
			sNameFilter = "";
		}
		if (NcsUtilBasics.stringNotEmpty(sNameFilter) && (!sNameFilter.equals("*")))
		{
			// The naming attribute depends on the object type in the schema, so the type is needed
			// to filter by name.
			String sNamingAttribute = NcsUtilSchemaEdir.getNamingAttribute(oeTree, sTypeFilter);
			if (NcsUtilBasics.stringNotEmpty(sNamingAttribute))
			{
				ncsObjFilter_Name =
					new NcsObjFilter(
						sNamingAttribute,
						"=",
						sNameFilter,
						"&");
			}
		}
		return ncsObjFilter_Name;
	}

	//***********************************************************************
	// Return information configuration
	//***********************************************************************
	public void priv_setReturnAttributes(String[] saReturnAttributes)
	{
		this.cfg_saReturnAttributes = saReturnAttributes;
	}

	//***********************************************************************
	// Filter configuration
	//***********************************************************************
	public void setRecurse(final boolean bRecurse)
	{
		priv_setRecurse(bRecurse);
	}

	public void setRecurse(
		final int iMaxLevel,
		final boolean bIncludeParents)
	{
		priv_setRecurse(iMaxLevel, bIncludeParents);
	}

	public void setContainerOnly(boolean bContainerOnly)
	{
		priv_setContainerOnly(bContainerOnly);
	}

	public void setReturnInfo(String sReturnInfo)
	{
		priv_setReturnInfo(sReturnInfo);
	}

	public void setReturnAttributes(String[] saReturnAttributes)
	{
		priv_setReturnAttributes(saReturnAttributes);
	}

	public void setStringFilterInclude(String[] saStringFilterInclude)
	{
		priv_setStringFilter(saStringFilterInclude, null);
	}

	/**
	 * A single string becomes a one-element array; a null or empty string turns this side off.
	 */
	public void setStringFilterInclude(String sStringFilterInclude)
	{
		setStringFilterInclude(NcsUtilBasics.stringEmpty(sStringFilterInclude) ? new String[] {} : new String[] { sStringFilterInclude });
	}

	public void setStringFilterExclude(String[] saStringFilterExclude)
	{
		priv_setStringFilter(null, saStringFilterExclude);
	}

	public void setStringFilterExclude(String sStringFilterExclude)
	{
		setStringFilterExclude(NcsUtilBasics.stringEmpty(sStringFilterExclude) ? new String[] {} : new String[] { sStringFilterExclude });
	}

	public void setStringFilter(
		String sStringFilterInclude,
		String sStringFilterExclude)
	{
		// A null or empty string turns its side off (an empty one would occur in every name).
		priv_setStringFilter(
			NcsUtilBasics.stringEmpty(sStringFilterInclude) ? new String[] {} : new String[] { sStringFilterInclude },
			NcsUtilBasics.stringEmpty(sStringFilterExclude) ? new String[] {} : new String[] { sStringFilterExclude });
	}

	//***********************************************************************
	// Filter builder
	//***********************************************************************
	public void addFilterGroup(
		final NcsObjFilter[] ncsObjFilter,
		String sLogicalOperator)
	{
		// The operator joining this group to earlier ones is normalised first; priv_scanForObjects
		// passes null here.
		sLogicalOperator = NcsObjFilter.getLogicalOperator(sLogicalOperator);
		if (ncsObjFilter != null)
		{
			// Resets even if every item is skipped and nothing is added.
			priv_resetScan();
			FilterItemGroup fltGrp = null;
			for (int i = 0; i < ncsObjFilter.length; i++)
			{
				// The operator rule is checked against array position: the last item must have
				// none, every other item must have one. A violation is only logged and the item is
				// still added.
				if ((ncsObjFilter[i] != null) && (ncsObjFilter[i].isEmpty == false))
				{
					if (i == ncsObjFilter.length - 1)
					{// last filter
						if (ncsObjFilter[i].getLogicalFilter() != null)
						{
							logger.error(ncsObjFilter[i].toString());
						}
					} else
					{
						if (ncsObjFilter[i].getLogicalFilter() == null)
						{
							logger.error(ncsObjFilter[i].toString());
						}
					}
					if (fltGrp == null)
					{
						// The group is created on the first usable item, so an array of only null
						// or empty items adds nothing to flt.
						fltGrp = new FilterItemGroup();
					}
					priv_addFilterItem(fltGrp, ncsObjFilter[i]);
				}
			}
			if (fltGrp != null)
			{
				if (flt == null)
				{
					flt = new Filter();
				}
				// Appended, never replaced, so repeated calls AND/OR further groups onto the
				// existing filter.
				flt.addFilterItemGroupPair(fltGrp, sLogicalOperator);
			}
		}
		return;
	}

	//***********************************************************************
	// Section : Scan operations
	//***********************************************************************
	private static ObjectEntryEnumeration priv_getSubordinateContainersAsEnum(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase)
		throws SPIException
	{
		ResultModifierFilterEntry rmfe = null;
		// The last argument is the slot that carries cfg_bRecurse at the ResultModifier below;
		// false here keeps each call to direct children, and depth is handled by the recursive
		// overload.
		ResultModifier rm = new ResultModifier("", 2, 0, rmfe, false);
		return NcsTreeObject.getNamespace(oeTree).getChildContainers(oeBase, rm);
	}

	private ArrayList priv_getSubordinateContainersAsArrayList(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase)
		throws SPIException
	{
		return NcsUtil.oEnumToOeArrayList(priv_getSubordinateContainersAsEnum(oeTree, oeBase));
	}

	/**
	 * Returns containers below oeBase down to iMaxDepth levels. Trace for depth 2: with
	 * bIncludeParents it returns the children plus each child's children; without it, only the
	 * grandchildren.
	 */
	private ArrayList priv_getSubordinateContainersAsArrayList(
		final ObjectEntry oeTree,
		final ObjectEntry oeBase,
		final int iMaxDepth,
		final boolean bIncludeParents)
		throws SPIException
	{
		ArrayList result = new ArrayList();
		ArrayList alCurrentChildren = this.priv_getSubordinateContainersAsArrayList(oeTree, oeBase);
		// A depth of 0 or less behaves like 1.
		if (iMaxDepth <= 1)
		{
			// we've reached the deepest level to scan
			result.addAll(alCurrentChildren);
		} else
		{
			// continue scan
			if (bIncludeParents)
			{
				result.addAll(alCurrentChildren);
			}
			for (int i = 0; i < alCurrentChildren.size(); i++)
			{
				ObjectEntry oeChild = (ObjectEntry) alCurrentChildren.get(i);
				ArrayList alGrandChildren =
					this.priv_getSubordinateContainersAsArrayList(oeTree, oeChild, (iMaxDepth - 1), bIncludeParents);
				result.addAll(alGrandChildren);
			}
		}
		return result;
	}

	private void priv_scanContainers()
		throws SPIException
	{
		// Uses only tree, base, depth and includeParents; cfg_bRecurse and the object filters play
		// no part in container-only scans.
		this.priv_al = this.priv_getSubordinateContainersAsArrayList(
			priv_oeTree,
			priv_oeBase,
			this.cfg_iMaxDepth,
			this.cfg_bIncludeParents);
	}

	private void priv_scanFiltered(final ResultModifier rm)
		throws SPIException
	{
		// Whether the namespace descends below the base is carried inside rm as cfg_bRecurse.
		ObjectEntryEnumeration oeEnum = priv_ns.getChildren(priv_oeBase, rm);
		this.priv_al = NcsUtil.oEnumToOeArrayList(oeEnum);
		bScanPerformed = true;
	}

	private void priv_scanForObjects()
		throws SPIException
	{
		// The filtered path sets this flag, so after such a scan the cached list is reused until a
		// reset.
		if (bScanPerformed)
		{
			return;
		}
		if (this.cfg_bContainerOnly)
		{
			this.priv_scanContainers();
		} else
		{
			// The stored filter array is appended to the filter on the first scan only; a rescan
			// after a reset uses the group already kept in flt.
			this.addFilterGroup(this.ncsObjFilter, null);
			this.ncsObjFilter = null;
			// flt is still null when no filter items were ever supplied, for example with the
			// two-argument constructors; then all children are listed.
			if (this.flt == null)
			{
				ResultModifier rm = new ResultModifier("", 2, 0, null, this.cfg_bRecurse);
				priv_scanFiltered(rm);
			} else
			{
				FilterResultModifier rm = new FilterResultModifier("", 2, flt, this.cfg_bRecurse);
				priv_scanFiltered(rm);
			}
		}
		return;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		// Requires tree and base to be set.
		result.append("Tree=" + priv_oeTree.getName());
		result.append(" / Base=" + priv_oeBase.getName());
		result.append(" / recurse=" + String.valueOf(this.cfg_bRecurse));
		result.append(" / container=" + String.valueOf(this.cfg_bContainerOnly));
		// Filter groups appear here only after a scan or an explicit addFilterGroup, because
		// constructor filters are folded into flt lazily.
		if (this.flt != null)
		{
			FilterItemGroupPair[] fltPairs = this.flt.getFilterItemGroupPairs();
			for (int i = 0; i < fltPairs.length; i++)
			{
				result.append(" { ");
				FilterItemGroupPair fltPair = fltPairs[i];
				FilterItemGroup.FilterItem[] fltItems = fltPair.getFilterItemGroup().getFilterItems();
				for (int j = 0; j < fltItems.length; j++)
				{
					FilterItemGroup.FilterItem fltItem = fltItems[j];
					result.append(
						" ("
							+ fltItem.getAttributeName()
							+ fltItem.getCompareFilter()
							+ fltItem.getAttributeValue()
							+ ") [" + fltItem.getLogicalFilter() + "] ");
				}
				result.append("} [" + fltPair.getLogicalFilter() + "] ");
			}
		}
		return result.toString();
	}

	private boolean priv_matchIncludeFilter(String sDisplay)
	{
		// Case-insensitive AND: every include string must occur, so {"srv","01"} keeps "SRV01" but
		// drops "srv02".
		if (this.cfg_bApplyFilterInclude && (null != this.cfg_saStringFilterInclude))
		{
			if (0 == this.cfg_saStringFilterInclude.length)
			{
				return true;
			}
			for (int i = 0; i < this.cfg_saStringFilterInclude.length; i++)
			{
				if (sDisplay.toUpperCase().indexOf(this.cfg_saStringFilterInclude[i].toUpperCase()) < 0)
				{
					return false;
				}
			}
			return true;
		} else
		{
			return true;
		}
	}

	private boolean priv_matchExcludeFilter(String sDisplay)
	{
		// Case-insensitive OR: the name is excluded as soon as any exclude string occurs in it.
		if (this.cfg_bApplyFilterExclude && (null != this.cfg_saStringFilterExclude))
		{
			if (0 == this.cfg_saStringFilterExclude.length)
			{
				return false;
			}
			for (int i = 0; i < this.cfg_saStringFilterExclude.length; i++)
			{
				if (sDisplay.toUpperCase().indexOf(this.cfg_saStringFilterExclude[i].toUpperCase()) >= 0)
				{
					return true;
				}
			}
			return false;
		} else
		{
			return false;
		}
	}

	public ArrayList toArrayList()
		throws SPIException
	{
		this.priv_scanForObjects();
		// OE mode returns the cached list itself and ignores the string filters.
		if (this.cfg_sReturnInfo.equalsIgnoreCase(RETURN_OE))
		{
			return this.priv_al;
		} else
		{
			// convert
			ArrayList alCustom = new ArrayList(this.priv_al.size());
			for (int i = 0; i < this.priv_al.size(); i++)
			{
				if (this.cfg_sReturnInfo.equalsIgnoreCase(RETURN_DN))
				{
					// DN mode filters on the namespace's unrooted name of each entry.
					String sDisplay = this.priv_ns.getUnrootedName((ObjectEntry) this.priv_al.get(i));
					if (this.priv_matchIncludeFilter(sDisplay) && (!this.priv_matchExcludeFilter(sDisplay)))
					{
						alCustom.add(sDisplay);
					}
				} else
					if (this.cfg_sReturnInfo.equalsIgnoreCase(RETURN_RDN))
					{
						// RDN mode filters on the entry's own name.
						String sDisplay = ((ObjectEntry) this.priv_al.get(i)).getName();
						if (this.priv_matchIncludeFilter(sDisplay) && (!this.priv_matchExcludeFilter(sDisplay)))
						{
							alCustom.add(sDisplay);
						}
					} else
						if (this.cfg_sReturnInfo.equalsIgnoreCase(RETURN_NCSO))
						{
							// NCSO mode wraps each entry with the tree, reads the configured
							// attributes and ignores the string filters.
							NcsObject ncsObject = new NcsObject(this.priv_oeTree, (ObjectEntry) this.priv_al.get(i));
							ncsObject.readAttributes(this.cfg_saReturnAttributes);
							alCustom.add(ncsObject);
						}
			}
			return alCustom;
		}
	}

}
