/*
 * Mutable record of one member's dues, with thirteen fields covering amounts, dates, payment
 * status, reason, sender and service, each exposed through a getter and setter that copy the value
 * straight in or out with no checks or derived values.
 */
package cgg.gov.societymobileapp.model;

public class MemberDuesBean {

	/**
	 * Primitive int amounts, fee and id read as 0 until set, so zero and unset look the same.
	 */
	private int amountTobeContribute;
	/**
	 * Dates stay raw strings here; any format rules are up to the code that fills them.
	 */
	private String dueUpdatedDate;
	private int entryFee;
	private int id;
	private String name;
	private String paidDate;
	/**
	 * Paid status is unrestricted text; no allowed values are enforced.
	 */
	private String paidStatus ;	
	private int previousAmount;	
	private String reason;	
	private String senderID;
	/**
	 * batchNo and serviceID are nullable Integer, so they are null until set, and unboxing that
	 * null into an int raises NullPointerException.
	 */
	private Integer batchNo;
	private String service;
	private Integer serviceID;
	
	public int getAmountTobeContribute() {
		return amountTobeContribute;
	}
	public void setAmountTobeContribute(int amountTobeContribute) {
		this.amountTobeContribute = amountTobeContribute;
	}
	public String getDueUpdatedDate() {
		return dueUpdatedDate;
	}
	public void setDueUpdatedDate(String dueUpdatedDate) {
		this.dueUpdatedDate = dueUpdatedDate;
	}
	public int getEntryFee() {
		return entryFee;
	}
	public void setEntryFee(int entryFee) {
		this.entryFee = entryFee;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPaidDate() {
		return paidDate;
	}
	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}
	
	public String getPaidStatus() {
		return paidStatus;
	}
	public void setPaidStatus(String paidStatus) {
		this.paidStatus = paidStatus;
	}
	public int getPreviousAmount() {
		return previousAmount;
	}
	public void setPreviousAmount(int previousAmount) {
		this.previousAmount = previousAmount;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getSenderID() {
		return senderID;
	}
	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}
	public Integer getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(Integer batchNo) {
		this.batchNo = batchNo;
	}
	public String getService() {
		return service;
	}
	public void setService(String service) {
		this.service = service;
	}
	public Integer getServiceID() {
		return serviceID;
	}
	public void setServiceID(Integer serviceID) {
		this.serviceID = serviceID;
	}
	
	
	

}
