/*
 * Serializable holder of a single tip text string.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class HowToRewardMsg implements Serializable {
    public String post_reward_tip;//如何悬赏
}
