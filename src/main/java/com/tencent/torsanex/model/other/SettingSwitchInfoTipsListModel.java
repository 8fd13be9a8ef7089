/*
 * Response envelope whose list field holds a single HowToRewardMsg, not a collection.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class SettingSwitchInfoTipsListModel implements Serializable {
	public String msg;
	public int ret;
	public HowToRewardMsg list;
}
