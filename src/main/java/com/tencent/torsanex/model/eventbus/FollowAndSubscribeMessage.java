package com.tencent.torsanex.model.eventbus;

/**
 * 关注与预约更新
 */
public class FollowAndSubscribeMessage {
}
