/*
 * Pairs a WishLeftPost and a WishLeftWish record for one response.
 */
package com.tencent.torsanex.model;

public class WishData {

	public WishLeftPost post;
	public WishLeftWish wish;
}
