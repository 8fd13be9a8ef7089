/*
 * Response envelope pairing a ret code, msg, sandbox and server time with a ChatAllGameCardModel
 * payload.
 */
package com.tencent.torsanex.model;

public class ChatLOLGameCardModel {
    public ChatAllGameCardModel data;
    public int ret;
    public String msg, sandbox;
    public long serverTime;
}
