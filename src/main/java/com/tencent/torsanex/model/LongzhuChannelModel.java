/*
 * One live channel: name, id, status text, jump url and an h5 string.
 */
package com.tencent.torsanex.model;

public class LongzhuChannelModel {
    /**
     * 直播间名称
     */
    public String name;
    /**
     * 频道编号
     */
    public String id;
    /**
     * 直播状态
     */
    public String status;
    /**
     * 跳转URL
     */
    public String url;
    public String h5;
}
