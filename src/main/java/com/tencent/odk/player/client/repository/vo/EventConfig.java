/*
 * Holds one event's configuration: name, handling type, limit, tag and extra text. Only the name
 * has a getter; the other fields are set but not read in this class.
 */
package com.tencent.odk.player.client.repository.vo;

public class EventConfig {
    private String name;

    private EventHandleType handleType;

    private int limit;

    private String tag;

    private String extra;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHandleType(EventHandleType handleType) {
        this.handleType = handleType;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
