/*
 * Holds a single text tip for the voucher reward page.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class SettingSwitchInfoTipsModel implements Serializable {
	/**
	 * 点券打赏页提示
	 */
	public String post_reward_tip;
}
