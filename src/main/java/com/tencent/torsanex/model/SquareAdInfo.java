/*
 * Buyer details for a square ad: uin and nickname, both strings.
 */
package com.tencent.torsanex.model;

public class SquareAdInfo {
	/** 购买人qq **/
	public String lBuyUin;
	/** 购买人昵称 **/
	public String sBuyNick;

}
