/*
 * Event constants, each paired with a fixed tag string returned by getTag.
 */
package com.belmeno.mgpa.token.vmp;

public enum VmpEvent {
    VMP_INIT("TGPA_INIT"),
    VMP_REPORT_UNIQUE_ID("TGPA_UNIQUEID"),
    ;

    public String getTag() {
        return tag;
    }

    private String tag;
    VmpEvent(String tag) {
        this.tag = tag;
    }
}
