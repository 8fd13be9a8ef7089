/*
 * Serializable response holding present list data, server time, an int result, a cache flag and a
 * message.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class PresentModel implements Serializable{
	 
	public GivePresentList data;
	public long serverTime;
    public int result;
    public String from_cache;
    public String msg;
}
