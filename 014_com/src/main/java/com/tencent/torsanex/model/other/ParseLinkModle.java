/*
 * Holds the fields of a parsed link on top of BaseModel. toString prints content through ctype in
 * single quotes, including the int type, but leaves out author.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

public class ParseLinkModle extends BaseModel {

	public String author;
	public String content;
	public String image;
	public String title;
	public int type;
	public String cid;
	public String ctype;

	@Override
	public String toString() {
		return "ParseLinkModle{" +
				"content='" + content + '\'' +
				", image='" + image + '\'' +
				", title='" + title + '\'' +
				", type='" + type + '\'' +
				", cid='" + cid + '\'' +
				", ctype='" + ctype + '\'' +
				'}';
	}
}
