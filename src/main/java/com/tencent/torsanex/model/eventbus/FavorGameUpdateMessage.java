package com.tencent.torsanex.model.eventbus;

/**
 * 用户关注游戏更新推送
 */
public class FavorGameUpdateMessage {
}
