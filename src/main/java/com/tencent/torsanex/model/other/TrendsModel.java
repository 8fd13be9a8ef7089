package com.tencent.torsanex.model.other;

import android.text.TextUtils;

import com.tencent.torsanex.model.dto.TopicModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A feed post with its counts, author display data, topics and comments. Identity comes from
 * lPostId alone.
 */
public class TrendsModel implements Serializable {

	/**
	 * 动态iD
	 */
	public String IPostId;
	
	/**
	 * 动态发布者uin
	 */
	public String lPubUin;
	
	/**
	 * 动态发布者昵称
	 */
	public String sNickName;
	
	/**
	 * 用户头像
	 */
	public String Headimage;
	
	/**
	 * 动态发布者ext
	 */
	public String sKeyId;
	
	/**
	 * 动态被发布者id
	 */
	public String lTargetId;
	
	/**
	 * 状态
	 */
	public String iStatus;
	
	/**
	 * 类型
	 */
	public int iType;
	
	/**
	 * 文图信息
	 */
	public String sText;
	
	/**
	 * 动态图
	 */
	public ArrayList<String> sPhotos;
	
	/**
	 * 动态短视频地址
	 */
	public String sVideo;
	
	/**
	 * 短视频预览地址
	 */
	public String sVideoPreviewUrl;
	
	/**
	 * 动态实际评论数量
	 */
	public int iFactCommentNum;
	
	/**
	 * 动态留言数量
	 */
	public long iCommentNum;
	
	/**
	 * 动态点赞数量
	 */
	public long iLikeNum;
	
	/**
	 * 发布时间
	 */
	public String dtCreateTime;
	
	/**
	 * 评论列表
	 */
	public ArrayList<TrendsListComment> comment;
	
	public String iSilent;
	
	/**
	 * 是否有红包
	 */
	public boolean isRedPackage = false;
	
	public String iMark;
	
	public String iSuggest;
	
	/**
	 * 是否点赞
	 */
	public int ilike;
	
	/**
	 * 是否正在点赞
	 */
	public boolean isLiking = false;

	/**
	 * 最近点赞用户可能展示的头像
	 */
	public ArrayList<AccountDetailModel> sLikeIcons;
	
	/**
	 * 不喜欢数量
	 */
	public String iDislikeNum;
	
	/**
	 * 投诉数量
	 */
	public String iComplainNum;
	
	/**
	 * 所属城市
	 */
	public String sCity;
	
	public String iInformNum;
	
	/**
	 * 晒单扩展
	 */
	public String sOrderShareExt;
	
	/**
	 * 话题id
	 */
	public String sTopicId;
	
	/**
	 * 话题列表
	 */
	public ArrayList<TopicModel> topicList;
	
	public int iTop;
	
	/**
	 * 所属圈子
	 */
	public String iZoneId;
	
	/**
	 * 圈子描述
	 */
	public String sZoneDesc;
	
	/**
	 * 角色昵称
	 */
	public String sRoleName;
	
	/**
	 * 推荐方式
	 */
	public int iRecommend;
	
	/**
	 * 推荐期号
	 */
	public String sSerialNum;
	
	/**
	 * 认证标识
	 */
    public int sCertifyFlag;
    
    /**
     * 是否已收到过礼包
     */
    public String iReward;
    
    /**
     * 礼包期数
     */
    public String lRewardNum;
    
    public int iUnDisPlay;
    
    /**
     * 帖子ID
     */
    public String lPostId;
    
    public String iUinType;

    /**
     * 用户性别
     */
    public int iGender;

    public String sNewsIdentify;

    /**
     * 业务代码
     */
    public String sBizCode;
    
    public int bean;
    
    public int iSecurityLink;
    
    /**
     * 活跃等级
     */
    public int degree_type;
    
    public int client_user_type;
    
    public String mLolTier;
    /**
     * LOL排位等级
     */
    public String mLolQueue;
    
    /**
     * cf排位等级
     */
    public String mCfGrade;
    
    /**
     * cf排位段位
     */
    public String mCfQueue;

    /**
     * Two posts are equal when they are the same object, or when this post's lPostId is non-empty
     * and matches the other's. A post with a null or empty lPostId is equal only to itself.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof TrendsModel) {
            TrendsModel reportModel = (TrendsModel) o;
            if (reportModel == this || (!TextUtils.isEmpty(this.lPostId) && this.lPostId.equals(reportModel.lPostId))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.lPostId == null ? 0 : this.lPostId.hashCode();
    }
    
    /**
     * Not read or written anywhere in this class.
     */
    private ShareOrderModel shareOrderModel;
}
