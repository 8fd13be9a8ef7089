/*
 * Holds one conversation entry for a message list and derives display values from its public
 * fields. The commit time string feeds sorting, newest first, and the timeline label. The type,
 * direction and source fields choose the gift text shown for a message. The card state string
 * picks the view type. The unread count comes from the helper, keyed by uin, rather than from the
 * stored count field.
 */
package com.tencent.torsanex.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.ElroMex.ElroMexHelper;
import com.tencent.torsanex.util.AppUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ElroMexUserInfo implements Serializable , Comparable<ElroMexUserInfo>{
	public String uin;
	public String sIcon;
	public String sName;
	public int iType;// 8 表示官方频道，3 代表官方海拍 , 1 代表真人客服，0代表普通消息 

	public String lMsgId;//真人客服ID
	public String sMsgName;// 对方id
	public String sLatestMsg;// 客服最新更新的消息 
	
	public String dtCommitTime;
	public int iDirection;
	public String DynamicCellAttr;//评价状态
	public String lCommentId;//评价ID
	
	public String dBirth;//出生日期
	public int iGender;//性别：0：男 1：女
	public String iZoneId;//大区id
	public String lRoleId;//渠道英雄id（角色id）
	public String sRoleName;//英雄名称
	public String sAttachSerialNum;//CF 效劳小编附加链接serialnum

	public String hasRead;//官方频道是否读过


	public int getUnReadMsg(){
		// Asks ElroMexHelper for the count keyed by uin; the iUnReadNum field is not read here.
		return ElroMexHelper.getUnReadMsgCnt(uin);
	}
	
	public String lTargetId;//对方id
	public String sTitle;	//官方频道标题
	public String sPic;		//官方频道个人头像
	public String iPostId;	//官方频道postId
	
	
	public int iSourceType;//消息来源，0代表任务 1提问2派发10 3无结果
	public int iUnReadNum;//消息数量
	
	public int judou_Amount;
	public double money_Amount;
	
	public String sText;
	public String sVideo;
	public String sType;//用来描述卡片状态 回复推荐方案（delivery），催促TA回复（Urge），cancel取消 timeup超时
	public String iTopicId;
	public String sAttachPic;
	
	public String sMomentType;

	public int iMsgType ;//0 普通消息 1官方频道21官方海拍
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

			// Two entries of this class are equal when their iMsgType values match; uin, names and
			// times are not compared, and hashCode is not overridden.
			ElroMexUserInfo other = (ElroMexUserInfo) o;
			return this.iMsgType  == other.iMsgType ;

	}

	public boolean isGameFriend() {
		// True only when the zone id and role id are both non-empty and not "0", and the role name
		// is non-empty.
		return !TextUtils.isEmpty(iZoneId) && !"0".equals(iZoneId)
				&& !TextUtils.isEmpty(lRoleId) && !"0".equals(lRoleId)
				&& !TextUtils.isEmpty(sRoleName);
	}

	public long getTime(){
		// An empty or null commit time gives 0, so such entries sort after every dated entry in
		// compareTo.
		if (TextUtils.isEmpty(dtCommitTime)) {
			return 0;
		}else {
			return AppUtils.getDateTimeLong(dtCommitTime, "yyyy-MM-dd HH:mm:ss");
		}
	}
	/**
	 * 根据获取的 不同字段，拼装特定的内容，主要用于礼物 卡片有多个地方要使用。
	 */
	public String getBuildMsgContent(Context context) {
		return getBuildMsgContent(context, iSourceType, iType, iDirection, sLatestMsg);
	}
	/**
	 * 根据获取的 不同字段，拼装特定的内容，主要用于礼物 卡片有多个地方要使用。
	 * 不处理的情况返回传入的 sLatestMsg。
	 */
	public String getBuildMsgContent(Context context, int iSourceType, int iType, int iDirection, String sLatestMsg) {
		// The display name always comes from this object's sName, even though the other fields
		// arrive as parameters; an empty name falls back to the opposite_person string.
		String sDefaultName = this.sName;
		if (TextUtils.isEmpty(sDefaultName)) {
			sDefaultName = context.getString(R.string.opposite_person);
		}
		String showMsg = sLatestMsg;
		// The two tests reduce to iType == 0, so only plain messages are rewritten; any other type
		// returns sLatestMsg unchanged.
		if(iType != 3
			&& iType == 0){
			//区分礼物 和其他类型
			if (iDirection == 1) {// 表示自己给对方
				// Source type 9 picks the desire texts; any other source type picks the send
				// texts.
				if (iSourceType == 9) {// 礼物心愿
					showMsg = context.getString(R.string.gift_msg_title_desire_other, sDefaultName);
				}else{
					showMsg = context.getString(R.string.gift_msg_title_send_other, sDefaultName);
				}
			}else if(iDirection == 2){// 表示对方给自己
				if (iSourceType == 9) {// 礼物心愿
					showMsg = context.getString(R.string.gift_msg_title_desire_me, sDefaultName);
				}else{
					showMsg = context.getString(R.string.gift_msg_title_send_me, sDefaultName);
				}
			}else{
				// For a direction other than 1 or 2, this falls back to the sLatestMsg argument.
				showMsg = sLatestMsg;
			}
		}
		return showMsg;
	}
	@Override
	public int compareTo(ElroMexUserInfo another) {
		// The sign of the long difference is used rather than casting it to int, which could
		// overflow; for example, this at 2000 ms and another at 1000 ms gives 1000, so it returns
		// -1 and the newer entry sorts first.
		long ret =  getTime()- another.getTime();
		if(ret < 0){
			return 1;
		}else if(ret > 0){
			return -1;
		}else{
			return 0;
		}
	}
	
	public int getViewType(){
		// "timeup" and "cancel" give 1 and "delivery" gives 0; any other value, including null,
		// keeps the default 2.
		int result = 2;
		if ("timeup".equals(sType) || "cancel".equals(sType)) {
			result = 1;
		}else if ("delivery".equals(sType)) {
			result = 0;
		}
		return result;
	}
	
	public String getTimelineText() {
		return new SimpleDateFormat("MM月dd日 HH:mm").format(getDate());
	}
	
	private Date getDate() {
        // If parsing throws, for example on a null or badly formatted commit time, the current
        // time is returned; getTime returns 0 in the same case.
        Date nowtime = new Date(System.currentTimeMillis());
        Date resulttime = nowtime;
        try {
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            resulttime = simpledateformat.parse(dtCommitTime);
        } catch (Exception e) {
        }
        return resulttime;
    }
}
