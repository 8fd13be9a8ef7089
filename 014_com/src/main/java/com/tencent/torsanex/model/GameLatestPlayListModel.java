/*
 * Response envelope carrying only a return code, message, sandbox flag and server time.
 */
package com.tencent.torsanex.model;

public class GameLatestPlayListModel {
    // {"ret":0, "msg":"OK", "sandbox":false,"serverTime":1492412182 }

    public int ret;
    public String msg;
    public boolean sandbox;
    public long serverTime;
}
