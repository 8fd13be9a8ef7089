/*
 * Holds a post count as a string, which needs parsing before numeric use.
 */
package com.tencent.torsanex.model;

public class RequstTrendsNumModelData {
	public String post_num;
}
