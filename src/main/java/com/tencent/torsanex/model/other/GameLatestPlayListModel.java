/*
 * Response envelope whose data is a GameLatestPlayModel, with event id, code, timestamp, message
 * and trace id.
 */
package com.tencent.torsanex.model.other;

public class GameLatestPlayListModel {
    public String event_id;
    public int ret;
    public GameLatestPlayModel data;
    public long ts;
    public String msg;
    public String trace_id;
}
