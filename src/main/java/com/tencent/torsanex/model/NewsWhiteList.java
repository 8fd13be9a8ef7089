package com.tencent.torsanex.model;

/**
 * 推荐直播白名单模型
 */
public class NewsWhiteList {
    public String mask_uin;// 用户名
    public String begin;// 开始时间
    public String end;// 结束时间
    /**
     * 0 means taken down and 1 means listed.
     */
    public int iStatus; // 0 下架 1上架
    public String url;
}
