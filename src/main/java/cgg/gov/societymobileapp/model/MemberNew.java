package cgg.gov.societymobileapp.model;

/**
 * A committee member as read from Committes/members/<committee>, with serviceID added for
 * sorting. batchNo and serviceID are boxed and stay null when unset.
 */
public class MemberNew {

    private String name;
    private Long mobileno;
    private String memType;
    private String designation;
    private String committeeDesg;
    private String addedBy;
    private Integer batchNo;
    private String service;
    private Integer serviceID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMobileno() {
        return mobileno;
    }

    public void setMobileno(Long mobileno) {
        this.mobileno = mobileno;
    }

    public String getMemType() {
        return memType;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCommitteeDesg() {
        return committeeDesg;
    }

    public void setCommitteeDesg(String committeeDesg) {
        this.committeeDesg = committeeDesg;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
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
