/*
 * Pairs a membership id with its membership type name. Both are Strings, null until set, with
 * plain getters and setters and no validation.
 */
package cgg.gov.societymobileapp.model;

/**
 * One entry of the membershipType node.
 */
public class MembersBean {

    private String membershipId;
    private String membershipType;

    public String getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }
}
