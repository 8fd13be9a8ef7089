package com.tencent.torsanex.model.other;

/**
 * 关系信息
 *
 */
public class RelationShipInfo {
    /**
     * 可用值:整型,0
     * 描述：用户是否被关注 用户是否被关注 0---没有关注;1---已经关注;2---好友关系;3---互相关注
     */
    public int IsAttention;

    /**
     * 可用值:整型,0
     * 描述：粉丝总数
     */
    public int FansNum;

    /**
     * 可用值:整型,0
     * 描述：关注总数
     */
    public int AttentionNum;

    /**
     * 可用值:整型,0
     * 描述：登录用户QQ空间个人动态置顶次数
     */
    public int myTop;
}
