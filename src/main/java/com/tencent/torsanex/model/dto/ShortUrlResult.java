/*
 * Two-field response made of an int ret code and a msg String.
 */
package com.tencent.torsanex.model.dto;

/**
 * ShortUrlResult
 */
public final class ShortUrlResult {

	public int ret;
	/** 长链接时的短链接, 短链接时的长链接 **/
	public String msg;
}
