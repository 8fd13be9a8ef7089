/*
 * Response envelope with ret, msg, sandbox and server time around a list of ChatLOLAreaModel
 * entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class ChatLOLGameAreaModel {
    public List<ChatLOLAreaModel> data;
    public int ret;
    public String msg, sandbox;
    public long serverTime;
}
