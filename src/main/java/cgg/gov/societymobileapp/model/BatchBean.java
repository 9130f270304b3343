package cgg.gov.societymobileapp.model;

/**
 * One entry of the batchNos node: a batch year as text.
 */
public class BatchBean {

    private String batchNo;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
}
