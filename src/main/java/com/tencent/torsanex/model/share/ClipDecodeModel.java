/*
 * Response for decoding a shared command: a return code, a message and the server time, with data
 * holding the decoded link, text, title, pictures, nickname and avatar.
 */
package com.tencent.torsanex.model.share;

/**
 * 参数解析 数据model
 */
public class ClipDecodeModel {
    public String msg;

    public int ret;

    public long serverTime;

    public ClipDecodeEntryModel data;

    /**
     * Inner rather than static, so each instance is tied to an outer ClipDecodeModel, and building
     * one by reflection needs that outer instance.
     */
    public class ClipDecodeEntryModel{
        /**
         * 外部传入链接
         */
        public String share_url;

        /**
         * 外部传入内容
         */
        public String content;

        /**
         * 外部传入标题
         */
        public String title;

        /**
         * 外部传入pic
         */
        public String pic;
        
        /**
         * 通用分享图
         */
        public String sCommonSharePic;

        public String nickName;
        public String avatar;
    }
    
}
