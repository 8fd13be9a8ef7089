/*
 * Holds a single reward tip string, Serializable as a whole.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class HowToRewardMsg implements Serializable
{
    public String post_reward_tip;
}
