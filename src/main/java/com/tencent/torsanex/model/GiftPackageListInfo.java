/*
 * Wraps a GiftPackageList together with a board url string.
 */
package com.tencent.torsanex.model;

public class GiftPackageListInfo {
	public GiftPackageList list;
	public String board_url;
}
