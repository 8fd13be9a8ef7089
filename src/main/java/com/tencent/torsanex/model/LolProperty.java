/*
 * Account property response whose nested data holds two integer amounts, ip_amount and rp_amount,
 * beside the usual response fields.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * 英雄联盟账户，拥有IP、RP值model
 *
 */
public class LolProperty implements Serializable {
    public LolPropertyData data;
    public String sandbox;
    public long serverTime;
    public String msg;
    public int ret;
    
    public static class LolPropertyData implements Serializable
    {
    	public int ip_amount;
    	public int rp_amount;
    }
}
