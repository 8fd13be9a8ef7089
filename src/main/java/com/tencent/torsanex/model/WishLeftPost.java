/*
 * Six int fields: act and goods ids plus total, used, freeze and left counts.
 */
package com.tencent.torsanex.model;

public class WishLeftPost {

	public int act_id;
	public int goods_id;
	public int total;
	public int used;
	public int freeze;
	public int left;
}
