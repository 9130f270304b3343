/*
 * Plain holder for one committee name, read and written through its getter and setter.
 */
package cgg.gov.societymobileapp.model;

/**
 * One entry of Committes/List.
 */
public class Committee {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
