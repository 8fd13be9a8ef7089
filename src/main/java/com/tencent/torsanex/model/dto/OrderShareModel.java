/*
 * Serializable share-activity settings with every field a String; share_act_num is the only field
 * given a default.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

/**
 * 订单分享
 */
public class OrderShareModel implements Serializable {

    public String share_act_isLayer;
    public String share_act_url;
    public String share_act_biz;
    public String share_act_entrance_icon;
    public String share_act_icon;
    /** 活动利益点 */
    public String share_act_title;
    /** 活动名称 */
    public String share_act_name;

    /**
     * Defaults to "1", so the count holds a value even when nothing assigns it.
     */
    public String share_act_num = "1";
    /** 活动描述 */
    public String share_act_describe;
}
