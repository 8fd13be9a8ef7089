/*
 * Response envelope whose inner, non-static data entry carries the returned share text in
 * sShareContent.
 */
package com.tencent.torsanex.model.share;

/**
 * 获取口令加密
 */
public class ClipEncodeModel {
    public ClipEncodeEntryModel data;
    public String msg;
    public int ret;
    public long serverTime;
    
    public class ClipEncodeEntryModel{
        public String sShareContent;
    }

}
