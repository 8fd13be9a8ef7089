/*
 * Serializable ad entry with id, title, url, type, image, description, an integer target id, and
 * start and end times as strings. The fixed serialVersionUID lets entries serialized earlier still
 * be read after compatible changes to the class.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class BaseAdInfo implements Serializable {
	private static final long serialVersionUID = 7924599639364805605L;
	public String id;
	public String title;
	public String url;
	public String type;
	public String image;
	public String describe;
	public int targetId;
	public String starttime;
	public String endtime;
	
}
