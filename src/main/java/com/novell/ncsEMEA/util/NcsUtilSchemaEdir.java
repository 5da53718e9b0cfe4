package com.novell.ncsEMEA.util;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSAttributeFlags;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSClassFlags;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Static holder of eDirectory schema names plus helpers that read and edit schema and auxiliary
 * classes; every method is static and reports failure via its return value or the log rather than
 * by throwing, except the two that declare SPIException.
 */
public class NcsUtilSchemaEdir
{
    
    /* class constants */
    
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Alias = "Alias";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_App_Application = "App:Application";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_ApplicationAttrs = "DirXML-ApplicationAttrs";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_Driver = "DirXML-Driver";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_DriverSet = "DirXML-DriverSet";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_Entitlement = "DirXML-Entitlement";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_EntitlementRecipient = "DirXML-EntitlementRecipient";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_nwoWorkOrder = "DirXML-nwoWorkOrder";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_pbxExtension = "DirXML-pbxExtension";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_pbxSite = "DirXML-pbxSite";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_Publisher = "DirXML-Publisher";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_Rule = "DirXML-Rule";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_SharedProfile = "DirXML-SharedProfile";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_SharedProfilesAux = "DirXML-SharedProfilesAux";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_SharedProfileSet = "DirXML-SharedProfileSet";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_StyleSheet = "DirXML-StyleSheet";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_DirXML_Subscriber = "DirXML-Subscriber";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Group = "Group";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Agent = "GroupWise Agent";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Agent_Definition = "GroupWise Agent Definition";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Agent_Group = "GroupWise Agent Group";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Distribution_List = "GroupWise Distribution List";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Domain = "GroupWise Domain";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_External_Entity = "GroupWise External Entity";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Gateway = "GroupWise Gateway";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Library = "GroupWise Library";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Monitor_Server = "GroupWise Monitor Server";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Poll_Profile = "GroupWise Poll Profile";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Post_Office = "GroupWise Post Office";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Resource = "GroupWise Resource";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_GroupWise_Software_Agent = "GroupWise Software Agent";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_NDPS_Broker = "NDPS Broker";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_NDPS_Manager = "NDPS Manager";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_NDPS_Printer = "NDPS Printer";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Organization = "Organization";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Organizational_Person = "Organizational Person";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Organizational_Role = "Organizational Role";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Organizational_Unit = "Organizational Unit";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_OU = "Organizational Unit";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_posixAccount = "posixAccount";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_posixGroup = "posixGroup";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Person = "Person";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Unknown = "Unknown";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_UnknownDSObject = "UnknownDSObject";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_User = "User";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Workstation = "Workstation";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Workstation_Creation_Policy = "Workstation Creation Policy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Workstation_Inventory = "Workstation Inventory";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_Workstation_Policy = "Workstation Policy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_WS_Restrict_Login_Policy = "WS Restrict Login Policy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenapptedSiteDistribution = "zenapptedSiteDistribution";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenContainerPackage = "zenContainerPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zendbDatabase = "zendbDatabase";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenDistributedServerPackage = "zenDistributedServerPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zendmSearchPolicy = "zendmSearchPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zendmServerRemoteControlPolicy = "zendmServerRemoteControlPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zendmWakeUpPolicy = "zendmWakeUpPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zendmWolService = "zendmWolService";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenimgImagingService = "zenimgImagingService";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenimgMulticastSession = "zenimgMulticastSession";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenimgServerPolicy = "zenimgServerPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenimgWorkstationImage = "zenimgWorkstationImage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenimgWorkstationPolicy = "zenimgWorkstationPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zeninvDictionaryUpdatePolicy = "zeninvDictionaryUpdatePolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zeninvRollUpPolicy = "zeninvRollUpPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zeninvServerInventoryPolicy = "zeninvServerInventoryPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zeninvService = "zeninvService";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenlocDatabaseLocationPolicy = "zenlocDatabaseLocationPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenlocSMTPHostPolicy = "zenlocSMTPHostPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenlocSNMPTrapTargetPolicy = "zenlocSNMPTrapTargetPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenlocXMLTargetPolicy = "zenlocXMLTargetPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenPackage = "zenPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenPolicy = "zenPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenPolicyPackage = "zenPolicyPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenServerGroup = "zenServerGroup";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenServerPackage = "zenServerPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenServiceLocationPackage = "zenServiceLocationPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedChannel2 = "zentedChannel2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedDistribution2 = "zentedDistribution2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedDistributor2 = "zentedDistributor2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedExternalSubscriber2 = "zentedExternalSubscriber2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedHostNode2 = "zentedHostNode2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedNode2 = "zentedNode2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedPolicy2 = "zentedPolicy2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedSubscriber2 = "zentedSubscriber2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedSubscriberGroup2 = "zentedSubscriberGroup2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zentedSubscriberNode2 = "zentedSubscriberNode2";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenUserPackage = "zenUserPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmGroupPolicy = "zenwmGroupPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmiPrintPolicy = "zenwmiPrintPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmSmartClientConfig = "zenwmSmartClientConfig";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmWorkstationImport = "zenwmWorkstationImport";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmWorkstationRemoval = "zenwmWorkstationRemoval";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmWTSUser = "zenwmWTSUser";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenwmZENConfigPolicy = "zenwmZENConfigPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_ZENWorksLicenses = "ZENWorksLicenses";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenWorkstationGroup = "zenWorkstationGroup";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenWorkstationPackage = "zenWorkstationPackage";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsCopyPolicy = "zenzfsCopyPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsNwSNMPCommunityStrings = "zenzfsNwSNMPCommunityStrings";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsNwSNMPTrapTargetSchedule = "zenzfsNwSNMPTrapTargetSchedule";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsProhibitedFilePolicy = "zenzfsProhibitedFilePolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsScheduledDownPolicy = "zenzfsScheduledDownPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsScheduledRunPolicy = "zenzfsScheduledRunPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsServerDowningPolicy = "zenzfsServerDowningPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsServerScriptPolicy = "zenzfsServerScriptPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsSetServerParamPolicy = "zenzfsSetServerParamPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsTextFilePolicy = "zenzfsTextFilePolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsZFSLicenseLocationPolicy = "zenzfsZFSLicenseLocationPolicy";
    /** NDS Attribute/Class Definition Class (NCS Internal) */
    public static final String class_zenzfsZFSPolicy = "zenzfsZFSPolicy";
    
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Anything = "[Anything]";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Nothing = "[Nothing]";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_accessCardNumber = "accessCardNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Account_Balance = "Account Balance";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ACL = "ACL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Aliased_Object_Name = "Aliased Object Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Allow_Unlimited_Credit = "Allow Unlimited Credit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_AdministratorNotes = "App:Administrator Notes";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_AltBackLink = "App:Alt Back Link";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Associations = "App:Associations";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_BackLink = "App:Back Link";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Caption = "App:Caption";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Contacts = "App:Contacts";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_CopyFiles = "App:Copy Files";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_CopyFilesAlways = "App:Copy Files Always";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_DefaultAssociationFlags = "App:Default Association Flags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Description = "App:Description";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_DriveMappings = "App:Drive Mappings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_EnvironmentSettings = "App:Environment Settings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ErrorLogPath = "App:Error Log Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_APP_FaultTolerance = "APP:Fault Tolerance";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Flags = "App:Flags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_FolderList = "App:Folder List";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_FolderObjects = "App:Folder Objects";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_FSRightsPath = "App:FS Rights Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_FSRightsVolume = "App:FS Rights Volume";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_GUID = "App:GUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Icon = "App:Icon";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_IconOrder = "App:Icon Order";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_INISettings = "App:INI Settings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_INISettingsAlways = "App:INI Settings Always";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Inventory = "App:Inventory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_InventoryApplications = "App:Inventory Applications";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_LoadBalancing = "App:Load Balancing";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Macros = "App:Macros";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_MonitorModule = "App:Monitor Module";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_NLSFlags = "App:NLSFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_NLSProductContainer = "App:NLSProductContainer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ODFlags = "App:ODFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Parameters = "App:Parameters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Path = "App:Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Platform = "App:Platform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_PostDistributionScript = "App:Post Distribution Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_PreDistributionScript = "App:Pre Distribution Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_PreInstallSchedule = "App:Pre Install Schedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_PrinterPorts = "App:Printer Ports";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ProgramGroups = "App:Program Groups";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ProgramGroupsAlways = "App:Program Groups Always";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_RegistrySettings = "App:Registry Settings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_RegistrySettingsAlways = "App:Registry Settings Always";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ReportingEvents = "App:Reporting Events";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ReportingOutput = "App:Reporting Output";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Schedule = "App:Schedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_ShutdownScript = "App:Shutdown Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_SiteList = "App:Site List";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_StartupScript = "App:Startup Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_Termination = "App:Termination";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_TextFiles = "App:Text Files";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_TextFilesAlways = "App:Text Files Always";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_VersionString = "App:Version String";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_App_WorkingDirectory = "App:Working Directory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_assistant = "assistant";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_assistantPhone = "assistantPhone";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_associatedName = "associatedName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_attributeCertificate = "attributeCertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_audio = "audio";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_A_Encryption_Key = "Audit:A Encryption Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_B_Encryption_Key = "Audit:B Encryption Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_Contents = "Audit:Contents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_Current_Encryption_Key = "Audit:Current Encryption Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_File_Link = "Audit:File Link";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_Link_List = "Audit:Link List";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_Path = "Audit:Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_Policy = "Audit:Policy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Audit_Type = "Audit:Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_authoritative = "authoritative";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Authority_Revocation = "Authority Revocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_authorityRevocationList = "authorityRevocationList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_authPassword = "authPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_AuxClass_Object_Class_Backup = "AuxClass Object Class Backup";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_auxClassCompatibility = "auxClassCompatibility";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Auxiliary_Class_Flag = "Auxiliary Class Flag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Back_Link = "Back Link";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Bindery_Object_Restriction = "Bindery Object Restriction";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Bindery_Property = "Bindery Property";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Bindery_Restriction_Level = "Bindery Restriction Level";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Bindery_Type = "Bindery Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_birthName = "birthName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_buildingName = "buildingName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_businessCategory = "businessCategory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_C = "C";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_CA_Private_Key = "CA Private Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_CA_Public_Key = "CA Public Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_cACertificate = "cACertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_carLicense = "carLicense";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Cartridge = "Cartridge";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Certificate_Revocation = "Certificate Revocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Certificate_Validity_Interval = "Certificate Validity Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_certificateRevocationList = "certificateRevocationList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_children = "children";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_city = "city";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_CN = "CN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_CLASS = "CLASS";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_CONTEXT = "CONTEXT";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_co = "co";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_commType = "commType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_company = "company";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Convergence = "Convergence";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_costCenter = "costCenter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_costCenterDescription = "costCenterDescription";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_country = "country";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_creationTimestamp = "creationTimestamp";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_creatorsName = "creatorsName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Cross_Certificate_Pair = "Cross Certificate Pair";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_crossCertificatePair = "crossCertificatePair";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dc = "dc";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Default_Queue = "Default Queue";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_deltaRevocationList = "deltaRevocationList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_departmentNumber = "departmentNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Description = "Description";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_destinationIndicator = "destinationIndicator";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Detect_Intruder = "Detect Intruder";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Device = "Device";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dgAllowDuplicates = "dgAllowDuplicates";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dgAllowUnknown = "dgAllowUnknown";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dgIdentity = "dgIdentity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dgTimeOut = "dgTimeOut";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_digitalMeID = "digitalMeID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_directReports = "directReports";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Act1 = "DirXML-Act1";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Act2 = "DirXML-Act2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Act3 = "DirXML-Act3";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ADAliasName = "DirXML-ADAliasName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ADContext = "DirXML-ADContext";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ApplicationSchema = "DirXML-ApplicationSchema";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Associations = "DirXML-Associations";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Command = "DirXML-Command";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_CommandTransformationRule = "DirXML-CommandTransformationRule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ConfigManifest = "DirXML-ConfigManifest";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ConfigValues = "DirXML-ConfigValues";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_CreateRule = "DirXML-CreateRule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverCacheLimit = "DirXML-DriverCacheLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverFilter = "DirXML-DriverFilter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverId = "DirXML-DriverId";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverImage = "DirXML-DriverImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverSetDN = "DirXML-DriverSetDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverStartOption = "DirXML-DriverStartOption";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverStorage = "DirXML-DriverStorage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverTraceLevel = "DirXML-DriverTraceLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_DriverVersion = "DirXML-DriverVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_EncryptionKeys = "DirXML-EncryptionKeys";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_EngineControlValues = "DirXML-EngineControlValues";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_EntitlementRef = "DirXML-EntitlementRef";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_EntitlementResult = "DirXML-EntitlementResult";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_EventTransformationRule = "DirXML-EventTransformationRule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_GrantAccess = "DirXML-GrantAccess";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_InputTransform = "DirXML-InputTransform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_JavaDebugPort = "DirXML-JavaDebugPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_JavaModule = "DirXML-JavaModule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_JavaTraceFile = "DirXML-JavaTraceFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_LastLogTime = "DirXML-LastLogTime";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_LogEvents = "DirXML-LogEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_LogLimit = "DirXML-LogLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_MappingRule = "DirXML-MappingRule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_MatchingRule = "DirXML-MatchingRule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_MoveProxyTrigger = "DirXML-MoveProxyTrigger";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_NamedPasswords = "DirXML-NamedPasswords";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_NativeModule = "DirXML-NativeModule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_NextTransformation = "DirXML-NextTransformation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_NTAccountName = "DirXML-NTAccountName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoAction = "DirXML-nwoAction";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoAppUniqueID = "DirXML-nwoAppUniqueID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoContactName = "DirXML-nwoContactName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoCreatorName = "DirXML-nwoCreatorName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoDoItNowFlag = "DirXML-nwoDoItNowFlag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoDueDate = "DirXML-nwoDueDate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoDupExtension = "DirXML-nwoDupExtension";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoExtension = "DirXML-nwoExtension";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoExtensionType = "DirXML-nwoExtensionType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoNode = "DirXML-nwoNode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoObjectId = "DirXML-nwoObjectId";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoPhoneType = "DirXML-nwoPhoneType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoPort = "DirXML-nwoPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoRestrictionClass = "DirXML-nwoRestrictionClass";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoRoom = "DirXML-nwoRoom";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoSendToPublisher = "DirXML-nwoSendToPublisher";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoStatus = "DirXML-nwoStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_nwoWorkOrderNumber = "DirXML-nwoWorkOrderNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_OutputTransform = "DirXML-OutputTransform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxAccessType = "DirXML-pbxAccessType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxBaudRate = "DirXML-pbxBaudRate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxBrand = "DirXML-pbxBrand";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxDataBits = "DirXML-pbxDataBits";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxExtensionLength = "DirXML-pbxExtensionLength";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxFlowControlIn = "DirXML-pbxFlowControlIn";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxFlowControlOut = "DirXML-pbxFlowControlOut";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxHotJacks = "DirXML-pbxHotJacks";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxIpAddress = "DirXML-pbxIpAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxLoginName = "DirXML-pbxLoginName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxModem = "DirXML-pbxModem";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxName = "DirXML-pbxName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxNodes = "DirXML-pbxNodes";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxNonDidPhoneBlockBegin = "DirXML-pbxNonDidPhoneBlockBegin";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxNonDidPhoneBlockEnd = "DirXML-pbxNonDidPhoneBlockEnd";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxParity = "DirXML-pbxParity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxPassword = "DirXML-pbxPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxPhoneBlockBegin = "DirXML-pbxPhoneBlockBegin";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxPhoneBlockEnd = "DirXML-pbxPhoneBlockEnd";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxPort = "DirXML-pbxPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_pbxStopBits = "DirXML-pbxStopBits";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_PlacementRule = "DirXML-PlacementRule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Response = "DirXML-Response";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sapLocProfiles = "DirXML-sapLocProfiles";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sapLocRoles = "DirXML-sapLocRoles";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sapLocUClass = "DirXML-sapLocUClass";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sapUClass = "DirXML-sapUClass";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ServerGUID = "DirXML-ServerGUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ServerList = "DirXML-ServerList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ShimAuthID = "DirXML-ShimAuthID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ShimAuthPassword = "DirXML-ShimAuthPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ShimAuthServer = "DirXML-ShimAuthServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_ShimConfigInfo = "DirXML-ShimConfigInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Shortname = "DirXML-Shortname";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifAuthGUID = "DirXML-sifAuthGUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifGrade = "DirXML-sifGrade";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifGradYear = "DirXML-sifGradYear";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifIsStaff = "DirXML-sifIsStaff";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifSchool = "DirXML-sifSchool";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifSchoolName = "DirXML-sifSchoolName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifSISID = "DirXML-sifSISID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_sifSSEGUID = "DirXML-sifSSEGUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPCachedExternalQuery = "DirXML-SPCachedExternalQuery";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPDisplayEntitlements = "DirXML-SPDisplayEntitlements";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPEntitlements = "DirXML-SPEntitlements";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPEntitlementsXML = "DirXML-SPEntitlementsXML";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPFilterXML = "DirXML-SPFilterXML";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPPriority = "DirXML-SPPriority";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_SPUIEditorLock = "DirXML-SPUIEditorLock";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_State = "DirXML-State";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_StatusLog = "DirXML-StatusLog";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TaskApproved = "DirXML-TaskApproved";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TaskCompleted = "DirXML-TaskCompleted";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TaskItem = "DirXML-TaskItem";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Timestamp = "DirXML-Timestamp";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_Timestamp2 = "DirXML-Timestamp2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TraceFile = "DirXML-TraceFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TraceLevel = "DirXML-TraceLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TraceName = "DirXML-TraceName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_TraceSizeLimit = "DirXML-TraceSizeLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DirXML_XSLTraceLevel = "DirXML-XSLTraceLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_displayName = "displayName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dmdName = "dmdName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dn = "dn";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_dnQualifier = "dnQualifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_DS_Revision = "DS Revision";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_edirSchemaFlagVersion = "edirSchemaFlagVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_EMail_Address = "EMail Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_emboxConfig = "emboxConfig";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_employeeStatus = "employeeStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_employeeType = "employeeType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_enhancedSearchGuide = "enhancedSearchGuide";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Equivalent_To_Me = "Equivalent To Me";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_excludedMember = "excludedMember";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_extensionInfo = "extensionInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_External_Name = "External Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_External_Synchronizer = "External Synchronizer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Facsimile_Telephone_Number = "Facsimile Telephone Number";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_federationBoundaryType = "federationBoundaryType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_federationControl = "federationControl";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_federationDNSName = "federationDNSName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_federationSearchPath = "federationSearchPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_filteredReplicaUsage = "filteredReplicaUsage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_firstPrefix = "firstPrefix";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_floor = "floor";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Full_Name = "Full Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_gecos = "gecos";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_gender = "gender";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Generational_Qualifier = "Generational Qualifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_GID = "GID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_gidNumber = "gidNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Given_Name = "Given Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Group_Membership = "Group Membership";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_GUID = "GUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_High_Convergence_Sync_Interval = "High Convergence Sync Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Higher_Privileges = "Higher Privileges";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Home_Directory = "Home Directory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Home_Directory_Rights = "Home Directory Rights";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homeCity = "homeCity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homeDirectory = "homeDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homeEmailAddress = "homeEmailAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homeFax = "homeFax";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homePhone = "homePhone";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homePostalAddress = "homePostalAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homeState = "homeState";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_homeZipCode = "homeZipCode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Host_Device = "Host Device";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Host_Resource_Name = "Host Resource Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Host_Server = "Host Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_houseIdentifier = "houseIdentifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpAuthRequiresTLS = "httpAuthRequiresTLS";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpDefaultClearPort = "httpDefaultClearPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpDefaultTLSPort = "httpDefaultTLSPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpHostServerDN = "httpHostServerDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpIOBufferSize = "httpIOBufferSize";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpKeepAliveRequestTimeout = "httpKeepAliveRequestTimeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpKeyMaterialObject = "httpKeyMaterialObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpRequestTimeout = "httpRequestTimeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpServerDN = "httpServerDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpSessionTimeout = "httpSessionTimeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpThreadsPerCPU = "httpThreadsPerCPU";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_httpTraceLevel = "httpTraceLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_indexDefinition = "indexDefinition";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Inherited_ACL = "Inherited ACL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_inHouseMail = "inHouseMail";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Initials = "Initials";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_initialsSig = "initialsSig";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_instantMessagingID = "instantMessagingID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_internationaliSDNNumber = "internationaliSDNNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Internet_EMail_Address = "Internet EMail Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Intruder_Attempt_Reset_Interval = "Intruder Attempt Reset Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Intruder_Lockout_Reset_Interval = "Intruder Lockout Reset Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_isManager = "isManager";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_jackNumber = "jackNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_jobCode = "jobCode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_jpegPhoto = "jpegPhoto";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_knowledgeInformation = "knowledgeInformation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_L = "L";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_labeledUri = "labeledUri";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Language = "Language";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_languageId = "languageId";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Last_Login_Time = "Last Login Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Last_Referenced_Time = "Last Referenced Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Allow_Clear_Text_Password = "LDAP Allow Clear Text Password";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Anonymous_Identity = "LDAP Anonymous Identity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Attribute_Map_v11 = "LDAP Attribute Map v11";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Backup_Log_Filename = "LDAP Backup Log Filename";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Class_Map_v11 = "LDAP Class Map v11";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Enable_SSL = "LDAP Enable SSL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Enable_TCP = "LDAP Enable TCP";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Group = "LDAP Group";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Host_Server = "LDAP Host Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Log_Filename = "LDAP Log Filename";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Log_Level = "LDAP Log Level";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Log_Size_Limit = "LDAP Log Size Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Referral = "LDAP Referral";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Screen_Level = "LDAP Screen Level";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Search_Size_Limit = "LDAP Search Size Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Search_Time_Limit = "LDAP Search Time Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Server = "LDAP Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Server_Bind_Limit = "LDAP Server Bind Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Server_Idle_Timeout = "LDAP Server Idle Timeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Server_List = "LDAP Server List";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_SSL_Port = "LDAP SSL Port";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_Suffix = "LDAP Suffix";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_TCP_Port = "LDAP TCP Port";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_UDP_Port = "LDAP UDP Port";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_keyMaterialName = "LDAP:keyMaterialName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_otherReferralUsage = "LDAP:otherReferralUsage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_LDAP_searchReferralUsage = "LDAP:searchReferralUsage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapAttributeList = "ldapAttributeList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapBindRestrictions = "ldapBindRestrictions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapClassList = "ldapClassList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapConfigVersion = "ldapConfigVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapDefaultReferralBehavior = "ldapDefaultReferralBehavior";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapDerefAlias = "ldapDerefAlias";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapEnableMonitorEvents = "ldapEnableMonitorEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapEnablePSearch = "ldapEnablePSearch";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapIgnorePSearchLimitsForEvents = "ldapIgnorePSearchLimitsForEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapMaximumMonitorEventsLoad = "ldapMaximumMonitorEventsLoad";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapMaximumPSearchOperations = "ldapMaximumPSearchOperations";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapNonStdAllUserAttrsMode = "ldapNonStdAllUserAttrsMode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapPhoto = "ldapPhoto";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapTLSRequired = "ldapTLSRequired";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapTLSTrustedRootContainer = "ldapTLSTrustedRootContainer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapTLSVerifyClientCertificate = "ldapTLSVerifyClientCertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ldapTransitionBackLink = "ldapTransitionBackLink";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Local_Received_Up_To = "Local Received Up To";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_localFederationBoundary = "localFederationBoundary";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_localReferral = "localReferral";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Locked_By_Intruder = "Locked By Intruder";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Lockout_After_Detection = "Lockout After Detection";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Allowed_Time_Map = "Login Allowed Time Map";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Disabled = "Login Disabled";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Expiration_Time = "Login Expiration Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Grace_Limit = "Login Grace Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Grace_Remaining = "Login Grace Remaining";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Intruder_Address = "Login Intruder Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Intruder_Attempts = "Login Intruder Attempts";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Intruder_Limit = "Login Intruder Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Intruder_Reset_Time = "Login Intruder Reset Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Maximum_Simultaneous = "Login Maximum Simultaneous";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Script = "Login Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Login_Time = "Login Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_loginActivationTime = "loginActivationTime";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_loginShell = "loginShell";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Low_Convergence_Reset_Time = "Low Convergence Reset Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Low_Convergence_Sync_Interval = "Low Convergence Sync Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Mailbox_ID = "Mailbox ID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Mailbox_Location = "Mailbox Location";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_mailstop = "mailstop";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_manager = "manager";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_managerWorkforceID = "managerWorkforceID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvAuthorizedRange = "masvAuthorizedRange";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvClearanceNames = "masvClearanceNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvDefaultRange = "masvDefaultRange";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvDomainPolicy = "masvDomainPolicy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvLabel = "masvLabel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvLabelIntegrityCategoryNames = "masvLabelIntegrityCategoryNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvLabelIntegrityLevelNames = "masvLabelIntegrityLevelNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvLabelNames = "masvLabelNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvLabelSecrecyCategoryNames = "masvLabelSecrecyCategoryNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvLabelSecrecyLevelNames = "masvLabelSecrecyLevelNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvNDSAttributeLabels = "masvNDSAttributeLabels";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvPolicyDN = "masvPolicyDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvPolicyUpdate = "masvPolicyUpdate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_masvProposedLabel = "masvProposedLabel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Member = "Member";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_memberQuery = "memberQuery";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Members_Of_Template = "Members Of Template";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_memberUid = "memberUid";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Memory = "Memory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Message_Routing_Group = "Message Routing Group";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Message_Server = "Message Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Messaging_Database_Location = "Messaging Database Location";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Messaging_Server = "Messaging Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Messaging_Server_Type = "Messaging Server Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_middleName = "middleName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Minimum_Account_Balance = "Minimum Account Balance";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_mobile = "mobile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_modifiedACLEntry = "modifiedACLEntry";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_modifiersName = "modifiersName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_monitoredConnection = "monitoredConnection";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAnonymousPassword = "NAuditAnonymousPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppContainers = "NAuditAppContainers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppID = "NAuditAppID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppName = "NAuditAppName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaDe = "NAuditAppSchemaDe";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaEn = "NAuditAppSchemaEn";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaEs = "NAuditAppSchemaEs";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaFr = "NAuditAppSchemaFr";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaIt = "NAuditAppSchemaIt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaPt = "NAuditAppSchemaPt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditAppSchemaRu = "NAuditAppSchemaRu";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditBinDirectory = "NAuditBinDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCacheDirectory = "NAuditCacheDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCachePort = "NAuditCachePort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCacheReconnectInterval = "NAuditCacheReconnectInterval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCacheSecure = "NAuditCacheSecure";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCertificate = "NAuditCertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditChannel = "NAuditChannel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditChannelContainers = "NAuditChannelContainers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditConfiguration = "NAuditConfiguration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditConfigVersion = "NAuditConfigVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCredentials = "NAuditCredentials";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCVRCredentials = "NAuditCVRCredentials";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCVRObject = "NAuditCVRObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditCVRResetList = "NAuditCVRResetList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditDisabled = "NAuditDisabled";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditDriverArguments = "NAuditDriverArguments";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditDriverDirectory = "NAuditDriverDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditDriverName = "NAuditDriverName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditDriverStatus = "NAuditDriverStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditEventCacheBlockDelay = "NAuditEventCacheBlockDelay";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditEventCacheDelay = "NAuditEventCacheDelay";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditEventCacheMax = "NAuditEventCacheMax";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditEventCacheMin = "NAuditEventCacheMin";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditEventCacheNormal = "NAuditEventCacheNormal";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditEventCacheRetries = "NAuditEventCacheRetries";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditExpireConfig = "NAuditExpireConfig";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditFileLogDir = "NAuditFileLogDir";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditFileMaxAge = "NAuditFileMaxAge";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditFileMaxSize = "NAuditFileMaxSize";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditFilter = "NAuditFilter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditFilterContainers = "NAuditFilterContainers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditHost = "NAuditHost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditIdentifier = "NAuditIdentifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditInstrumentation = "NAuditInstrumentation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditJavaDriver = "NAuditJavaDriver";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditJavaPath = "NAuditJavaPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditLanguage = "NAuditLanguage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditLoggingServer = "NAuditLoggingServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditMonitorControl = "NAuditMonitorControl";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditMonitorRead = "NAuditMonitorRead";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditNLSDirectory = "NAuditNLSDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditNotifyControl = "NAuditNotifyControl";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditPrivateKey = "NAuditPrivateKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonBody = "NAuditResMonBody";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonFrom = "NAuditResMonFrom";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonHost = "NAuditResMonHost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonID = "NAuditResMonID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonMethod = "NAuditResMonMethod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonSubject = "NAuditResMonSubject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditResMonTo = "NAuditResMonTo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPHost = "NAuditSMTPHost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPMessage = "NAuditSMTPMessage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPOptions = "NAuditSMTPOptions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPPassword = "NAuditSMTPPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPRecipient = "NAuditSMTPRecipient";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPSender = "NAuditSMTPSender";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPSubject = "NAuditSMTPSubject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSMTPUser = "NAuditSMTPUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPCommunity = "NAuditSNMPCommunity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPContact = "NAuditSNMPContact";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPDescription = "NAuditSNMPDescription";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPLocation = "NAuditSNMPLocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPMessage = "NAuditSNMPMessage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPName = "NAuditSNMPName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPOrganization = "NAuditSNMPOrganization";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPTarget = "NAuditSNMPTarget";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSNMPTrapOID = "NAuditSNMPTrapOID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLCreateSQL = "NAuditSQLCreateSQL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLDatabase = "NAuditSQLDatabase";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLExpireSQL = "NAuditSQLExpireSQL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLHost = "NAuditSQLHost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLPassword = "NAuditSQLPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLTable = "NAuditSQLTable";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSQLUser = "NAuditSQLUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSyslogFacility = "NAuditSyslogFacility";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditSyslogTarget = "NAuditSyslogTarget";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NAuditTmpDirectory = "NAuditTmpDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndapClassPasswordMgmt = "ndapClassPasswordMgmt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndapPartitionPasswordMgmt = "ndapPartitionPasswordMgmt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndapPasswordMgmt = "ndapPasswordMgmt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsAgentPassword = "ndsAgentPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsOperationCheckpoint = "ndsOperationCheckpoint";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Certificate_Chain = "NDSPKI:Certificate Chain";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Given_Name = "NDSPKI:Given Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Key_File = "NDSPKI:Key File";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Key_Material_DN = "NDSPKI:Key Material DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Keystore = "NDSPKI:Keystore";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Not_After = "NDSPKI:Not After";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Not_Before = "NDSPKI:Not Before";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Parent_CA = "NDSPKI:Parent CA";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Parent_CA_DN = "NDSPKI:Parent CA DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Private_Key = "NDSPKI:Private Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Public_Key = "NDSPKI:Public Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Public_Key_Certificate = "NDSPKI:Public Key Certificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_SD_Key_Cert = "NDSPKI:SD Key Cert";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_SD_Key_ID = "NDSPKI:SD Key ID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_SD_Key_Server_DN = "NDSPKI:SD Key Server DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_SD_Key_Struct = "NDSPKI:SD Key Struct";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Subject_Name = "NDSPKI:Subject Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Tree_CA_DN = "NDSPKI:Tree CA DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_Trusted_Root_Certificate = "NDSPKI:Trusted Root Certificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NDSPKI_userCertificateInfo = "NDSPKI:userCertificateInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndspkiAdditionalRoots = "ndspkiAdditionalRoots";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsPredicate = "ndsPredicate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsPredicateFlush = "ndsPredicateFlush";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsPredicateState = "ndsPredicateState";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsPredicateStatsDN = "ndsPredicateStatsDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsPredicateTimeout = "ndsPredicateTimeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsPredicateUseValues = "ndsPredicateUseValues";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsStatusExternalReference = "ndsStatusExternalReference";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsStatusLimber = "ndsStatusLimber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsStatusObituary = "ndsStatusObituary";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsStatusRepair = "ndsStatusRepair";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ndsStatusSchema = "ndsStatusSchema";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Network_Address = "Network Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Network_Address_Restriction = "Network Address Restriction";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nickName = "nickName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NNS_Domain = "NNS Domain";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nonStdClientSchemaCompatMode = "nonStdClientSchemaCompatMode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_notfMergeTemplateData = "notfMergeTemplateData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_notfMergeTemplateSubject = "notfMergeTemplateSubject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_notfSMTPEmailFrom = "notfSMTPEmailFrom";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_notfSMTPEmailHost = "notfSMTPEmailHost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_notfSMTPEmailUserName = "notfSMTPEmailUserName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Notify = "Notify";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_NSCP_employeeNumber = "NSCP:employeeNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimAssignments = "nsimAssignments";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimChallengeSetDN = "nsimChallengeSetDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimChallengeSetGUID = "nsimChallengeSetGUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimForgottenAction = "nsimForgottenAction";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimForgottenLoginConfig = "nsimForgottenLoginConfig";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimHint = "nsimHint";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimMaxResponseLength = "nsimMaxResponseLength";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimMinResponseLength = "nsimMinResponseLength";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimNumberRandomQuestions = "nsimNumberRandomQuestions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimPwdRuleEnforcement = "nsimPwdRuleEnforcement";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimRandomQuestions = "nsimRandomQuestions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nsimRequiredQuestions = "nsimRequiredQuestions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmAdministratorChangeCount = "nspmAdministratorChangeCount";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmCaseSensitive = "nspmCaseSensitive";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmChangePasswordMessage = "nspmChangePasswordMessage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmComplexityRules = "nspmComplexityRules";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmConfigurationOptions = "nspmConfigurationOptions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmDisallowedAttributeValues = "nspmDisallowedAttributeValues";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmDistributionPassword = "nspmDistributionPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmExcludeList = "nspmExcludeList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmExtendedAsFirstCharacter = "nspmExtendedAsFirstCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmExtendedAsLastCharacter = "nspmExtendedAsLastCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmExtendedCharactersAllowed = "nspmExtendedCharactersAllowed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmLowerAsFirstCharacter = "nspmLowerAsFirstCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmLowerAsLastCharacter = "nspmLowerAsLastCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxConsecutiveCharacters = "nspmMaxConsecutiveCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxExtendedCharacters = "nspmMaxExtendedCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaximumLength = "nspmMaximumLength";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxLowerCaseCharacters = "nspmMaxLowerCaseCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxNumericCharacters = "nspmMaxNumericCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxRepeatedCharacters = "nspmMaxRepeatedCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxSpecialCharacters = "nspmMaxSpecialCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMaxUpperCaseCharacters = "nspmMaxUpperCaseCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinExtendedCharacters = "nspmMinExtendedCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinLowerCaseCharacters = "nspmMinLowerCaseCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinNumericCharacters = "nspmMinNumericCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinPasswordLifetime = "nspmMinPasswordLifetime";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinSpecialCharacters = "nspmMinSpecialCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinUniqueCharacters = "nspmMinUniqueCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmMinUpperCaseCharacters = "nspmMinUpperCaseCharacters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmNumericAsFirstCharacter = "nspmNumericAsFirstCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmNumericAsLastCharacter = "nspmNumericAsLastCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmNumericCharactersAllowed = "nspmNumericCharactersAllowed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPassword = "nspmPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPasswordHistory = "nspmPasswordHistory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPasswordHistoryExpiration = "nspmPasswordHistoryExpiration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPasswordHistoryLimit = "nspmPasswordHistoryLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPasswordKey = "nspmPasswordKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPasswordPolicyDN = "nspmPasswordPolicyDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentAIX = "nspmPolicyAgentAIX";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentContainerDN = "nspmPolicyAgentContainerDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentHPUX = "nspmPolicyAgentHPUX";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentLinux = "nspmPolicyAgentLinux";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentNetWare = "nspmPolicyAgentNetWare";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentSolaris = "nspmPolicyAgentSolaris";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyAgentWINNT = "nspmPolicyAgentWINNT";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmPolicyPrecedence = "nspmPolicyPrecedence";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmSpecialAsFirstCharacter = "nspmSpecialAsFirstCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmSpecialAsLastCharacter = "nspmSpecialAsLastCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmSpecialCharactersAllowed = "nspmSpecialCharactersAllowed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmUpperAsFirstCharacter = "nspmUpperAsFirstCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_nspmUpperAsLastCharacter = "nspmUpperAsLastCharacter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_O = "O";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Obituary = "Obituary";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Obituary_Notify = "Obituary Notify";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Object_Class = "Object Class";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_objectDeleteAt = "objectDeleteAt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_objectOrigin = "objectOrigin";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_objectShortname = "objectShortname";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_objectVersion = "objectVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Operator = "Operator";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Other_GUID = "Other GUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_otherPhoneNumber = "otherPhoneNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_OU = "OU";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Owner = "Owner";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Page_Description_Language = "Page Description Language";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_pager = "pager";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Partition_Control = "Partition Control";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Partition_Creation_Time = "Partition Creation Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Partition_Status = "Partition Status";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password = "Password";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Allow_Change = "Password Allow Change";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Expiration_Interval = "Password Expiration Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Expiration_Time = "Password Expiration Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Management = "Password Management";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Minimum_Length = "Password Minimum Length";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Required = "Password Required";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Password_Unique_Required = "Password Unique Required";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Passwords_Used = "Passwords Used";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Path = "Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Permanent_Config_Parms = "Permanent Config Parms";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_personalMobile = "personalMobile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_personalTitle = "personalTitle";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_photo = "photo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Physical_Delivery_Office_Name = "Physical Delivery Office Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Postal_Address = "Postal Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Postal_Code = "Postal Code";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Postal_Office_Box = "Postal Office Box";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Postmaster = "Postmaster";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_preferredDeliveryMethod = "preferredDeliveryMethod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_preferredLanguage = "preferredLanguage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_preferredName = "preferredName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_presentationAddress = "presentationAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Print_Job_Configuration = "Print Job Configuration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Print_Server = "Print Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Printer = "Printer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Printer_Configuration = "Printer Configuration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Printer_Control = "Printer Control";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Private_Key = "Private Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Profile = "Profile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Profile_Membership = "Profile Membership";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_protocolInformation = "protocolInformation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Public_Key = "Public Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Purge_Vector = "Purge Vector";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Queue = "Queue";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Queue_Directory = "Queue Directory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Active_Connections = "RADIUS:Active Connections";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Aged_Interval = "RADIUS:Aged Interval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Attribute_List = "RADIUS:Attribute List";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Attribute_Lists = "RADIUS:Attribute Lists";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Client = "RADIUS:Client";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Common_Name_Resolution = "RADIUS:Common Name Resolution";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Concurrent_Limit = "RADIUS:Concurrent Limit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Connection_History = "RADIUS:Connection History";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_DAS_Version = "RADIUS:DAS Version";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Default_Profile = "RADIUS:Default Profile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Dial_Access_Group = "RADIUS:Dial Access Group";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Enable_Common_Name_Login = "RADIUS:Enable Common Name Login";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Enable_Dial_Access = "RADIUS:Enable Dial Access";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Interim_Accting_Timeout = "RADIUS:Interim Accting Timeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Lookup_Contexts = "RADIUS:Lookup Contexts";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Max_DAS_History_Record = "RADIUS:Max DAS History Record";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Maximum_History_Record = "RADIUS:Maximum History Record";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Password = "RADIUS:Password";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Password_Policy = "RADIUS:Password Policy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Private_Key = "RADIUS:Private Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Proxy_Context = "RADIUS:Proxy Context";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Proxy_Domain = "RADIUS:Proxy Domain";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Proxy_Target = "RADIUS:Proxy Target";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Public_Key = "RADIUS:Public Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_RADIUS_Service_List = "RADIUS:Service List";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsAssignedRoles = "rbsAssignedRoles";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsAssignedRoles2 = "rbsAssignedRoles2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsCategoryMembership = "rbsCategoryMembership";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsContent = "rbsContent";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsContentMembership = "rbsContentMembership";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsContext = "rbsContext";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsEntryPoint = "rbsEntryPoint";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsGadget = "rbsGadget";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsGALabel = "rbsGALabel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsMember = "rbsMember";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsOwnedCollections = "rbsOwnedCollections";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsOwnedCollections2 = "rbsOwnedCollections2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsPageMembership = "rbsPageMembership";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsParameters = "rbsParameters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsPath = "rbsPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsPortalObject = "rbsPortalObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsRoleMember = "rbsRoleMember";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsTargetObjectType = "rbsTargetObjectType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsTaskRights = "rbsTaskRights";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsTaskTemplates = "rbsTaskTemplates";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsTaskTemplatesURL = "rbsTaskTemplatesURL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsTrusteeOf = "rbsTrusteeOf";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsType = "rbsType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsURL = "rbsURL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rbsXMLInfo = "rbsXMLInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Received_Up_To = "Received Up To";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ref = "ref";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Reference = "Reference";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_referralExcludeFilter = "referralExcludeFilter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_referralIncludeFilter = "referralIncludeFilter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_registeredAddress = "registeredAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Replica = "Replica";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Replica_Up_To = "Replica Up To";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_replicationFilter = "replicationFilter";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Resource = "Resource";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Revision = "Revision";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexADDefaultGroup = "rexADDefaultGroup";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexADHomedirectory = "rexADHomedirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexADHomeServer = "rexADHomeServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexExecADHomedirectoryStatus = "rexExecADHomedirectoryStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexExecNotesIDFile = "rexExecNotesIDFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexExecute = "rexExecute";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_rexNotesIDFile = "rexNotesIDFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Role_Occupant = "Role Occupant";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_roomNumber = "roomNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Run_Setup_Script = "Run Setup Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_S = "S";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SA = "SA";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_salutation = "salutation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAP_Name = "SAP Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapAlias = "sapAlias";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapCATT = "sapCATT";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapClass = "sapClass";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapCompanyKey = "sapCompanyKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapDateFormat = "sapDateFormat";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapDecimalFormat = "sapDecimalFormat";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapGroups = "sapGroups";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapLanguage = "sapLanguage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapLoginLanguage = "sapLoginLanguage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapParameters = "sapParameters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapPrintParam1 = "sapPrintParam1";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapPrintParam2 = "sapPrintParam2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapPrintParam3 = "sapPrintParam3";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapProfiles = "sapProfiles";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapRefUser = "sapRefUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapRoles = "sapRoles";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapSncGuiFlag = "sapSncGuiFlag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapSncName = "sapSncName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapSpool = "sapSpool";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapStartMenu = "sapStartMenu";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapTimeZone = "sapTimeZone";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapUsername = "sapUsername";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapUserType = "sapUserType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapValidFrom = "sapValidFrom";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sapValidTo = "sapValidTo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Advisory_Method_Grade = "SAS:Advisory Method Grade";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Allow_NDS_Password_Window = "SAS:Allow NDS Password Window";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Encryption_Type = "SAS:Encryption Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Client_Method_NetWare = "SAS:Login Client Method NetWare";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Client_Method_WINNT = "SAS:Login Client Method WINNT";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Configuration = "SAS:Login Configuration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Configuration_Key = "SAS:Login Configuration Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Method_Container_DN = "SAS:Login Method Container DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Policy_DN = "SAS:Login Policy DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Policy_Update = "SAS:Login Policy Update";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Secret = "SAS:Login Secret";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Secret_Key = "SAS:Login Secret Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Sequence = "SAS:Login Sequence";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Server_Method_NetWare = "SAS:Login Server Method NetWare";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Login_Server_Method_WINNT = "SAS:Login Server Method WINNT";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Method_Identifier = "SAS:Method Identifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Method_Vendor = "SAS:Method Vendor";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_NDS_Password_Window = "SAS:NDS Password Window";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_PKIStore_Keys = "SAS:PKIStore:Keys";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Policy_Credentials = "SAS:Policy Credentials";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Policy_Methods = "SAS:Policy Methods";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Policy_Object_Version = "SAS:Policy Object Version";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Policy_Service_Subtypes = "SAS:Policy Service Subtypes";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Policy_Services = "SAS:Policy Services";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Policy_Users = "SAS:Policy Users";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_SecretStore = "SAS:SecretStore";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_SecretStore_Data = "SAS:SecretStore:Data";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_SecretStore_Key = "SAS:SecretStore:Key";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_SecretStoreData = "SAS:SecretStoreData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_SecretStoreKey = "SAS:SecretStoreKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Security_DN = "SAS:Security DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Service_DN = "SAS:Service DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_SAS_Vendor_Support = "SAS:Vendor Support";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasAllowableSubjectNames = "sasAllowableSubjectNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasAllowNDSPasswordWindow = "sasAllowNDSPasswordWindow";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasAuthorizedLoginSequences = "sasAuthorizedLoginSequences";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasCertificateSearchContainers = "sasCertificateSearchContainers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasDefaultLoginSequence = "sasDefaultLoginSequence";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginClientMethodAIX = "sasLoginClientMethodAIX";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginClientMethodHPUX = "sasLoginClientMethodHPUX";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginClientMethodLinux = "sasLoginClientMethodLinux";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginClientMethods390 = "sasLoginClientMethods390";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginClientMethodSolaris = "sasLoginClientMethodSolaris";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginClientMethodTru64 = "sasLoginClientMethodTru64";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginFailureDelay = "sasLoginFailureDelay";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginServerMethodAIX = "sasLoginServerMethodAIX";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginServerMethodHPUX = "sasLoginServerMethodHPUX";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginServerMethodLinux = "sasLoginServerMethodLinux";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginServerMethods390 = "sasLoginServerMethods390";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginServerMethodSolaris = "sasLoginServerMethodSolaris";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasLoginServerMethodTru64 = "sasLoginServerMethodTru64";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasMethodVersion = "sasMethodVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasNDSPasswordWindow = "sasNDSPasswordWindow";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasNMASMethodConfigData = "sasNMASMethodConfigData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasNMASProductOptions = "sasNMASProductOptions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasPolicyMethods = "sasPolicyMethods";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasPolicyServices = "sasPolicyServices";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasPolicyUsers = "sasPolicyUsers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sasPostLoginMethodContainerDN = "sasPostLoginMethodContainerDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_schemaResetLock = "schemaResetLock";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_searchGuide = "searchGuide";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_searchSizeLimit = "searchSizeLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_searchTimeLimit = "searchTimeLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_secondName = "secondName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_secondPrefix = "secondPrefix";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_secretary = "secretary";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Security_Equals = "Security Equals";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Security_Flags = "Security Flags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_See_Also = "See Also";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Serial_Number = "Serial Number";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Server = "Server";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Server_Holds = "Server Holds";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Set_Password_After_Create = "Set Password After Create";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Setup_Script = "Setup Script";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowExpire = "shadowExpire";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowFlag = "shadowFlag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowInactive = "shadowInactive";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowLastChange = "shadowLastChange";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowMax = "shadowMax";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowMin = "shadowMin";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_shadowWarning = "shadowWarning";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_siteLocation = "siteLocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_slConfigData = "slConfigData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_slConfigList = "slConfigList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_slConfigObject = "slConfigObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_snmpGroupDN = "snmpGroupDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_snmpServerList = "snmpServerList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_snmpTrapConfig = "snmpTrapConfig";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_snmpTrapDescription = "snmpTrapDescription";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_snmpTrapDisable = "snmpTrapDisable";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_snmpTrapInterval = "snmpTrapInterval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_spouse = "spouse";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvActiveDelegatees = "srvprvActiveDelegatees";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvActiveDelegators = "srvprvActiveDelegators";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAOLIMAddress = "srvprvAOLIMAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssetRef = "srvprvAssetRef";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssignExpiration = "srvprvAssignExpiration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssignFromContainer = "srvprvAssignFromContainer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssignFromGroup = "srvprvAssignFromGroup";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssignFromUser = "srvprvAssignFromUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssignToRelationship = "srvprvAssignToRelationship";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvAssignToUser = "srvprvAssignToUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvCapabilities1 = "srvprvCapabilities1";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvCapabilities2 = "srvprvCapabilities2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvCapabilities3 = "srvprvCapabilities3";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvCapabilities4 = "srvprvCapabilities4";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvCapabilities5 = "srvprvCapabilities5";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvCategoryKey = "srvprvCategoryKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvDefaultTheme = "srvprvDefaultTheme";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvEntitlementRef = "srvprvEntitlementRef";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvEntityType = "srvprvEntityType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvFlowStrategy = "srvprvFlowStrategy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvGrant = "srvprvGrant";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvGroupwiseIMAddress = "srvprvGroupwiseIMAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderFillerFile = "srvprvHeaderFillerFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderFillerImage = "srvprvHeaderFillerImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderFillerLastMod = "srvprvHeaderFillerLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderLogo2File = "srvprvHeaderLogo2File";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderLogo2Image = "srvprvHeaderLogo2Image";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderLogo2LastMod = "srvprvHeaderLogo2LastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderLogoFile = "srvprvHeaderLogoFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderLogoImage = "srvprvHeaderLogoImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderLogoLastMod = "srvprvHeaderLogoLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderTextureFile = "srvprvHeaderTextureFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderTextureImage = "srvprvHeaderTextureImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHeaderTextureLastMod = "srvprvHeaderTextureLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHideAttributes = "srvprvHideAttributes";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvHideUser = "srvprvHideUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvIMAddress = "srvprvIMAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvIsTaskManager = "srvprvIsTaskManager";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLocalizedDescrs = "srvprvLocalizedDescrs";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLocalizedNames = "srvprvLocalizedNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLoginFile = "srvprvLoginFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLoginImage = "srvprvLoginImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLoginLastMod = "srvprvLoginLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLoginSmallFile = "srvprvLoginSmallFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLoginSmallImage = "srvprvLoginSmallImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvLoginSmallLastMod = "srvprvLoginSmallLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvModified = "srvprvModified";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvNavBckgrColor = "srvprvNavBckgrColor";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvNavBckgrColorLastMod = "srvprvNavBckgrColorLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvNavColor = "srvprvNavColor";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvNavColorLastMod = "srvprvNavColorLastMod";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvPreferredLocale = "srvprvPreferredLocale";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvProcessXML = "srvprvProcessXML";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvQueryList = "srvprvQueryList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvRequestDefName = "srvprvRequestDefName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvRequestXML = "srvprvRequestXML";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvRevoke = "srvprvRevoke";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvStatus = "srvprvStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvTaskGroups = "srvprvTaskGroups";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvTaskManager = "srvprvTaskManager";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvUUID = "srvprvUUID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_srvprvYahooIMAddress = "srvprvYahooIMAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sslEnableMutualAuthentication = "sslEnableMutualAuthentication";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssActiveServerList = "sssActiveServerList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssAdminGALabel = "sssAdminGALabel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssAdminList = "sssAdminList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssCacheRefreshInterval = "sssCacheRefreshInterval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssDisableMasterPasswords = "sssDisableMasterPasswords";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssEnableAdminAccess = "sssEnableAdminAccess";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssEnableReadTimestamps = "sssEnableReadTimestamps";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssProxyStoreKey = "sssProxyStoreKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssProxyStoreSecrets = "sssProxyStoreSecrets";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssReadSecretPolicies = "sssReadSecretPolicies";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_sssServerPolicyOverrideDN = "sssServerPolicyOverrideDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Status = "Status";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Supported_Connections = "Supported Connections";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Supported_Gateway = "Supported Gateway";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Supported_Services = "Supported Services";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Supported_Typefaces = "Supported Typefaces";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_supportedAlgorithms = "supportedAlgorithms";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_supportedApplicationContext = "supportedApplicationContext";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Surname = "Surname";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Synchronization_Tolerance = "Synchronization Tolerance";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Synchronized_Up_To = "Synchronized Up To";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_syncPanePoint = "syncPanePoint";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_syncWindowVector = "syncWindowVector";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemGrantAD = "systemGrantAD";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemGrantLD = "systemGrantLD";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemGrantOID = "systemGrantOID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemGrantProxy = "systemGrantProxy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemGrantSAPUM = "systemGrantSAPUM";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemRequestAD = "systemRequestAD";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemRequestLD = "systemRequestLD";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemRequestOID = "systemRequestOID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemRequestProxy = "systemRequestProxy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemRequestSAPUM = "systemRequestSAPUM";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemStatusAD = "systemStatusAD";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemStatusLD = "systemStatusLD";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemStatusOID = "systemStatusOID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemStatusProxy = "systemStatusProxy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemStatusSAPHR = "systemStatusSAPHR";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_systemStatusSAPUM = "systemStatusSAPUM";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_T = "T";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Telephone_Number = "Telephone Number";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_teletexTerminalIdentifier = "teletexTerminalIdentifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_telexNumber = "telexNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Timezone = "Timezone";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Title = "Title";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_titleAcademic1 = "titleAcademic1";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_titleAcademic2 = "titleAcademic2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_tollFreePhoneNumber = "tollFreePhoneNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_transitionGroupDN = "transitionGroupDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Transitive_Vector = "Transitive Vector";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_treeReferral = "treeReferral";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Trustees_Of_New_Object = "Trustees Of New Object";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Type_Creator_Map = "Type Creator Map";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_uamPosixSalt = "uamPosixSalt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_uamPosixWorkstationContexts = "uamPosixWorkstationContexts";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_uamPosixWorkstationList = "uamPosixWorkstationList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_UID = "UID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_uidNumber = "uidNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_uniqueID = "uniqueID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Unknown = "Unknown";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Unknown_Auxiliary_Class = "Unknown Auxiliary Class";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Unknown_Base_Class = "Unknown Base Class";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Used_By = "Used By";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_User = "User";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_userCertificate = "userCertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_userPKCS12 = "userPKCS12";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_userSMIMECertificate = "userSMIMECertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Uses = "Uses";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_vehicleInformation = "vehicleInformation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_vendorAddress = "vendorAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_vendorName = "vendorName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_vendorPhoneNumber = "vendorPhoneNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Version = "Version";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Volume = "Volume";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_Volume_Space_Restrictions = "Volume Space Restrictions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WANMAN_Cost = "WANMAN:Cost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WANMAN_Default_Cost = "WANMAN:Default Cost";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WANMAN_LAN_Area_Membership = "WANMAN:LAN Area Membership";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WANMAN_WAN_Policy = "WANMAN:WAN Policy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WM_Last_Registered_Time = "WM:Last Registered Time";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WM_NAME_Computer = "WM:NAME Computer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WM_NAME_CPU = "WM:NAME CPU";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WM_NAME_DNS = "WM:NAME DNS";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WM_Network_Address = "WM:Network Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_WM_User_History = "WM:User History";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_workforceID = "workforceID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_x121Address = "x121Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_x500UniqueIdentifier = "x500UniqueIdentifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_XmlData = "XmlData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Asset_Tag = "ZEN:INV Asset Tag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_BIOS_Type = "ZEN:INV BIOS Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Computer_Model = "ZEN:INV Computer Model";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Computer_Type = "ZEN:INV Computer Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_DB_Server_Address = "ZEN:INV DB Server Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_DB_Server_DN = "ZEN:INV DB Server DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_DB_Server_DNS = "ZEN:INV DB Server DNS";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_DB_Server_Type = "ZEN:INV DB Server Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Disk_Info = "ZEN:INV Disk Info";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Inv_Server_Address = "ZEN:INV Inv Server Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Inv_Server_DN = "ZEN:INV Inv Server DN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Inv_Server_DNS = "ZEN:INV Inv Server DNS";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Inv_Server_Type = "ZEN:INV Inv Server Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_IP_Address = "ZEN:INV IP Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_IPX_Address = "ZEN:INV IPX Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Last_Scan_Date = "ZEN:INV Last Scan Date";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_MAC_Address = "ZEN:INV MAC Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Memory_Size = "ZEN:INV Memory Size";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Model_Number = "ZEN:INV Model Number";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_NIC_Type = "ZEN:INV NIC Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Novell_Client_Version = "ZEN:INV Novell Client Version";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_OS_Revision = "ZEN:INV OS Revision";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_OS_Type = "ZEN:INV OS Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Processor_Type = "ZEN:INV Processor Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Scanner_Path = "ZEN:INV Scanner Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Serial_Number = "ZEN:INV Serial Number";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Server_Name = "ZEN:INV Server Name";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Server_Path = "ZEN:INV Server Path";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_SubNet_Address = "ZEN:INV SubNet Address";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_SW_Scan_Bitmap = "ZEN:INV SW Scan Bitmap";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_SW_Scan_File = "ZEN:INV SW Scan File";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_SW_Scan_Flag = "ZEN:INV SW Scan Flag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_INV_Video_Type = "ZEN:INV Video Type";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZEN_SNMP_Targets = "ZEN:SNMP:Targets";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappChainedApplications = "zenappChainedApplications";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappChainedAppsBacklink = "zenappChainedAppsBacklink";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappDisconnectedVersionNumber = "zenappDisconnectedVersionNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappDistributionType = "zenappDistributionType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappFaultTolPaths = "zenappFaultTolPaths";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappForceUninstallDays = "zenappForceUninstallDays";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappImageLocation = "zenappImageLocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappImageLocFlags = "zenappImageLocFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappInventory = "zenappInventory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappInventoryApplications = "zenappInventoryApplications";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappInventoryTree = "zenappInventoryTree";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappLoadBalPaths = "zenappLoadBalPaths";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappMSIAdminPath = "zenappMSIAdminPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageDescription = "zenappPackageDescription";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageIdentifier = "zenappPackageIdentifier";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageLocale = "zenappPackageLocale";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageName = "zenappPackageName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageOptions = "zenappPackageOptions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackagePatches = "zenappPackagePatches";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackagePaths = "zenappPackagePaths";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageProperties = "zenappPackageProperties";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageReserved = "zenappPackageReserved";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageSize = "zenappPackageSize";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageVendor = "zenappPackageVendor";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPackageVersion = "zenappPackageVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPostUninstallScript = "zenappPostUninstallScript";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPreDistProcTerm = "zenappPreDistProcTerm";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappPreUninstallScript = "zenappPreUninstallScript";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappReportDBEvents = "zenappReportDBEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappReportFileEvents = "zenappReportFileEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappReportSNMPEvents = "zenappReportSNMPEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappReportXMLEvents = "zenappReportXMLEvents";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappScriptPlayerDist = "zenappScriptPlayerDist";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappScriptPlayerLaunch = "zenappScriptPlayerLaunch";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappScriptPlayerUninstall = "zenappScriptPlayerUninstall";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappScriptTempFileDist = "zenappScriptTempFileDist";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappScriptTempFileLaunch = "zenappScriptTempFileLaunch";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappScriptTempFileUninstall = "zenappScriptTempFileUninstall";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedApplicationCopies = "zenappstedApplicationCopies";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedApplicationCopies2 = "zenappstedApplicationCopies2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedDefaultTargetDirPath = "zenappstedDefaultTargetDirPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedOriginOtherTree = "zenappstedOriginOtherTree";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedOriginSameTree = "zenappstedOriginSameTree";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedSelectionsMask = "zenappstedSelectionsMask";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedSourceRootContext = "zenappstedSourceRootContext";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedTargetDirectoryPath = "zenappstedTargetDirectoryPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappstedTargetVolumeList = "zenappstedTargetVolumeList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedApplicationList = "zenapptedApplicationList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedAssociations = "zenapptedAssociations";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedDefaultAssociationFlags = "zenapptedDefaultAssociationFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedDefaultTargetDirPath = "zenapptedDefaultTargetDirPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedDistributionUser = "zenapptedDistributionUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedLocation = "zenapptedLocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedSiteDistributionList = "zenapptedSiteDistributionList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedTargetDirectoryPath = "zenapptedTargetDirectoryPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenapptedTargetVolumeList = "zenapptedTargetVolumeList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinClientSettings = "zenappThinClientSettings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinClientWatchDog = "zenappThinClientWatchDog";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinCompress = "zenappThinCompress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinDomain = "zenappThinDomain";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinEncrypt = "zenappThinEncrypt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinForcePS = "zenappThinForcePS";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinPassword = "zenappThinPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinProtocol = "zenappThinProtocol";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinPSList = "zenappThinPSList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinSeamless = "zenappThinSeamless";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinServer = "zenappThinServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinServers = "zenappThinServers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinStartProg = "zenappThinStartProg";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinUser = "zenappThinUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinWindowHeight = "zenappThinWindowHeight";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappThinWindowWidth = "zenappThinWindowWidth";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappUninstallFlags = "zenappUninstallFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenappUseRemoteAltApp = "zenappUseRemoteAltApp";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconConsoleLevel = "zenconConsoleLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconConsolePrompt = "zenconConsolePrompt";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconEMailAddress = "zenconEMailAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconEMailLevel = "zenconEMailLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconEMailTarget = "zenconEMailTarget";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconLogFile = "zenconLogFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconLogFileLevel = "zenconLogFileLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconLogMaxDays = "zenconLogMaxDays";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconRemoteConsoleLevel = "zenconRemoteConsoleLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenconSNMPLevel = "zenconSNMPLevel";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbDatabaseType = "zendbDatabaseType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCDriver = "zendbJDBCDriver";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCFlags = "zendbJDBCFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCPort = "zendbJDBCPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCProtocol = "zendbJDBCProtocol";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCSIDService = "zendbJDBCSIDService";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCSubName = "zendbJDBCSubName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbJDBCSubProtocol = "zendbJDBCSubProtocol";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbODBCConnectionParameters = "zendbODBCConnectionParameters";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbODBCDataSourceName = "zendbODBCDataSourceName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbODBCDriverFileName = "zendbODBCDriverFileName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbPassword = "zendbPassword";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbPasswordReadOnly = "zendbPasswordReadOnly";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbPasswordWriteOnly = "zendbPasswordWriteOnly";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbURL = "zendbURL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbUser = "zendbUser";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbUserReadOnly = "zendbUserReadOnly";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendbUserWriteOnly = "zendbUserWriteOnly";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmRefreshSeconds = "zendmRefreshSeconds";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmSearchDN = "zendmSearchDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmSearchLevels = "zendmSearchLevels";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmSearchOrder = "zendmSearchOrder";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmSearchType = "zendmSearchType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmStartupTimeout = "zendmStartupTimeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmWakeOnLAN = "zendmWakeOnLAN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmWolRefreshSchedule = "zendmWolRefreshSchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmWolServiceStatus = "zendmWolServiceStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmWolTargetList = "zendmWolTargetList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zendmWSNetworkAddress = "zendmWSNetworkAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgAddons = "zenimgAddons";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgAdvancedScript = "zenimgAdvancedScript";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgAllowOverwriting = "zenimgAllowOverwriting";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgBase = "zenimgBase";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgCheckPolicyFirst = "zenimgCheckPolicyFirst";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgCompression = "zenimgCompression";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgDelta = "zenimgDelta";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgDNSNameServers = "zenimgDNSNameServers";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgDNSSuffix = "zenimgDNSSuffix";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgDomain = "zenimgDomain";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgFileSet = "zenimgFileSet";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgForceBaseImageOnMatch = "zenimgForceBaseImageOnMatch";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgHistory = "zenimgHistory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgHistoryAddOns2 = "zenimgHistoryAddOns2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgHistoryBase = "zenimgHistoryBase";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgHistoryDelta = "zenimgHistoryDelta";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgImage = "zenimgImage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgImageFlags = "zenimgImageFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgImageSelection = "zenimgImageSelection";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgImagingServer = "zenimgImagingServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgImagingService = "zenimgImagingService";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgIPAddresses = "zenimgIPAddresses";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgIPAddressesAssigned = "zenimgIPAddressesAssigned";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgIPDHCP = "zenimgIPDHCP";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgIPGateway = "zenimgIPGateway";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgIPSubnet = "zenimgIPSubnet";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastClientCount = "zenimgMcastClientCount";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastDeleteSession = "zenimgMcastDeleteSession";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastMaster = "zenimgMcastMaster";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastMinutes = "zenimgMcastMinutes";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastServer = "zenimgMcastServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastSessions = "zenimgMcastSessions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastWSList = "zenimgMcastWSList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastWSRules = "zenimgMcastWSRules";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgMcastWSSession = "zenimgMcastWSSession";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgNetbios = "zenimgNetbios";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgPXEFlags = "zenimgPXEFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgPXEImageFilename = "zenimgPXEImageFilename";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgPXEMenuFilename = "zenimgPXEMenuFilename";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgUploadLocation = "zenimgUploadLocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgUploadPaths = "zenimgUploadPaths";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgValidateUploadPath = "zenimgValidateUploadPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenimgZENPartitionWork = "zenimgZENPartitionWork";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvAssetInformation = "zeninvAssetInformation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvComponentStatus = "zeninvComponentStatus";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvCustomAttributeList = "zeninvCustomAttributeList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvCustomInformationExe = "zeninvCustomInformationExe";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvCustomScan = "zeninvCustomScan";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvCustomSWList = "zeninvCustomSWList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvDictionaryPath = "zeninvDictionaryPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvDisableScans = "zeninvDisableScans";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvDisableScansCopy = "zeninvDisableScansCopy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvFileScan = "zeninvFileScan";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvFilesToBeScannedList = "zeninvFilesToBeScannedList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvForceFullScanSchedule = "zeninvForceFullScanSchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvFullScan = "zeninvFullScan";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvFullScanCopy = "zeninvFullScanCopy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvHostServer = "zeninvHostServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvHWConfigRules = "zeninvHWConfigRules";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvIBMNames = "zeninvIBMNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvInventoryServer = "zeninvInventoryServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvInventoryServerIPAddress = "zeninvInventoryServerIPAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvLastSuccRollUpTime = "zeninvLastSuccRollUpTime";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvPolicyBacklinks = "zeninvPolicyBacklinks";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvPolicyLinks = "zeninvPolicyLinks";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvProductScan = "zeninvProductScan";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvProxyServerIPAddress = "zeninvProxyServerIPAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvRecieverPortNum = "zeninvRecieverPortNum";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvRole = "zeninvRole";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvRollUpInitTime = "zeninvRollUpInitTime";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvRollUpLog = "zeninvRollUpLog";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanFileName = "zeninvScanFileName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanFilePath = "zeninvScanFilePath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanFilePathCopy = "zeninvScanFilePathCopy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanLog = "zeninvScanLog";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanNumber = "zeninvScanNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanNumModifyTime = "zeninvScanNumModifyTime";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvScanType = "zeninvScanType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvSchedule = "zeninvSchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvServerLog = "zeninvServerLog";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvServiceDN = "zeninvServiceDN";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvSoftwareScanFlag = "zeninvSoftwareScanFlag";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvSWRules = "zeninvSWRules";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvSyncRepeatInterval = "zeninvSyncRepeatInterval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvUseRollupConfiguration = "zeninvUseRollupConfiguration";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvVersion = "zeninvVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zeninvZippedNames = "zeninvZippedNames";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocDatabaseObject = "zenlocDatabaseObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocNALDatabaseObject = "zenlocNALDatabaseObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocSNMPTargets = "zenlocSNMPTargets";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocXMLTargets = "zenlocXMLTargets";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD332EFGInstalled = "zenlocZFD332EFGInstalled";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD332Installed = "zenlocZFD332Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD3Installed = "zenlocZFD3Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD3SP1Installed = "zenlocZFD3SP1Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD400Installed = "zenlocZFD400Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD401Installed = "zenlocZFD401Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD65Installed = "zenlocZFD65Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFD70Installed = "zenlocZFD70Installed";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenlocZFSDatabaseObject = "zenlocZFSDatabaseObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolAssociation = "zenpolAssociation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolContainerType = "zenpolContainerType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolCumulativePolicy = "zenpolCumulativePolicy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolDistributedServerType = "zenpolDistributedServerType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolLinuxPlatform = "zenpolLinuxPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolNetWarePlatform = "zenpolNetWarePlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolPluralPolicy = "zenpolPluralPolicy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolPolicy = "zenpolPolicy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolScheduledPolicy = "zenpolScheduledPolicy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolSecured = "zenpolSecured";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolServerType = "zenpolServerType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolServiceLocationType = "zenpolServiceLocationType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolSolarisPlatform = "zenpolSolarisPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolUserType = "zenpolUserType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWin2003TSPlatform = "zenpolWin2003TSPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWin2kPlatform = "zenpolWin2kPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWin2kTSPlatform = "zenpolWin2kTSPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWin3xPlatform = "zenpolWin3xPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWin9xPlatform = "zenpolWin9xPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWindowsServerPlatform = "zenpolWindowsServerPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWinNTPlatform = "zenpolWinNTPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWinNTTSPlatform = "zenpolWinNTTSPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWinXPPlatform = "zenpolWinXPPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWinXPTSPlatform = "zenpolWinXPTSPlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenpolWorkstationType = "zenpolWorkstationType";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcActive = "zenrwcActive";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcCertificate = "zenrwcCertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcIPServer = "zenrwcIPServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcLogErrors = "zenrwcLogErrors";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcLogFile = "zenrwcLogFile";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcNCPServer = "zenrwcNCPServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcOperators = "zenrwcOperators";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcPort = "zenrwcPort";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcPublicKey = "zenrwcPublicKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcServerName = "zenrwcServerName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcSSL = "zenrwcSSL";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenrwcTimeOut = "zenrwcTimeOut";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedActive = "zentedActive";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedAgentData = "zentedAgentData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedAgentName = "zentedAgentName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedCertificate = "zentedCertificate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedChannelList = "zentedChannelList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedConnectionTimeout = "zentedConnectionTimeout";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedCrypto = "zentedCrypto";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedDeleteBeforeReceive = "zentedDeleteBeforeReceive";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedDiskSpaceToLeave = "zentedDiskSpaceToLeave";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedDistributionList = "zentedDistributionList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedDistributorRefreshSchedule = "zentedDistributorRefreshSchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedExtractImmediate = "zentedExtractImmediate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedIORate = "zentedIORate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedMaxDistributions = "zentedMaxDistributions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedMaxRevisions = "zentedMaxRevisions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedParentDistributor = "zentedParentDistributor";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedParentSubscriber = "zentedParentSubscriber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedPlatformRestriction = "zentedPlatformRestriction";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedPolicyPackageList = "zentedPolicyPackageList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedPriority = "zentedPriority";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedPublicKey = "zentedPublicKey";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedSchedule = "zentedSchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedSendImmediate = "zentedSendImmediate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedServer = "zentedServer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedSubscriberList = "zentedSubscriberList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedThrottleRates = "zentedThrottleRates";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedUseDigest = "zentedUseDigest";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedUsePolicyDistSchedule = "zentedUsePolicyDistSchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedUsePolicyMessaging = "zentedUsePolicyMessaging";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedUsePolicySchedule = "zentedUsePolicySchedule";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedUsePolicySettings = "zentedUsePolicySettings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedUsePolicyVariables = "zentedUsePolicyVariables";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedVariables = "zentedVariables";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedWorkingContext = "zentedWorkingContext";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedWorkingDirectory = "zentedWorkingDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedXMLAgentData = "zentedXMLAgentData";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedXMLAgentData2 = "zentedXMLAgentData2";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zentedXMLInfo = "zentedXMLInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmAbsolutePath = "zenwmAbsolutePath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmBeginDay = "zenwmBeginDay";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmBeginHour = "zenwmBeginHour";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmBeginMinute = "zenwmBeginMinute";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmBeginMonth = "zenwmBeginMonth";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmBeginYear = "zenwmBeginYear";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmContainer = "zenwmContainer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDays = "zenwmDays";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDisableCreate = "zenwmDisableCreate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDisableUserHistory = "zenwmDisableUserHistory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDLUEnableRestrictions = "zenwmDLUEnableRestrictions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDLUExclusions = "zenwmDLUExclusions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDLUInclusions = "zenwmDLUInclusions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDLURestrictUnregistered = "zenwmDLURestrictUnregistered";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmDLUWinFileRights = "zenwmDLUWinFileRights";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmEnablePlatform = "zenwmEnablePlatform";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmEndHour = "zenwmEndHour";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmEndMinute = "zenwmEndMinute";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmGroupPolicyFlags = "zenwmGroupPolicyFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmGroupPolicyPath = "zenwmGroupPolicyPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmID = "zenwmID";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintClientLanguage = "zenwmiPrintClientLanguage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintClientPath = "zenwmiPrintClientPath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintClientVersion = "zenwmiPrintClientVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintInstallFlags = "zenwmiPrintInstallFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintInternetAddress = "zenwmiPrintInternetAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintPrinterList = "zenwmiPrintPrinterList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmiPrintSettingsFlags = "zenwmiPrintSettingsFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmLoggedInWorkstation = "zenwmLoggedInWorkstation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmLoginNumber = "zenwmLoginNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmMACAddress = "zenwmMACAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmPhonebookDTA = "zenwmPhonebookDTA";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmPRTDevMode = "zenwmPRTDevMode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmPRTPortName = "zenwmPRTPortName";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmRelativePath = "zenwmRelativePath";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmRelativeTo = "zenwmRelativeTo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmRepeatInterval = "zenwmRepeatInterval";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmSessionLimit = "zenwmSessionLimit";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmSubContainer = "zenwmSubContainer";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmSubnetMask = "zenwmSubnetMask";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmUserDefinedString = "zenwmUserDefinedString";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmWorkstationGroup = "zenwmWorkstationGroup";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmWorkstationNameString = "zenwmWorkstationNameString";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmWTSSettings = "zenwmWTSSettings";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigEditableMTAddress = "zenwmZENConfigEditableMTAddress";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigGinaPassiveMode = "zenwmZENConfigGinaPassiveMode";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigLocalWelcomeBMP = "zenwmZENConfigLocalWelcomeBMP";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigLoginBMP = "zenwmZENConfigLoginBMP";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigMTLocation = "zenwmZENConfigMTLocation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigPolicyRefreshRate = "zenwmZENConfigPolicyRefreshRate";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigVolatileCacheAging = "zenwmZENConfigVolatileCacheAging";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigVolatileUserCache = "zenwmZENConfigVolatileUserCache";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenwmZENConfigWelcomeCaption = "zenwmZENConfigWelcomeCaption";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfdVersion = "zenzfdVersion";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsAlertInformation = "zenzfsAlertInformation";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsAlertList = "zenzfsAlertList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsBroadcastMessage = "zenzfsBroadcastMessage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsConditionalConnectionList = "zenzfsConditionalConnectionList";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsConditions = "zenzfsConditions";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsControlCommunity = "zenzfsControlCommunity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsGenericPolicy = "zenzfsGenericPolicy";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsLogging = "zenzfsLogging";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsMaxDatabaseDays = "zenzfsMaxDatabaseDays";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsMonitorCommunity = "zenzfsMonitorCommunity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsPolicyAttribute = "zenzfsPolicyAttribute";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsPolicyFlags = "zenzfsPolicyFlags";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsProcedure = "zenzfsProcedure";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsProcesses = "zenzfsProcesses";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsSASServiceObject = "zenzfsSASServiceObject";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsServerListForParams = "zenzfsServerListForParams";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsTargetedMessage = "zenzfsTargetedMessage";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsTrapCommunity = "zenzfsTrapCommunity";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsWorkingDirectory = "zenzfsWorkingDirectory";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsZFSLicense = "zenzfsZFSLicense";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_zenzfsZWSPortNumber = "zenzfsZWSPortNumber";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZFD7LicenseInfo = "ZFD7LicenseInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZFDLicenseInfo = "ZFDLicenseInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZFH7LicenseInfo = "ZFH7LicenseInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZFHLicenseInfo = "ZFHLicenseInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZFS7LicenseInfo = "ZFS7LicenseInfo";
    /** NDS Attribute/Class Definition Attribute (NCS Internal) */
    public static final String attr_ZFSLicenseInfo = "ZFSLicenseInfo";
    
