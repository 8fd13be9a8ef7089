package com.tencent.torsanex.model.eventbus;

/**
 * 小游戏引擎初始化
 */
public class LiteappEngineSetUpMessage {
}
