/*
 * Holds a department's serial number, id and display name as strings, each with a getter and
 * setter and no checks.
 */
package cgg.gov.societymobileapp.model;

/**
 * One entry of the departments node.
 */
public class DepartmentBean {

    /**
     * Serial number kept as text, not as an int.
     */
    private String sno;
    private String deptId;
    private String deptName;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
