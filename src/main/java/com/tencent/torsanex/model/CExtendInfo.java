package com.tencent.torsanex.model;

/** 网络电话相关信息 */
public class CExtendInfo {
	/** 呼叫类型(0:拨编码呼叫, 1：拨号码呼叫) */
	public int ut;
	/** 呼叫标识号(拨编码:根据编码去查找游戏呼叫信息, 拨号码:根据号码去查找游戏呼叫信息) */
	public int at;
}
