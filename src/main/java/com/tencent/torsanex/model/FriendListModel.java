/*
 * Envelope with string ret and msg around a FriendListModelData payload.
 */
package com.tencent.torsanex.model;

/**
 * 好友列表返回数据结构体
 */
public class FriendListModel {
    public String msg;
    public String ret;

    public FriendListModelData data;
}