    /** NDS Attribute (NCS Internal) - convenience synonym */
    public static final String attr_AliasedObjectName = attr_Aliased_Object_Name;
    /** NDS Attribute (NCS Internal) - convenience synonym */
    public static final String attr_ObjectClass = attr_Object_Class;
    /** NDS Attribute (NCS Internal) - convenience synonym */
    public static final String attr_PasswordExpirationTime = attr_Password_Expiration_Time;
    /** NDS Attribute (NCS Internal) - convenience synonym */
    public static final String attr_SecurityEquals = attr_Security_Equals;
    
    /**
     * Attribute modification modes: the codes passed to NcsUtil.modAttributeValue2/3; only
     * ATTR_ADD_VALUE and ATTR_DEL_VALUE are used in this class.
     */
    public final static int ATTR_ADD_VALUE = 0x01;
    public final static int ATTR_DEL_VALUE = 0x02;
    public final static int ATTR_REPLACE_VALUE = 0x03;
    public final static int ATTR_CLEAR_VALUES = 0x04;
    public final static int ATTR_SET_VALUE = 0x05;
    public final static int ATTR_ADD = 0x06;
    
    
    /* class objects */
    protected static Logger logger = Logger.getLogger(NcsUtilSchemaEdir.class);
    
    
    /* class methods */
    
