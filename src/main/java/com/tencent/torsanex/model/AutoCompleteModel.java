package com.tencent.torsanex.model;

/**
 * A search word of the search screen's history and hot word lists.
 */
public class AutoCompleteModel {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
