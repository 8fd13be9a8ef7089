/*
 * Groups cached message data: the chat conversation list, user-info entries for at, system,
 * reward, friend, comment and like, and news entries for live, act and give.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.other.ConversationEntity;
import java.util.List;

public class MsgCacheModel {
    public List<ConversationEntity> chat;
    public ElroMexUserInfo at;//@消息的接口
    public ElroMexUserInfo system;//系统消息接口
    public ElroMexUserInfo reward;
    public ElroMexUserInfo friend;//未处理好友请求
    public ElroMexUserInfo comment;//评论接口
    public ElroMexUserInfo like;//点赞接口
    public NewsInfo live;
    public NewsInfo act;
    public NewsInfo give;
}
