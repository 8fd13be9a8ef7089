/*
 * VIP benefit entry of a game, held in GameInfo.vipPoint.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

/**
 * 游戏vip数据。
 */
public class GameVipPointModel implements Serializable{

    public String name;     /** 权益名称 */
    public int rate;        /** 等级（从1开始） */
}
