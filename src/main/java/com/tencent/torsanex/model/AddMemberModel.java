/*
 * Add-member answer: status, message, result data and server time.
 */
package com.tencent.torsanex.model;

public class AddMemberModel {
    public int ret;
    public String msg;
    public AddMemberDataModel data;
    public long serverTime;
}
