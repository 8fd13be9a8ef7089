/*
 * Serializable ad entry: image, url, title, numeric target id, jump type, description, and start
 * and end times.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class BaseAdInfo implements Serializable {
	/**
	 * A fixed serialVersionUID lets serialized ads still deserialize after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 7924599639364805605L;

	public String image;
	public String url;
	public String title;
	public int targetId;
	/**
	 * Native:本地 H5:webview
	 */
	public String type;
	public String describe;
	public String starttime;
	public String endtime;
}
