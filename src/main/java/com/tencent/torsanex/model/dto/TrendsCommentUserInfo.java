/*
 * Comment author details: head, nick, region and wbuserinfo Strings plus an int usertype.
 */
package com.tencent.torsanex.model.dto;

public class TrendsCommentUserInfo{
	public String head;
	public String nick;
	public String wbuserinfo;
	public String region;
	public int usertype;
}
