/*
 * Response envelope whose list field holds a single tips object, not a collection.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingSwitchInfoTipsListModel implements Serializable {

	public HowToRewardMsg list;

	public String msg;

	public int ret;

}
