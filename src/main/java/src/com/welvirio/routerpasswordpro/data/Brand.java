/*
 * Holds a brand's name and description for display, plus a position that can be set.
 */
package com.welvirio.routerpasswordpro.data;

public class Brand {

    private String name;
    private String description;
    /**
     * Written through setPosition, but this class offers no getter for it.
     */
    private int position;

    public Brand() {

    }

    public void setPosition(int position) {
        this.position = position;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
