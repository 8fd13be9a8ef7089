/*
 * Serializable pair of queue and tier strings, so instances can go through Java serialization.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class LolTierModel implements Serializable{
	public String queue;
	public String tier;
}
