package com.tencent.torsanex.model.longlink;

/**
 * Ping reply; d is left as Object because its shape is not fixed.
 */
public class PingDataModel {
    /**
     * d : 服务端返回的结果
     * t : 服务器时间
     */
    public Object d;
    public int t;
}
