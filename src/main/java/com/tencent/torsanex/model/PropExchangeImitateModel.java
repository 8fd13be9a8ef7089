/*
 * Response envelope around one PropExchangeData page; sandbox and from_cache are held as strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class PropExchangeImitateModel implements Serializable {

	public PropExchangeData data;

	public String msg;

	public String sandbox;

	public long serverTime;

	public String from_cache;
	
	public int ret;

}
