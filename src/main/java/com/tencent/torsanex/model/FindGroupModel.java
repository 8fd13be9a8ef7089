/*
 * Response envelope with ret, msg and server time around a FindGroupDataModle payload.
 */
package com.tencent.torsanex.model;

public class FindGroupModel {
    public long serverTime;
    public int ret;
    public String msg;
    public FindGroupDataModle data;
}
