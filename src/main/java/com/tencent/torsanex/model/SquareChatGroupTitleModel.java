package com.tencent.torsanex.model;

/**
 * 聊天组title
 */
public class SquareChatGroupTitleModel {

	/**群组名称**/
	public String name;
	/**在线人数**/
	public int num;
	
}
