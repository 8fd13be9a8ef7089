/*
 * Payload holding one short_url string for a short-link response.
 */
package com.tencent.torsanex.model.other;

/**
 * 短链形式对象
 *
 */
public class ShortChainDataModel {
	public String short_url;
}
