/*
 * Response envelope with code, long server time, IMLoginModel data and message.
 */
package com.tencent.torsanex.model.other;

public class IMLoginResult {
    public int ret;
    public long serverTime;
    public IMLoginModel data;
    public String msg;

}
