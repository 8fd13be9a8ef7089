/*
 * Serializable CF rank entry: medal name and level, both as text.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class CfTireModel implements Serializable {
	public String medal_name;
	public String level;
}
