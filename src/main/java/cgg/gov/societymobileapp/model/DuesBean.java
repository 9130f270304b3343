/*
 * Carries one dues record as eight String fields with plain accessors and no checks, so any
 * parsing of amounts, dates or the paid status falls to whatever reads it.
 */
package cgg.gov.societymobileapp.model;

/**
 * A dues record under Dues/<memberId>. The amount is kept as text.
 */
public class DuesBean {

    private String id;
    private String name;
    private String amount;
    private String reason;
    private String senderId;
    /**
     * Both dates are free text, and nothing here fixes their format or checks that paidDate
     * follows dueUpdatedDate.
     */
    private String dueUpdatedDate;
    private String paidDate;
    /**
     * A String rather than a boolean, so its values are whatever the writer stored, and
     * comparisons must match that text exactly.
     */
    private String paidStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getDueUpdatedDate() {
        return dueUpdatedDate;
    }

    public void setDueUpdatedDate(String dueUpdatedDate) {
        this.dueUpdatedDate = dueUpdatedDate;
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
}
