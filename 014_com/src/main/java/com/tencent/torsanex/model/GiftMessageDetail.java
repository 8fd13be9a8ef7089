/*
 * Holds one gift message between an owner role and a buddy role and turns its type and status
 * codes into display text. parseGoods fills giftGoodsInfo from the JSON in sGoodsInfo, and
 * decodeName URL-decodes both role names in place. getGiftTitleStr reads both of these results, so
 * until they have run it sees encoded names and no goods. All text comes from the application
 * context given by TorsanexApplicationLike.
 */
package com.tencent.torsanex.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.R;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class GiftMessageDetail implements Serializable {
	
	private static final long serialVersionUID = -3384169380426202873L;
	
	public int lMsgId;		//消息ID 
	public String iZoneId;	//分区id
	public String sBizCode;	//游戏
	public String lOwnerRoleId;		//拥有者角色id
	public String sOwnerRoleName;	//拥有者角色名称
	public long lOwnerUin;		//拥有者Uin
	public String lBuddyRoleId;	//好友角色id
	public String sBuddyRoleName;	//好友角色名称
	public long lBuddyUin;			//好友Uin
	/**
	 * The methods below also handle the values 11 and 12, which isByMe counts as the user's own
	 * messages.
	 */
	public int iType;   //消息类型，1-送礼物 2-索要礼物 3-系统通知
	public String sContents;	//消息文字内容
	public long lTimestamp;		//消息时间
	public String sGoodsInfo;	//商品信息
	/**
	 * Stays null until parseGoods runs; getGiftTitleStr checks it for null before reading
	 * iGoodsId.
	 */
	public GiftGoodsInfo giftGoodsInfo; //转换成对象的sGoodsInfo，不存于数据库
	public int iStatus;   // 消息状态: 1-对方待 2-我方待,3-拒绝或完成,4-过期,5-删除，11：礼物送出成功  12：口令领取成功
	public String sSerialNum; // 送礼给我，索要成功的序列号或口令
	public String sReply;	//索要好友回复
	public String dtCommitTime;
	public boolean hasRead;
	
	/**
	 * A parse failure raises JSONException before the assignment happens, so giftGoodsInfo keeps
	 * its earlier value.
	 */
	public void parseGoods() throws JSONException {
		giftGoodsInfo = JSON.parseObject(sGoodsInfo, GiftGoodsInfo.class);
	}
	
	/**
	 * Each call decodes again, so "%2541" becomes "%41" after one call and "A" after two. A
	 * malformed escape raises IllegalArgumentException from URLDecoder, which these catches do not
	 * handle.
	 */
	public void decodeName() {
		try {
			sOwnerRoleName = URLDecoder.decode(sOwnerRoleName, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		try {
			sBuddyRoleName = URLDecoder.decode(sBuddyRoleName, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
	}

	/**
	 * Only types 11 and 12 count as mine; 1 and 2 return false.
	 */
	public boolean isByMe(){
		return iType == 11 || iType == 12;
	}
	
	/**
	 * Pairs that are not listed, such as type 1 with status 3, return "", as does type 11 or 12
	 * with status 1. Example: type 12 with status 3 gives gift_msg_state_request_3, and types 2
	 * and 12 share the expired text for status 4.
	 */
	public String getGiftTypeInfo() {
		String giftTypeInfo = "";
		// 礼物消息的状态
		switch (iType) {
		case 1: // 系统送,或其他好友送
			switch (iStatus) {
			case 1:
				giftTypeInfo = getStringById(R.string.gift_msg_state_send_me_1);
				break;
			case 2:
				giftTypeInfo = getStringById(R.string.gift_msg_state_send_me_2);
				break;
			}
			break;
		case 2: // 索要
			switch (iStatus) {
			case 1: // 对方待
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_me_1);
				break;
			case 2:
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_me_2);
				break;
			case 3: // 拒绝
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_me_3);
				break;
			case 4: // 过期
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_expired);
				break;
			}
			break;
		case 11: // 我赠送
			switch (iStatus) {
			case 1:
				giftTypeInfo = "";
				break;
			case 2:
				giftTypeInfo = getStringById(R.string.gift_msg_state_send_2);
				break;
			}
			break;
		case 12: // 我索要
			switch (iStatus) {
			case 1:
				giftTypeInfo = "";
				break;
			case 2: // 对方待
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_2);
				break;
			case 3: // 已拒绝
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_3);
				break;
			case 4: // 过期
				giftTypeInfo = getStringById(R.string.gift_msg_state_request_expired);
				break;
			}
			break;
		}
		return giftTypeInfo;
	}
	
	public String getGiftTitleStr() {
		// Any iType outside 1, 2, 11 and 12 returns sContents unchanged.
		String contentStr = sContents;
		Context ctx = TorsanexApplicationLike.getMyApplicationContext();
		switch (iType) {
		case 1: // 自动送礼
		case 11:
			// Under case 11 isByMe is true, so types 1 and 11 take different branches. Both
			// ternary arms produce the same string.
			if (isByMe()) { // 我送出
				contentStr = (giftGoodsInfo != null && giftGoodsInfo.iGoodsId > 0) 
						? ctx.getString(R.string.last_msg_content_send, sBuddyRoleName)
						: ctx.getString(R.string.last_msg_content_send, sBuddyRoleName);
			} else { // 送出礼物
				contentStr= ctx.getString(R.string.last_msg_content_send_me, sBuddyRoleName);
			}
			break;
		case 2: // 索要礼物
		case 12:
			// Type 12 uses the request string; type 2 uses the request_me string.
			if (isByMe()) { // 我要索要
				contentStr = ctx.getString(R.string.last_msg_content_request, sBuddyRoleName);
			} else { 
				contentStr = ctx.getString(R.string.last_msg_content_request_me, sBuddyRoleName);
			}
			
			break;
		}
		return contentStr;
	}
	
	private String getStringById(int id) {
		return TorsanexApplicationLike.getMyApplicationContext().getString(id);
	}
}
