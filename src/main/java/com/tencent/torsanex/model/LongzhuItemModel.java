/*
 * One live list entry: viewer count as a string, preview images with an auto-refresh flag, and
 * channel details.
 */
package com.tencent.torsanex.model;

public class LongzhuItemModel {
    /**
     * 直播观看人数
     */
    public String viewers;
    /**
     * 是否自动刷新预览图
     */
    public boolean preview_auto;
    /**
     * 默认预览图
     */
    public String preview;
    /**
     * 备用预览图
     */
    public String preview2;
    /**
     * 直播频道详情
     */
    public LongzhuChannelModel channel;
}
