/*
 * Response envelope: ret, msg and a ShortChainDataModel payload.
 */
package com.tencent.torsanex.model.other;

public class ShortChainModel {
	public int ret;
	public String msg;
	public ShortChainDataModel data;
}