    /** Checks if class exists.
     * @param schemaDef   SchemaDefinition
     * @param sClassName   String
     * @return boolean
     */
    public static boolean existsClass(SchemaDefinition schemaDef, String sClassName){
      // Any failure, including a null class definition, an unknown name or a null schemaDef, reads
      // as "does not exist".
      try{
        ClassDefinition classDef = schemaDef.getClassDefinition(sClassName);
       // A definition with a null name also counts as missing.
       return classDef.getName() != null;
      }catch(Exception e){
        return false;
      }
    }
    
    
    /** Checks if attribute exists.
     * @param schemaDef   SchemaDefinition
     * @param sAttrName   String
     * @return boolean
     */
    public static boolean existsAttr(SchemaDefinition schemaDef, String sAttrName){
      // Same rule as existsClass: any exception or a null name gives false.
      try{
        // The cast fails with ClassCastException for non-NDS definitions, which is caught and
        // reported as missing.
        NDSAttributeDefinition attrDef = (NDSAttributeDefinition) schemaDef.getAttributeDefinition(sAttrName);
       return attrDef.getName() != null;
      }catch(Exception e){
        return false;
      }
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param oeTree    ObjectEntry Tree
     * @param objEntry  ObjectEntry
     * @param sAuxClass String
     * @return boolean
     */
    public static boolean auxClassAdd(ObjectEntry oeTree, ObjectEntry objEntry, String sAuxClass){
      // The aux class is written as a new value of "Object Class"; the empty string fills the
      // old-value slot that an add does not need.
      return NcsUtil.modAttributeValue3(oeTree, objEntry, attr_Object_Class, "", sAuxClass, NcsUtilSchemaEdir.ATTR_ADD_VALUE).getSuccess();
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param ns        NDSNamespace
     * @param objEntry  ObjectEntry
     * @param sAuxClass String
     * @return boolean
     */
    public static boolean auxClassAdd(NDSNamespace ns, ObjectEntry objEntry, String sAuxClass){
      // Namespace variant of the add; it returns the boolean from modAttributeValue2 directly
      // instead of unwrapping a result object.
      return NcsUtil.modAttributeValue2(ns, objEntry, attr_Object_Class, "", sAuxClass, NcsUtilSchemaEdir.ATTR_ADD_VALUE);
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param oeTree    ObjectEntry Tree
     * @param sObjName  String
     * @param sAuxClass String
     * @return boolean
     */
    public static boolean auxClassAdd(ObjectEntry oeTree, String sObjName, String sAuxClass){
      // The object is resolved by name first; a failed lookup is passed on as whatever
      // getObjectEntryCatch returns.
      return auxClassAdd(oeTree, NcsUtil.getObjectEntryCatch(oeTree, sObjName), sAuxClass);
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param ns        NDSNamespace
     * @param sObjName  String
     * @param sAuxClass String
     * @return boolean
     */
    public static boolean auxClassAdd(NDSNamespace ns, String sObjName, String sAuxClass){
      // Namespace variant of the lookup-then-add path.
      return auxClassAdd(ns, NcsUtil.getObjectEntryCatch(ns, sObjName), sAuxClass);
    }
    
    
    
    /** Assigns an attribute value to an (extended) object.
     * @param oeTree          ObjectEntry Tree
     * @param objEntry        ObjectEntry
     * @param sAuxClass       String
     * @param sAuxAttribute   String
     * @param sAttrValue      String
     * @return boolean
     */
    public static boolean auxAttributeAdd(ObjectEntry oeTree, ObjectEntry objEntry, String sAuxClass, String sAuxAttribute, String sAttrValue){
      // A null entry, e.g. from a failed lookup in the by-name overload, gives false before
      // anything is written.
      if(objEntry != null){
        // The class must be on the object before its attribute can be set, so it goes first; its
        // own result is ignored, so a class already present does not stop the attribute write, and
        // only the attribute write decides the return value.
        auxClassAdd(oeTree, objEntry, sAuxClass);
        return NcsUtil.addAttributeValue2(oeTree, objEntry, sAuxAttribute, sAttrValue);
      }else{
        return false;
      }
    }
    
    
    
    /** Assigns an attribute value to an (extended) object.
     * @param ns              NDSNamespace
     * @param objEntry        ObjectEntry
     * @param sAuxClass       String
     * @param sAuxAttribute   String
     * @param sAttrValue      String
     * @return boolean
     */
    public static boolean auxAttributeAdd(NDSNamespace ns, ObjectEntry objEntry, String sAuxClass, String sAuxAttribute, String sAttrValue){
      // Same null guard as the tree variant.
      if(objEntry != null){
        // Class first, result ignored; only the attribute add below decides success.
        auxClassAdd(ns, objEntry, sAuxClass);
        return NcsUtil.addAttributeValue2(ns, objEntry, sAuxAttribute, sAttrValue);
      }else{
        return false;
      }
    }
    
    
    
    /** Assigns an attribute value to an (extended) object.
     * @param oeTree          ObjectEntry Tree
     * @param sObjName        String
     * @param sAuxClass       String
     * @param sAuxAttribute   String
     * @param sAttrValue      String
     * @return boolean
     */
    public static boolean auxAttributeAdd(ObjectEntry oeTree, String sObjName, String sAuxClass, String sAuxAttribute, String sAttrValue){
      // A failed lookup is handled by the null check in the ObjectEntry overload.
      ObjectEntry objEntry = NcsUtil.getObjectEntryCatch(oeTree, sObjName);
      return auxAttributeAdd(oeTree, objEntry, sAuxClass, sAuxAttribute, sAttrValue);
    }
    
    
    
    /** Assigns an attribute value to an (Ext)Object.
     * @param ns              NDSNamespace
     * @param sObjName        String
     * @param sAuxClass       String
     * @param sAuxAttribute   String
     * @param sAttrValue      String
     * @return boolean
     */
    public static boolean auxAttributeAdd(NDSNamespace ns, String sObjName, String sAuxClass, String sAuxAttribute, String sAttrValue){
      // Same as above, through the namespace.
      ObjectEntry objEntry = NcsUtil.getObjectEntryCatch(ns, sObjName);
      return auxAttributeAdd(ns, objEntry, sAuxClass, sAuxAttribute, sAttrValue);
    }
    
    
    
    /** Deletes an auxiliary class specified from an object.
     * @param oeTree    ObjectEntry Tree
     * @param objEntry  ObjectEntry
     * @param sAuxClass String
     * @return boolean
     */
    public static boolean auxClassDel(ObjectEntry oeTree, ObjectEntry objEntry, String sAuxClass){
      // Removes the class value from "Object Class"; the empty string again fills the unused
      // old-value slot.
      return NcsUtil.modAttributeValue3(oeTree, objEntry, attr_Object_Class, "", sAuxClass, NcsUtilSchemaEdir.ATTR_DEL_VALUE).getSuccess();
    }
    
    
    
    /** Deletes an auxiliary class specified from an object.
     * @param ns        NDSNamespace
     * @param objEntry  ObjectEntry
     * @param sAuxClass String
     * @return boolean
     */
    public static boolean auxClassDel(NDSNamespace ns, ObjectEntry objEntry, String sAuxClass){
      // Namespace variant of the delete.
      return NcsUtil.modAttributeValue2(ns, objEntry, attr_Object_Class, "", sAuxClass, NcsUtilSchemaEdir.ATTR_DEL_VALUE);
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param ns                   NDSNamespace
     * @param nsObj                NSObject
     * @param sAuxClass            String
     * @param saAuxAttributeName   String[]
     * @param saAuxAttributeValue  Object[]
     * @return boolean
     */
    public static boolean auxClassAddToObject(SchemaDefinition schemaDef, NDSNamespace ns, NSObject nsObj, String sAuxClass, String[] saAuxAttributeName, Object[] saAuxAttributeValue){
      // Every failure below, including a null array, is logged and returned as false; nothing is
      // written unless all attributes build.
      try{
        // Names and values are paired by index, so arrays of different lengths are rejected before
        // any schema lookup.
        if(saAuxAttributeName.length != saAuxAttributeValue.length){
          logger.error(sAuxClass +": attribute name/value mismatch");
          return false;
        }
        
        // The class definition is fetched from the passed schema, but attribute definitions come
        // from the namespace for this object.
        ClassDefinition classDef = schemaDef.getClassDefinition(sAuxClass);
        ObjectAttribute attrs[] = new ObjectAttribute[saAuxAttributeName.length];
        
        // One attribute per name, each holding exactly one value component.
        for(int i = 0; i < saAuxAttributeName.length; i++){
          // The attribute definition is resolved in the context of this object's entry, so the
          // syntax matches what the server expects for it.
          NDSAttributeDefinition attrDef = (NDSAttributeDefinition) ns.getAttributeDefinition(nsObj.getObjectEntry(), saAuxAttributeName[i]);
          NDSSyntax syntax = (NDSSyntax) attrDef.getSyntax();
          // The value is converted to the attribute's syntax; a value that does not fit should
          // throw and so fail the whole call.
          ValueComponent vc = NcsUtil.ncsCreateValueComponent(syntax, saAuxAttributeValue[i]);
          // A new attribute may start with default components; they are cleared so only the given
          // value is sent.
          ObjectAttribute attr = attrDef.createAttribute();
          attr.removeAllComponents();
          attr.addComponent(vc);
          attrs[i] = attr;
        }
        
        // Class and initial values are attached in one step; any mandatory attributes of the aux
        // class must be among them for the update to succeed.
        nsObj.addAuxiliaryClassDefinition(classDef, attrs);
        // Nothing reaches the directory until update; an exception here means nsObj may hold a
        // local change that was not saved.
        ns.update(nsObj);
        return true;
      }catch(Exception e){
        logger.error(sAuxClass +": "+ e.getMessage());
        return false;
      }
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param ns                   NDSNamespace
     * @param nsObj                NSObject
     * @param sAuxClass            String
     * @param sAuxAttribute        String
     * @param sAttrValue           Object
     * @return boolean
     */
    public static boolean auxClassAddToObject(SchemaDefinition schemaDef, NDSNamespace ns, NSObject nsObj, String sAuxClass, String sAuxAttribute, Object sAttrValue){
      // Single-attribute form; an empty attribute name adds the class with no values.
      try{
        ClassDefinition classDef = schemaDef.getClassDefinition(sAuxClass);
        // A null array is passed when no attribute is given, meaning "no initial values".
        ObjectAttribute attrs[] = null;
        
        // Both null and "" skip the attribute block, which is how the class-only overloads reuse
        // this method.
        if(NcsUtilBasics.stringNotEmpty(sAuxAttribute)){
          // init the attribute definition if contents exist.
          NDSAttributeDefinition attrDef = (NDSAttributeDefinition) ns.getAttributeDefinition(nsObj.getObjectEntry(), sAuxAttribute);
          // Syntax drives how the Object value is converted below.
          NDSSyntax syntax = (NDSSyntax) attrDef.getSyntax();
          ValueComponent vc = NcsUtil.ncsCreateValueComponent(syntax, sAttrValue);
          ObjectAttribute attr = attrDef.createAttribute();
          // Any default components are dropped so the attribute holds only the given value.
          attr.removeAllComponents();
          attr.addComponent(vc);
          attrs = new ObjectAttribute[]{ attr };
        }
        
        // Same attach-then-update order as the array form; failures are logged and returned as
        // false.
        nsObj.addAuxiliaryClassDefinition(classDef, attrs);
        ns.update(nsObj);
        return true;
      }catch(Exception e){
        logger.error(sAuxClass +": "+ e.getMessage());
        return false;
      }
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param ns                   NDSNamespace
     * @param nsObj                NSObject
     * @param sAuxClass            String
     * @return boolean
     */
    public static boolean auxClassAddToObject(SchemaDefinition schemaDef, NDSNamespace ns, NSObject nsObj, String sAuxClass){
      // Empty attribute name and value mean the class is added with no attributes.
      return auxClassAddToObject(schemaDef, ns, nsObj, sAuxClass, "", "");
    }
    
    
    
    /** Adds the specified auxiliary class to the Object "Object Class".
     * @param ns                   NDSNamespace
     * @param objEntry             ObjectEntry
     * @param sAuxClass            String
     * @return boolean
     */
    public static boolean auxClassAddToObject(SchemaDefinition schemaDef, NDSNamespace ns, ObjectEntry objEntry, String sAuxClass){
      // getDetails loads the full object first, as the NSObject overload needs it; its exceptions
      // are logged and returned as false.
      try{
        return auxClassAddToObject(schemaDef, ns, ns.getDetails(objEntry), sAuxClass, "", "");
      }catch(Exception e){
        logger.error(sAuxClass +": "+ e.getMessage());
        return false;
      }
    }
    
    
    
    /** Reads the schema definition for the objectEntry specified and returns its classes naming attributes.
     * @param schemaDef   SchemaDefinition
     * @param sObjectClass  String ObjectClass name.
     * @return ArrayList
     */
    public static ArrayList getNamingAttributes(SchemaDefinition schemaDef, String sObjectClass){
      // An empty list is returned on any failure, so callers cannot tell an error from a class
      // with no naming attributes.
      ArrayList result = new ArrayList();
      
      try{
        // The cast assumes an NDS schema; other kinds fail into the catch.
        NDSClassDefinition classDefinition = (NDSClassDefinition) schemaDef.getClassDefinition(sObjectClass);
        ArrayList alMandatoryAttributes = new ArrayList();
        
        // Collect the names of the mandatory attributes.
        AttributeDefinition[] adMandatoryAttributes = classDefinition.getMandatoryAttributes();
        
        // Only the names are kept, for the contains() check below.
        for(int i = 0; i < adMandatoryAttributes.length; i++){
          alMandatoryAttributes.add(adMandatoryAttributes[i].getName());
        }
        
        // Add the naming attributes to the result array and make sure the mandatory ones are positioned at the front
        AttributeDefinition[] adNamingAttributes = classDefinition.getNamingAttributes();
        
        // Naming attributes that are also mandatory are inserted at index 0, so they come first.
        // Among themselves their order is reversed: if A and B are both mandatory, the result is
        // [B, A, ...]. Optional ones keep their order after them.
        for(int i = 0; i < adNamingAttributes.length; i++){
          if(alMandatoryAttributes.contains(adNamingAttributes[i].getName())){
            result.add(0, adNamingAttributes[i].getName());
          }else{
            result.add(adNamingAttributes[i].getName());
          }
        }
        
      }catch(Exception e){
        // Logged only; result keeps whatever was added before the failure.
        logger.error("Class: '"+ sObjectClass +"': "+ e.getMessage());
      }
      
      // Never null.
      return result;
    }
    
    
    
    /**
     * Uses the entry's type name as the class name; a null objEntry throws NullPointerException,
     * which is not caught here.
     */
    public static ArrayList getNamingAttributes(SchemaDefinition schemaDef, ObjectEntry objEntry){
      return getNamingAttributes(schemaDef, objEntry.getTypeName());
    }
    
    
    
    /** Reads the schema definition for the objectEntry specified and returns its classes naming attributes.
     * @param objEntry   ObjectEntry
     * @return ArrayList
     */
    public static ArrayList getNamingAttributes(ObjectEntry objEntry) throws SPIException{
      // Schema lookup errors are thrown to the caller here, unlike most methods in this class.
      return getNamingAttributes(getSchemaDefinition(objEntry), objEntry);
    }
    
    
    
    /**
     * Returns the first entry of getNamingAttributes, which prefers a mandatory naming attribute,
     * or "" if none or on error.
     */
    public static String getNamingAttribute(SchemaDefinition schemaDef, String sObjectClass){
      ArrayList alNamingAttributes = getNamingAttributes(schemaDef, sObjectClass);
      // "" stands for no naming attribute and for a failed lookup alike.
      return (alNamingAttributes.size() > 0 ? alNamingAttributes.get(0).toString() : "");
    }
    
    
    
    /**
     * The class is taken from the entry's type name.
     */
    public static String getNamingAttribute(SchemaDefinition schemaDef, ObjectEntry objEntry){
      return getNamingAttribute(schemaDef, objEntry.getTypeName());
    }
    
    
    
    /** Returns the first naming attribute for the objEntry specified.
     * @param ns        NDSNamespace
     * @param objEntry  ObjectEntry
     * @return String
     */
    public static String getNamingAttribute(NDSNamespace ns, ObjectEntry objEntry){
      try{
        // Schema errors are logged and turned into "", the same value used for "no naming
        // attribute".
        return getNamingAttribute(ns.getSchemaDefinition(objEntry), objEntry.getTypeName());
      }catch(SPIException e){
        logger.error(e.getMessage(), e);
        return "";
      }
    }
    
    
    
    /** Returns the first naming attribute for the object class specified.
     * @param oeTree        ObjectEntry Tree
     * @param sObjectClass  String
     * @return String
     */
    public static String getNamingAttribute(ObjectEntry oeTree, String sObjectClass){
      try{
        // The namespace is resolved from the tree entry; its schema errors are logged and returned
        // as "".
        return getNamingAttribute(NcsTreeObject.getNamespace(oeTree).getSchemaDefinition(oeTree), sObjectClass);
      }catch(SPIException e){
        logger.error(e.getMessage(), e);
        return "";
      }
    }
    
    
    
    /**
     * The namespace is looked up from the entry's root, so any entry in the tree works; the schema
     * is then fetched for the entry itself.
     */
    public static SchemaDefinition getSchemaDefinition(ObjectEntry oe) throws SPIException{
      // Throws SPIException rather than logging, unlike the other lookups.
      return NcsTreeObject.getNamespace(oe.getRoot()).getSchemaDefinition(oe);
    }
    
    
    
    /**
     * Turns a list of attribute names into schema definitions for use in a class definition.
     */
    private static AttributeDefinition[] createAttributeDefinitionArray(SchemaDefinition schemaDef, String strAttributes) throws NamespaceException{
      
      // null or empty input gives null rather than an empty array; class creation uses null to
      // mean "none of this kind".
      if(NcsUtilBasics.stringEmpty(strAttributes)){
        return null;
      }
      
      // The splitting rules are those of NcsUtil.stringToStringArray.
      String[] saAttributes = NcsUtil.stringToStringArray(strAttributes);
      AttributeDefinition[] result = new AttributeDefinition[saAttributes.length];
      
      for(int i = 0; i < saAttributes.length; i++){
        
        // The check avoids building the debug string when debug logging is off.
        if(logger.isDebugEnabled()){
          logger.debug("Attribute: "+ saAttributes[i]);
        }
        // An unknown name either throws NamespaceException or leaves null in the slot, depending
        // on getAttributeDefinition.
        result[i] = schemaDef.getAttributeDefinition(saAttributes[i]);
        
      }
      
      return result;
      
    }
    
    
    
    /** Creates NDS classes.
     * @param schemaDef   SchemaDefinition
     * @param sClassName  String - new class name
     * @param sSuperClass String - superclass (..e.g 'Top')
     * @param sContainment String - contained classes (e.g 'Organization')
     * @param sMandatoryAttributes String
     * @param strNamingAttributes String
     * @param sOptionalAttributes String
     * @param isEffective boolean
     * @param isAuxiliary boolean
     * @param isContainer boolean
     * @return boolean
     */
    public static boolean createClass(SchemaDefinition schemaDef, String sClassName, String sSuperClass, String sContainment, String sMandatoryAttributes, String strNamingAttributes, String sOptionalAttributes, boolean isEffective, boolean isAuxiliary, boolean isContainer){
      // Defaults to true and becomes false only through the catch.
      boolean result = true;
      
      try{
        ClassDefinition ncClassDef = null;
        // Superclass and containment names are split the same way as attribute lists; null input
        // is used by createAuxClass.
        String[] saSuperClassNames = NcsUtil.stringToStringArray(sSuperClass);
        String[] saContainmentClassNames = NcsUtil.stringToStringArray(sContainment);
        // Any unknown attribute name fails the whole class through the catch.
        AttributeDefinition[] adMandatoryAttributes = createAttributeDefinitionArray(schemaDef, sMandatoryAttributes);
        AttributeDefinition[] adNamingAttributes = createAttributeDefinitionArray(schemaDef, strNamingAttributes);
        AttributeDefinition[] adOptionalAttributes = createAttributeDefinitionArray(schemaDef, sOptionalAttributes);
        // Flag bits: 0x01 for container, 0x02 for effective, 0x20 for auxiliary. A non-auxiliary
        // effective container gives 0x03; an auxiliary class gives 0x20.
        int iFlags = 0x00;
        
        // Each bit is added once, so + works like | here.
        if(isContainer){
          iFlags = iFlags + 0x01;
        }
        
        // Auxiliary and effective exclude each other: with isAuxiliary set, isEffective is
        // ignored.
        if(isAuxiliary){
          iFlags = iFlags + 0x20;
        }else{
          if(isEffective){
            iFlags = iFlags + 0x02;
          }
        }
        
        // The whole class definition is built from these values here.
        NDSClassFlags flags = new NDSClassFlags(iFlags);
        // A one-byte placeholder is passed as the ASN.1 data.
        byte[] asn1 = new byte[1];
        // The definition is saved through putClassDefinition on the NDS schema; a non-NDS
        // schemaDef fails the cast and returns false.
        ncClassDef = new NDSClassDefinition(sClassName, flags, saContainmentClassNames, saSuperClassNames, adMandatoryAttributes, adNamingAttributes, adOptionalAttributes, asn1);
        ((NDSSchemaDefinition) schemaDef).putClassDefinition(ncClassDef);
      }catch(Exception e){
        // Errors are logged with the class name and turned into false; nothing is thrown.
        logger.error(sClassName +": "+ e.getMessage());
        result = false;
      }
      
      // True only when putClassDefinition returned without an exception.
      return result;
    }
    
    
    
    /** Creates NDS classes.
     * @param schemaDef   SchemaDefinition
     * @param sClassName  String - new class name
     * @param sSuperClass String - superclass (..e.g 'Top')
     * @param sContainment String - contained classes (e.g 'Organization')
     * @param sNaming String - naming attribute
     * @return String
     */
    public static String createClass(SchemaDefinition schemaDef, String sClassName, String sSuperClass, String sContainment, String sNaming){
      // Builds an effective, non-container, non-auxiliary class with only naming attributes, and
      // returns a readable status line ending in "added" or "not added".
      return " Class "+ sClassName +(createClass(schemaDef, sClassName, sSuperClass, sContainment, "", sNaming, "", true, false, false) ? "" : " not")+" added";
    }
    
    
    
    /** Creates NDS auxilliary classes.
     * @param schemaDef   SchemaDefinition
     * @param sClassName  String - new class name
     * @return boolean
     */
    public static boolean createAuxClass(SchemaDefinition schemaDef, String sClassName, String sMandatoryAttributes, String sOptionalAttributes){
      // Auxiliary classes get no superclass, containment or naming attributes; the isEffective
      // value is ignored because isAuxiliary is set.
      return createClass(schemaDef, sClassName, null, null, sMandatoryAttributes, null, sOptionalAttributes, false, true, false);
    }
    
    
    
    /**
     * Creates an attribute definition with the given syntax, flags and bounds; errors are logged
     * and returned as false.
     */
    public static boolean createAttribute(SchemaDefinition schemaDef, String sAttrName, NDSSyntax attrSyntax, int attrFlags, long iLower, long iUpper){
      // Defaults to true and becomes false only through the catch.
      boolean result = true;
      
      try{
        // Same one-byte ASN.1 placeholder as in createClass.
        byte[] asn1 = new byte[1];
        // attrFlags is passed as is to NDSAttributeFlags; this method does not check its bits.
        NDSAttributeFlags flags = new NDSAttributeFlags(attrFlags);
        // iLower and iUpper are the value bounds; the string overload passes 0 for both.
        NDSAttributeDefinition attributeDef = new NDSAttributeDefinition(sAttrName, attrSyntax, flags, iLower, iUpper, asn1);
        ((NDSSchemaDefinition) schemaDef).putAttributeDefinition(attributeDef);
      }catch(Exception e){
        // Errors are logged with the attribute name.
        logger.error(sAttrName +": "+ e.getMessage());
        result = false;
      }
      
      return result;
    }
    
    
    
    /**
     * Status-line form with both bounds 0; returns "Attr added: ..." or "Err: createAttribute
     * (...)".
     */
    public static String createAttribute(SchemaDefinition schemaDef, String sAttrName, NDSSyntax attrSyntax, int attrFlags){
      return (createAttribute(schemaDef, sAttrName, attrSyntax, attrFlags, 0L, 0L) ? "Attr added: "+ sAttrName : "Err: createAttribute ("+ sAttrName +")");
    }
    
    
    
    /** Adds an attribute definition to a class definition.
     * @param schemaDef   SchemaDefinition
     * @param sAttrName   String - new attribute name
     * @param sClassName  String - new class name
     * @return boolean
     */
    public static boolean addAttributeToClass(SchemaDefinition schemaDef, String sAttrName, String sClassName){
      // Defaults to true and becomes false only through the catch.
      boolean result = true;
      
      try{
        // fetch original attribute definition
        NDSAttributeDefinition attrDef = (NDSAttributeDefinition) schemaDef.getAttributeDefinition(sAttrName);
        // A one-element optional attribute list holding only the new attribute.
        AttributeDefinition addOptionalAttrSet[] = new AttributeDefinition[1];
        addOptionalAttrSet[0] = attrDef;
        // build a class definition from the existing one with the new attr as optional attribute
        NDSClassDefinition oldClassDef = ((NDSSchemaDefinition) schemaDef).getUnexpandedClassDefinition(sClassName);
        // The rebuilt definition keeps the old name, flags, containment, superclasses, mandatory
        // and naming attributes and ASN.1 data, but its optional list is only the new attribute;
        // the old optional attributes are not copied into it.
        NDSClassDefinition newClassDef = new NDSClassDefinition(oldClassDef.getName(), oldClassDef.getClassFlags(), oldClassDef.getContainmentClasses(), oldClassDef.getSuperClasses(), oldClassDef.getMandatoryAttributes(), oldClassDef.getNamingAttributes(), addOptionalAttrSet, oldClassDef.getASN1Data());
        // save modified class definition
        ((NDSSchemaDefinition) schemaDef).putClassDefinition(newClassDef);
      }catch(Exception e){
        // Errors are logged under the attribute name, not the class name.
        logger.error(sAttrName +": "+ e.getMessage());
        result = false;
      }
      
      return result;
    }
    
    
    
    /** Deletes a class definition from schema.
     * @param schemaDef     SchemaDefinition
     * @param sClassName    String
     * @return NcsResult
     */
    public static NcsResult deleteClass(SchemaDefinition schemaDef, String sClassName){
      // NcsResult keeps the exception, so callers get more than true or false.
      NcsResult result = new NcsResult();
      try{
        ((NDSSchemaDefinition) schemaDef).removeClassDefinition(sClassName);
        // Success is set only after removeClassDefinition returns.
        result.setSuccess(true);
      }catch (Exception e) {
        logger.error(sClassName +": "+ e.getMessage());
        // On failure the exception is kept in the result for removeClass to report.
        result.setError(e);
      }
      return result;
    }
    
    
    
    /** Removes a class definition from schema.
     * @param schemaDef     SchemaDefinition
     * @param sClassName    String
     * @return String
     */
    public static String removeClass(SchemaDefinition schemaDef, String sClassName){
      // Returns a status line using the error text in the NcsResult.
      NcsResult result = deleteClass(schemaDef, sClassName);
      return (result.getSuccess() ? "Class removed: '"+ sClassName +"'" : "Err: removeClass ("+ sClassName +"): "+ result.getResult());
    }
    
    
    
    /** Deletes an attribute definition from schema.
     * @param schemaDef     SchemaDefinition
     * @param sAttrName     String
     * @return NcsResult
     */
    public static NcsResult deleteAttribute(SchemaDefinition schemaDef, String sAttrName){
      // Same result pattern as deleteClass.
      NcsResult result = new NcsResult();
      try{
        ((NDSSchemaDefinition) schemaDef).removeAttributeDefinition(sAttrName);
        // Success is set only after removeAttributeDefinition returns.
        result.setSuccess(true);
      }catch(Exception e){
        logger.error(sAttrName +": "+ e.getMessage());
        // On failure the exception is kept in the result.
        result.setError(e);
      }
      return result;
    }
    
    
    
    /** Removes an attribute definition from schema.
     * @param schemaDef     SchemaDefinition
     * @param sAttrName     String
     * @return String
     */
    public static String removeAttribute(SchemaDefinition schemaDef, String sAttrName){
      // Does the removal itself instead of calling deleteAttribute, but with the same effect; it
      // returns a status line.
      try{
        ((NDSSchemaDefinition) schemaDef).removeAttributeDefinition(sAttrName);
        return "attribute removed: '"+ sAttrName +"'";
      }catch(Exception e){
        logger.error(sAttrName +": "+ e.getMessage());
        // The error text is the exception message, which may be null.
        return "Err: removeAttribute ("+ sAttrName +"): "+ e.getMessage();
      }
    }
    
    
}
