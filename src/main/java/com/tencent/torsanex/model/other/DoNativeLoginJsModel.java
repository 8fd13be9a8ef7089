/*
 * Result envelope pairing a return code and message with a DoNativeLoginJsDataModel payload.
 */
package com.tencent.torsanex.model.other;

public class DoNativeLoginJsModel {
    public int ret;
    public String msg;
    public DoNativeLoginJsDataModel data;
}
