/*
 * Serializable holder of a single tip string, post_reward_tip.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class SettingSwitchInfoTipsModel implements Serializable
{
	
	public String post_reward_tip; // 如何获得投币

}
