/*
 * Plain holder for a uin, face URL, nickname and gender, all stored as Strings.
 */
package com.tencent.torsanex.model.dto;

/**
 * 好友 信息
 */
public class GetterInfo{
	
	public String uin;
	
	public String faceUrl ;
	
	public String nick ;
	
	public String gender;
}
