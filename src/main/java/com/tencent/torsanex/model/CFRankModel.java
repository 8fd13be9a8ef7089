/*
 * Serializable CF rank: level, medal name and numeric medal.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class CFRankModel implements Serializable {
	public int level;
	public String medal_name;
	public int medal;
}
