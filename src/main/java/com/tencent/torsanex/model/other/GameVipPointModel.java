/*
 * Serializable pair of an integer rate and a name.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

//充值等级对应的成长速度
public class GameVipPointModel implements Serializable{
    public int rate;
    public String name;
}
