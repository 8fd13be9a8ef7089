/*
 * Serializable game card holding biz, bizName and a ChatGameCardModel, which must itself be
 * serializable when it is set.
 */
package com.tencent.torsanex.model.immsg;

import com.tencent.torsanex.model.other.ChatGameCardModel;

import java.io.Serializable;

public class IMGameCardInfo implements Serializable {	//游戏信息卡片
	public String biz;
	public String bizName;
	public ChatGameCardModel data;
}
