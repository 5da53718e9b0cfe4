/*
 * Carries the outcome of an operation: a success flag that starts true, a message, appended detail
 * text, string data, a list, a count and an int. The setError variants set the flag to false and,
 * when given text, replace the message. Detail and data text grow through append calls until they
 * are replaced. A result can be copied into another one or put into an HTTP session.
 */
package com.novell.ncsEMEA.util;

import java.util.ArrayList;

import javax.servlet.http.HttpSession;

public class NcsResult {

	
	private boolean bSuccess = true;	// default value is true
	private String sMsg = "";			
	private int iCount = 0;				
	private int iData = 0;				
	/**
	 * Shared with callers through setArrayList, setResult and putArrayListIntoSession rather than
	 * copied.
	 */
	private ArrayList alData = new ArrayList();	
	/**
	 * Both addMsgDetail and addErrorDetail append to this one buffer.
	 */
	private StringBuffer sbMsgDetail = new StringBuffer();	
	private StringBuffer sbData = new StringBuffer();	
	
	
	public NcsResult(){
	}
	public NcsResult(boolean bSuccess, String sMsg){	
		setSuccess(bSuccess);
		setMsg(sMsg);
	}

	
	public String toString(){
		return ("NcsResult: " + String.valueOf(bSuccess) + " - " + sMsg);
	}
	

	/**
	 * Copies the flag, message and detail text and shares the list; count, int and data of this
	 * result are kept.
	 */
	public void setResult(NcsResult result){
		bSuccess = result.getSuccess();
		sMsg = result.getMsg();
		sbMsgDetail.delete(0, sbMsgDetail.length());
		sbMsgDetail.append(result.getMsgDetail());
		setArrayList(result.getArrayList());
	}
	
		
	
	public void setSuccess(boolean bSuccess){
		this.bSuccess = bSuccess;
	}
	
	public void setMsg(String sMsg){
		this.sMsg = sMsg;		
	}
	
	public void setMsg(String sMsg, String sMsgDetail){
		setMsg(sMsg);
		addMsgDetail(sMsgDetail);
	}
	
	public void addMsgDetail(String sMsgDetail){
		sbMsgDetail.append(sMsgDetail);
	}

	
	
	public void setError(){
		bSuccess = false;
	}
	
	public void setError(String sError){
		setMsg(sError);
		setError();
	}

	/**
	 * e must not be null, since its message is read.
	 */
	public void setError(String sError, Exception e){
		setError(sError);
		addErrorDetail(e.getMessage());
	}
	
	/**
	 * The exception message becomes both the message and the detail.
	 */
	public void setError(Exception e){
		setError(e.getMessage());
		addErrorDetail(e.getMessage());
	}

	public void addErrorDetail(String sErrorDetail){
		sbMsgDetail.append(sErrorDetail);
	}
	
	
	public void addData(String sData){
		sbData.append(sData);
	}
	
	public void setCount(int iCount){
		this.iCount = iCount;
	}
	
	/**
	 * Takes the given list as its own, so the caller shares the list; the former list is left as it is.
	 */
	public void setArrayList(ArrayList alData){
		this.alData = alData;
	}
	
	/**
	 * Replaces the buffer; later addData calls append to the new one.
	 */
	public void setString(String sData){
		sbData = new StringBuffer(sData);
	}
	
	public void setInt(int iData){
		this.iData = iData;
	}

	// getters
	
	public boolean getSuccess(){
		return bSuccess;
	}
	
	public boolean error(){
		return (!bSuccess);
	}
	
	
	/**
	 * Message and detail are private; callers read them through getResult and getResultDetail.
	 */
	private String getMsg(){
		return sMsg;
	}
	private String getMsgDetail(){
		return sbMsgDetail.toString();
	}
	
	
	public String getResult(){
		return getMsg();
	}
	public String getResultDetail(){
		return getMsgDetail();
	}
	
	
	private String getError(){
		return getMsg();
	}
	

	
	private String getErrorDetail(){
		return sbMsgDetail.toString();		
	}

	
	public String getData(){
		return sbData.toString();
	}
	
	/**
	 * An empty name falls back to "tempVar"; the session gets a new one-element list that holds
	 * the data string.
	 */
	public void putDataIntoSession(HttpSession session, String sSessionVar) {
		
		String sSessionVariable = "tempVar";
		
		if ( NcsUtilBasics.stringNotEmpty(sSessionVar) )
			sSessionVariable = sSessionVar;
		
		session.removeAttribute(sSessionVariable);
		
		ArrayList al = new ArrayList();
		al.add(sbData.toString());
		session.setAttribute(sSessionVariable,  al);
	}

	
	
	
	
	public ArrayList getArrayList(){
		return alData;
	}
	
	/**
	 * Stores the live list, so later changes to it, including free(), show in the session.
	 */
	public void putArrayListIntoSession(HttpSession session, String sSessionVar) {
		
		String sSessionVariable = "tempVar";
		
		if ( NcsUtilBasics.stringNotEmpty(sSessionVar) )
			sSessionVariable = sSessionVar;
		
		session.removeAttribute(sSessionVariable);
		
		session.setAttribute(sSessionVariable,  alData);
	}

	
	
	public int getCount(){
		return iCount;
	}
	
	public String getString(){
		return sbData.toString();
	}
	
	
	public int getInt(){
		return iData;
	}
	
	
	/**
	 * The list is cleared before it is nulled, which also empties it for anyone sharing it;
	 * afterwards any call that uses the list or buffers throws, so call free last.
	 */
	public void free(){

		
		alData.clear();
		alData = null;
		
		sbMsgDetail.setLength(0);
		sbMsgDetail = null;

		sbData.setLength(0);
		sbData = null;
		
		sMsg = null;
	}

	
}
