/*
 * Extends BaseModel with a parsed link's text, image, title, author, int type and live id and
 * type.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class ParseLinkModle extends BaseModel {
	public String content;
	public String image;
	public String title;
	public String author;
	public int type;// type=1 //游戏 =2 资讯 =3 活动 =4 大神
	public String cid; // 直播id
	public String ctype; // 直播类型
	@Override
	public String toString() {
		// Builds a debug string from the fields; author is not included.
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
