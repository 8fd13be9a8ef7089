/*
 * Holds one downlink business message, with fields named d, id, r, t and url as they stand.
 */
package com.tencent.torsanex.model.longlink;

/**
 * 业务下行数据
 */
public class DownLinkDataModel {
    public String d;
    public String id;
    public int r;
    public int t;
    public String url;
}
