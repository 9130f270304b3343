package cgg.gov.societymobileapp.model;

/**
 * A committee member as read from Committes/members/<committee>, with serviceID added for
 * sorting. batchNo and serviceID are boxed and stay null when unset.
 */
public class MemberNew extends Member {

    private Integer serviceID;

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }
}
