/*
 * Holds the text for a share: title, content, picture, share_url and a note field.
 */
package com.tencent.torsanex.model.share;

/**
 * 分享信息bean
 */
public class ShareInfo {
    public String title;
    public String content;
    public String pic;
    public String share_url;
    public String note;// 用于统计传入来源
}
