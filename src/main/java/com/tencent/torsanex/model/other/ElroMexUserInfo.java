package com.tencent.torsanex.model.other;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.AppUtil;

import java.io.Serializable;

import app.elromex.ElroMexDao;

public class ElroMexUserInfo implements Serializable, Comparable<ElroMexUserInfo>
{
	public String uin;
	public String lTargetId;
	public String lCommentId;
	public String iTopicId;
	public String iPostId;
	public String sText;
	public String iZoneId;
	public String lMsgId;
	
	public int iGender;
	public String dBirth;
	public String dtCommitTime;
	public String hasRead;

	// 兼容老的，和朋友聊天只有一个未读数, iMsgType与iUnReadNum都存贮线上的iMsgType
	public int iMsgType;

	// 新字段，分别为0：点赞数 1：留言数 2：聊天数
	public int iUnReadNum;

	public int iType; // 主消息类型，0消息 1通知 2应用消息 其它预留
	public String sType; // 子消息类型 如果是 delivery 表示订单通知
	// delivery 一次性发两条消息，
	// 其中一条设置已读，不显示红点， 一条设置未读，显示红点。
	public String sIcon; // 头像（对方头像地址）
	public String sName; // 昵称（对方昵称）
	public String sRoleName; // 游戏聊天(对方游戏角色名)
	public String sMsgName; // 消息对象（对方昵称）
	public String sTitle;
	public String sPic; // 活动图片（仅话题）
	public String sVideo; // 视频（仅话题）
	public String lRoleId;
	public String sLatestMsg; // 最新消息
	public String sAttachPic; // 附件图片
	public int iDirection; // 1:表示发送出去的 2:表示有人在回复我

	public int iSourceType;// 消息的来源类型, 1评论, 2随聊, 3朋友, 4订阅, 5搜索, 6排行榜，7Q友，8通知

	public double money_Amount; // 聊剩余角币数
	public int judou_Amount; // 剩余豆数
	public String sMomentType;

	// 智能匹配
	// 1 -- 普通订单
	// 2 -- 智能匹配订单
	public String sAttachSerialNum; // 订单号
	public String DynamicCellAttr; // 0已评论 1未评论
	
	
	/**
	 * 转换时间
	 */
	public long getTime()
	{
		if (TextUtils.isEmpty(this.dtCommitTime))
		{
			// Empty time sorts as 0, the oldest position in compareTo.
			return 0;
		}
		else
		{
			return AppUtil.parseTimeMillis(this.dtCommitTime);
		}
	}

	/**
	 * 为列表效率考虑, 建议在List的非scroll状态下在赋值MsgCount, 减少数据库操作
	 * @return
	 */
	public int getUnReadMsg()
	{
	    // Each call runs a database count, so calling it per bind during scrolling is costly.
	    return ElroMexDao.getInstance().countUnreadByBuddy(uin);
	}

	/**
	 * 是否具有游戏好友的属性
	 */
	public boolean isGameFriend()
	{
		// Zone and role ids of "0" count as unset, just like empty strings.
		return !TextUtils.isEmpty(this.iZoneId) && !("0".equals(this.iZoneId)) && !TextUtils.isEmpty(this.lRoleId)
				&& !("0".equals(this.lRoleId)) && !TextUtils.isEmpty(sRoleName);
	}

	/**
	 * 根据子类型获取viewtype,由于每一项item界面内容的不同，所以按照不同的类型选择不同的界面
	 */
	public int getViewType()
	{
		// Default layout 2; timeup and cancel share 1, delivery uses 0.
		int type = 2;
		if ("timeup".equals(sType))
		{
			type = 1;
		}
		else if ("cancel".equals(sType))
		{
			type = 1;
		}
		else if ("delivery".equals(sType))
		{
			type = 0;
		}
		return type;
	}

	/**
	 * 按当前消息的来源类型、类型和方向生成展示的语句
	 */
	public String getBuildMsgContent(Context ctx)
	{
		String display = null;
		display = getBuildMsgContent(ctx, iSourceType, iType, iDirection, sLatestMsg);
		return display;
	}
	
	/**
	 * 根据不同的消息来源类型，生成展示的语句
	 * @param context
	 * @param sourceType 1评论, 2随聊, 3好友, 4订阅, 5搜索, 6排行榜，7Q友，8通知, 9陪玩
	 * @param type 
	 * @param direction 1:表示发送出去的 2:表示有人在回复我
	 * @param defaultString 缺省字段
	 * @return 具有指定类型目标语句
	 */
	public String getBuildMsgContent(Context context, int sourceType, int type, int direction, String defaultString)
	{
		String result = defaultString;
		String name = sName;
		// A missing name falls back to the default name string.
		if (TextUtils.isEmpty(name))
		{
			name = context.getString(R.string.square_default_name);
		}
		// 专门屏蔽订单
		if (type != 3)
		{
			// Only type 0 builds a sentence; other types besides 3 also keep defaultString.
			if (type == 0)
			{
				if (direction == 1)
				{
					// Source 9 picks the separate accompany tip strings.
					if (sourceType == 9)
					{
	                    result = context.getString(R.string.accompany_receive_new_message_to_me_tip, name);
					}
					else
					{
	                    result = context.getString(R.string.receive_new_message_to_me_tip, name);
					}
				}
				else if (direction == 2)
				{
					if (sourceType == 9)
	                {
	                    result = context.getString(R.string.accompany_send_new_message_to_me_tip, name);
	                }
	                else
	                {
	                    result = context.getString(R.string.send_new_message_to_me_tip, name);
	                }
				}
				else
				{
					// An unknown direction shows sLatestMsg, not the defaultString argument.
					result = sLatestMsg;
				}
			}
		}
		return result;
	}

	/**
	 * 返回排序比较依据
	 */
	@Override
	public int compareTo(ElroMexUserInfo another)
	{
		// Sorts newest first; comparing long differences avoids the overflow an int cast could
		// cause.
		if (this.getTime() - another.getTime() < 0)
		{
			return 1;
		}
		else if (this.getTime() - another.getTime() > 0)
		{
			return -1;
		}
		else
		{
			return 0;
		}
	}

	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		ElroMexUserInfo other = (ElroMexUserInfo) obj;
		// Equality depends only on iMsgType, so different users sharing a type compare equal;
		// hashCode is not overridden.
		if (iMsgType != other.iMsgType)
		{
			return false;
		}
		return true;
	}
}
