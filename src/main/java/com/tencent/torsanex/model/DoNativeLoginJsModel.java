/*
 * Envelope of an integer ret, a msg and a DoNativeLoginJsDataModel payload.
 */
package com.tencent.torsanex.model;

public class DoNativeLoginJsModel {
    public int ret;
    public String msg;
    public DoNativeLoginJsDataModel data;
}
