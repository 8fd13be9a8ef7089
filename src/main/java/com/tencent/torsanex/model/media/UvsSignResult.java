/*
 * Reply envelope with a ret code, a message, the server time and a UvsSignInfo payload.
 */
package com.tencent.torsanex.model.media;

public class UvsSignResult {
    public int ret;
    public String msg;
    public UvsSignInfo data;
    public long serverTime;
}
