/*
 * Response envelope: int return code, message, mapping data, sandbox flag as a string and server
 * time as a long.
 */
package com.tencent.torsanex.model;

/**
 * 道具映射信息
 */
public class MallMappingInfo {
    public int ret;
    public String msg;
    public MallMappingModel data;
    public String sandbox;
    public long serverTime;
}
