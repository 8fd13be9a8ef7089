/*
 * Holds a tier and a queue as plain strings, Serializable.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class LolTierModel implements Serializable {
    /**
     * 段位
     */
    public String tier;
    /**
     * 分区
     */
    public String queue;
}
