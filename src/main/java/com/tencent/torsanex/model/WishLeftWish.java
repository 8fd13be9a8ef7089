/*
 * Same six int fields as WishLeftPost: act and goods ids plus total, used, freeze and left.
 */
package com.tencent.torsanex.model;

public class WishLeftWish {

	public int act_id;
	public int goods_id;
	public int total;
	public int used;
	public int freeze;
	public int left;
}
