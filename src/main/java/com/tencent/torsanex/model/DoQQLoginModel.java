/*
 * Envelope of an integer ret, a msg and a DoQQLoginDataModel payload.
 */
package com.tencent.torsanex.model;

public class DoQQLoginModel {
    public int ret;
    public String msg;
    public DoQQLoginDataModel data;
}
