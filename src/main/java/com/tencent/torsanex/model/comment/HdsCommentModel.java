/*
 * Public mutable fields describing a comment screen's context: business and article ids, input
 * hints, star score, praise state and vote options.
 */
package com.tencent.torsanex.model.comment;

import java.util.ArrayList;

/**
 * There are no constructors or accessors. Reference fields, including voteOptions, start as null
 * and ints start at 0, so readers must check before use.
 */
public class HdsCommentModel {

    /**
     * 业务
     */
    public String biz;
    /**
     * 子业务
     */
    public String subbiz;
    /**
     * 文章id
     */
    public String docid;
    /**
     * 文章标题
     */
    public String article_title;
    /**
     * group id
     */
    public int groupCode;
    /**
     * 评论类型
     */
    public String type;

    public String officer;

    /**
     * 输入框 placeholder
     */
    public String placeholder;

    public String commentHolder;

    /**
     * 默认评论
     */
    public String defaultComment;

    /**
     * 直接显示评论文章分享图片
     */
    public boolean isShareScreenshot;

    /**
     * 选中的得分星星数
     */
    public int selectedStarIndex;

    /**
     * 点赞状态
     */
    public String praiseStatus;

    /**
     * 评分图标
     */
    public String score_image;

    /**
     * 分数值
     */
    public String score_title;
    /**
     * 投票的id
     */
    public String voteId;

    public String viewType;


    /**
     * 投票的选项
     */
    public ArrayList<VoteBean> voteOptions;

    /**
     * 跳转到评论页面的来源
     */
    public String comment_from;

    /**
     * 评论id
     */
    public String comment_id;
}
