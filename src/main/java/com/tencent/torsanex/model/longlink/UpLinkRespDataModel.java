/*
 * Maps the reply handed back to a business after an uplink. It holds the sequence number sn, the
 * field t, and a nested block with the service, param and resp content.
 */
package com.tencent.torsanex.model.longlink;

/**
 * 上行接口返回给业务的结构（收到downlink结果）
 */
public class UpLinkRespDataModel {

    public int t;
    public String sn;  //是uplink的序号
    public UpLinkRespD d;

    public static class UpLinkRespD {
        public String service; //是业务名
        public String param; //是业务param内容
        public String resp; //是返回给业务resp内容
    }
}
