/*
 * Response envelope carrying album pictures, code, message and server time.
 */
package com.tencent.torsanex.model;

public class TrendsAlbumInfo {

	public int ret;
	public String msg;
	public TrendsAlbumModel data;
	public long serverTime;
	public String sandbox;
}
