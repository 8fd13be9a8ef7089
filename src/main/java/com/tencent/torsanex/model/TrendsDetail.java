/*
 * Wraps the single post returned in a detail response.
 */
package com.tencent.torsanex.model;

public class TrendsDetail {

	public TrendsModel list;
}
