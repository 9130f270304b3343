/*
 * Mutable profile holder with one private field per attribute and a plain getter and setter for
 * each, doing no validation or conversion. Field types differ: mobileNo is a boxed Long that may
 * be null, alternateMno is a String, and batchNo is an int.
 */
package cgg.gov.societymobileapp.model;

/**
 * A profile record, stored under profile/<memberId>. id is boxed and stays null when unset;
 * memberId and batchNo read 0 when unset.
 */
public class Details {

    private Integer id;
    private int memberId;
    private String name;
    /**
     * Boxed, so an unset value reads null, and unboxing it into a long would throw.
     */
    private Long mobileNo;
    /**
     * Text, unlike mobileNo, so whatever characters are set are kept as given.
     */
    private String alternateMno;
    private String email;
    private String service;
    private String membershipType;
    private String committeeDesg;
    private String isSet;
    private String mpin;
    /**
     * Path text as given, with no check that it points to an existing file.
     */
    private String photopath;
    private String address;
    private String desg;
    private String department;
    /**
     * An int here, while BatchBean keeps its batch number as a String, so moving a value between
     * them needs a parse.
     */
    private int batchNo;
    private String retiredStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * May return null; see the field.
     */
    public Long getMobileNo() {
        return mobileNo;
    }

    /**
     * Accepts null, which clears the number.
     */
    public void setMobileNo(Long mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAlternateMno() {
        return alternateMno;
    }

    public void setAlternateMno(String alternateMno) {
        this.alternateMno = alternateMno;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    public String getCommitteeDesg() {
        return committeeDesg;
    }

    public void setCommitteeDesg(String committeeDesg) {
        this.committeeDesg = committeeDesg;
    }

    public String getIsSet() {
        return isSet;
    }

    public void setIsSet(String isSet) {
        this.isSet = isSet;
    }

    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public String getPhotopath() {
        return photopath;
    }

    public void setPhotopath(String photopath) {
        this.photopath = photopath;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesg() {
        return desg;
    }

    public void setDesg(String desg) {
        this.desg = desg;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public int getBatchNo() {
        return batchNo;
    }

    /**
     * No range check is made; any int is stored as given.
     */
    public void setBatchNo(int batchNo) {
        this.batchNo = batchNo;
    }

    public String getRetiredStatus() {
        return retiredStatus;
    }

    public void setRetiredStatus(String retiredStatus) {
        this.retiredStatus = retiredStatus;
    }
}
