/*
 * Pairs a service id with its display name. The id is kept as a String, unlike DetailsNew's
 * Integer serviceID. Plain accessors, no checks.
 */
package cgg.gov.societymobileapp.model;

/**
 * One entry of the services node.
 */
public class ServicesBean {

    private String sid;
    private String serviceName;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
