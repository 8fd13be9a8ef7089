/*
 * Serializable comment or reply entry: id, avatar, nick, content, a relative time text, plus
 * string user and parent ids.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class TrendsListComment implements Serializable {

	/**
	 * 该评论id
	 */
	public String id;
	
	/**
	 * 评论者/回复者头像
	 */
	public String head;
	
	/**
	 * 评论者/回复者名称
	 */
	public String nick;
	
	/**
	 * 评论者/回复者内容
	 */
	public String content;
	
	/**
	 * 时间间隔,非时间戳,一般为多少分钟前
	 */
	public String timeDifference;
	
	public String uidex;
	
	public String userid;
	
	public String parent;
}
