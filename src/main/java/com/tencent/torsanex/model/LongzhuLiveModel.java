package com.tencent.torsanex.model;

/**
 * 龙珠直播信息类
 *
 */
public class LongzhuLiveModel {
    /**
     * 返回值的api版本号
     */
    public String apiVersion;
    /**
     * 返回值数据正文
     */
    public LongzhuDataModel data;
    /**
     * 数据最后更新时间（UNIX时间）
     */
    public long lastupdate;
}
