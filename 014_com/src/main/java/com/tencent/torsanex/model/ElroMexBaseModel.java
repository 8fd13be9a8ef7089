/*
 * Holds one message record (sender, body, type, status) and derives a category label and a goods
 * name and picture from it. The constructor fills sBuddyInfo and sAttachment with new objects, so
 * getUnReadMessage reads sAttachment.sType without a null check.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

public class ElroMexBaseModel {

	public BuddyInfo sBuddyInfo;
	/** 消息ID **/
	public String lMsgId;
	public String dtCommitTime;
	
	/** 发送者QQ **/
	public String lBuddyUin;
	/** 多设备标志 **/
	public String sBuddyUid;
	/**
	 * 消息内容 1. 格式: {"prop": "..."} type=1,2,4,5,7
	 * {"cmd":"qurl","text":"...","url":"..."} type=3
	 */
	public String sBody;
	/** 消息类型 
	 * 1 私聊
	 * 2 群聊
	 * 3 系统消息
	 * 4 红包 [暂时不开放]
	 * 5 论坛消息，@我消息
	 * 6 论坛消息，@我的社区帖子中添加回复
	 * 7 论坛消息，回复我的
	 * 23 斗地主游戏，服务器推送数据
	 * 24 Misc游戏，服务器推送数据
	 **/
	public int iType;
	/** 消息状态 0：已读  1：未读  2：发送成功 3:发送失败 **/
	public int iDirection;
	public MsgAttachment sAttachment;
	
	public ElroMexBaseModel(){
		this.sBuddyInfo = new BuddyInfo();
		this.sAttachment = new MsgAttachment();
	}
	
	/**
	 * Type 3 with a non-null attachment type returns "like" or "comment" as given, and any other
	 * value gives "appDaoju"; every other case, including type 3 with a null sType, returns
	 * "trends".
	 */
	public String getUnReadMessage(){
		if(iType == 3 && sAttachment.sType != null){
			if(sAttachment.sType.equals("like")){
				return "like";
			}else if(sAttachment.sType.equals("comment")){
				return "comment";
			}
			return "appDaoju";
		} else {
			return "trends";
		}
	}
	
	/**
	 * The packet name wins when the goods info has a non-null list and a non-empty packet name;
	 * otherwise sGoodsName is returned, which may be null.
	 */
	public String getGoodsName(){
		if((sAttachment != null) && (sAttachment.sGoodsInfo != null)) {
			if(sAttachment.sGoodsInfo.list != null && !TextUtils.isEmpty(sAttachment.sGoodsInfo.sPacketName)) {
				return sAttachment.sGoodsInfo.sPacketName;
			}
			
			return sAttachment.sGoodsInfo.sGoodsName;
		}
		
		return "";
	}
	
	/**
	 * Uses the same test as getGoodsName, so the picture and the name come from the same pair.
	 */
	public String getGoodsPic(){
		if((sAttachment != null) && (sAttachment.sGoodsInfo != null)) {
			if(sAttachment.sGoodsInfo.list != null && !TextUtils.isEmpty(sAttachment.sGoodsInfo.sPacketName)) {
				return sAttachment.sGoodsInfo.sPacketPic;
			}
			
			return sAttachment.sGoodsInfo.sGoodsPic;
		}
		
		return "";
	}
	
	/**
	 * Only the sender uin is checked: null or empty makes the message invalid.
	 */
	public boolean isValidMsg(){
		if(TextUtils.isEmpty(lBuddyUin)) {
			return false;
		}
		return true;
	}
}
