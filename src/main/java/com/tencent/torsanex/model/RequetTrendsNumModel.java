/*
 * Response envelope with a return code and a post-count payload.
 */
package com.tencent.torsanex.model;

public class RequetTrendsNumModel {
	public int ret;
	public RequstTrendsNumModelData data;
}
