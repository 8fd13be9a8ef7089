/*
 * Share payload of IMCustomMsg, used for both red_packet and wish_share. It holds share source,
 * URL, type and price along with group-buy and mini-program fields. All fields are public Strings
 * except wxMiniProgramShareType, which is an int. getString builds a labelled, single-line text
 * dump of most of the fields.
 */
package com.tencent.torsanex.model.immsg;

public class IMShareInfo {
	public String title;
	public String ext;
	public String note;
	public String pic;
	public String content;

	public String share_source;// 分享页面来源
	public String share_url;// 分享连接地址
	public String share_type;// 分享类型
	public String share_order_price;// 分享价格
	public String pay_type;
	public String iShareId;
	public String sCommonSharePic;
	public String miniProgramSharePath;
	public String clearBg;
	public String sSerialNum;
	public int wxMiniProgramShareType;
	public String activityAssistanceType;
	public String bizCode;
	public String maxNum;
	public String team_id;
	public String team_total_num;
	public String expireTime;
	public String action_id;
	public String iActionDocId;
	public String iActId;
	public String pin_no;
	public String extkey;
	public String	groupShare_Reserve1;
	public String	groupShare_Reserve2;
	public String	groupShare_Reserve3;
	public String	groupShare_Reserve4;

	/**
	 * Concatenates labelled fields, so a null prints as "null" and an unset wxMiniProgramShareType
	 * prints as 0. It leaves out ext, clearBg, extkey and all four groupShare_Reserve fields, and
	 * a new field appears only if it is added here by hand.
	 */
	public String getString() {
		return "IMShareInfo title = " + title + " content = " + content + " pic = " + pic + " note =  " + note + " share_source = " + share_source + " share_url = " + share_url + " share_type = " + share_type + " share_order_price = " + share_order_price + " pay_type = " + pay_type
				+ " iShareId = " + iShareId + " sCommonSharePic = " + sCommonSharePic + " miniProgramSharePath = " + miniProgramSharePath
				+ " wxMiniProgramShareType =  " + wxMiniProgramShareType + " activityAssistanceType = " + activityAssistanceType + " bizCode = " + bizCode + " maxNum = " + maxNum
				+ " action_id = " + action_id + " team_id = " + team_id + " team_total_num = " + team_total_num + " expireTime = " + expireTime + " iActionDocId = " + iActionDocId + " sSerialNum = " + sSerialNum + " iActId = " + iActId + " pin_no = " + pin_no;
	}
}
