/*
 * Flat record of an activity share: business code, activity title, comment text and photo, action
 * ids, item link, image and name, rank, serial, a flag and a post id. Every field is a String,
 * including numeric-looking ones such as rank, so callers parse them themselves.
 */
package com.tencent.torsanex.model.share;

public class ActivityResponse {
    public String _biz_code;   //业务ID，用来区分业务

    public String activity_title;  // 活动名称
    public String comment_content;
    public String comment_photo;
    public String oh_action_id;   //活动ID
    public String oh_ams_action_id;

    public String oh_daoju_url;
    public String oh_daoju_img;  // 图片地址

    public String oh_daoju_name;

    public String oh_rank;   // 排名
    public String oh_serial;
    public String ouhuang_flag;
    
    public String docid;  //帖子ID
}
