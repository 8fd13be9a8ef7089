package com.tencent.torsanex.model;

/**
 * Extra push data. iType chooses the target screen.
 */
public class PushExtInfo {
	/** 第三方信息 */
	/** type=1时进入论坛 ,type=2时进入任务界面 */
	public int iType;
}
