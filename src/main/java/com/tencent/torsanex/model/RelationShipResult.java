/*
 * Response envelope carrying both ret and result, plus relation counts.
 */
package com.tencent.torsanex.model;

public class RelationShipResult {
    public int ret;
    public String msg;
    public int result;
    public long serverTime;
    public RelationShipInfo data;

}
