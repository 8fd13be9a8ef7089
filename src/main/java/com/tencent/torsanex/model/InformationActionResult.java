package com.tencent.torsanex.model;

/** 用来类对应资讯详情列表的页面数据 */
public class InformationActionResult {

    // 错误码 0-表示成功
    public String retCode;
    // 错误提示说明
    public String retInfo;
    //页面数据信息
    public InformationActionListResult jData;
}
