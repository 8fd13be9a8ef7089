/*
 * Response envelope: status fields plus a RelationShipInfo payload in data.
 */
package com.tencent.torsanex.model.other;

public class RelationShipResult {
    public String msg;
    public int ret;
    public int result;
    public long serverTime;
    public RelationShipInfo data;
}
