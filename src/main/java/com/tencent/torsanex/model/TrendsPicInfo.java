/*
 * Holds a picture's name and its description text.
 */
package com.tencent.torsanex.model;

public class TrendsPicInfo {

	public String name;
	public String desc;
}
