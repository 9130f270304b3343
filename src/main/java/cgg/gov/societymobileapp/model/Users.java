/*
 * Mutable pair of a Mno string and a name.
 */
package cgg.gov.societymobileapp.model;

public class Users {
    /**
     * Sole constructor: both values are required at creation and stored unchecked.
     */
    public Users(String mno, String name) {
        Mno = mno;
        Name = name;
    }

    public String getMno() {
        return Mno;
    }

    public void setMno(String mno) {
        Mno = mno;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    private String Mno,Name;
}
