package com.tencent.djcity.model;

/**
 * The CF rank answer {"ret":0,"data":{"tier_data":{...}}}.
 */
public class CfHomeModel {
    public int ret;
    public CfHomeData data;

    public static class CfHomeData {
        public StatisCfTierData tier_data;
    }
}
