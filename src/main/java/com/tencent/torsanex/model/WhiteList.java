/*
 * Response with ret, message, sandbox string, server time and a plain string payload.
 */
package com.tencent.torsanex.model;

public class WhiteList {
    public int ret;
    public String msg;
    public String sandbox;
    public long serverTime;
    public String data;

}
