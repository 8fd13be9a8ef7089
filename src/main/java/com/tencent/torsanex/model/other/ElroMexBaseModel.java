package com.tencent.torsanex.model.other;

import android.text.TextUtils;

/**
 * 直接继承自服务器返回的对象
 *         
 */
public class ElroMexBaseModel
{
	public String lMsgId;
	public String lBuddyUin;
	public String sBuddyUid;
	public int iType;
	public int iDirection;
	public String dtCommitTime;
	public String sBody;

	/**
	 * Initialized so a freshly built model has an attachment, though parsing may still set it to
	 * null.
	 */
	public MsgAttachment sAttachment = new MsgAttachment();

	public String getGoodsName()
	{
		if (this.sAttachment == null)
		{
			return "";
		}
		else if (this.sAttachment.sGoodsInfo == null)
		{
			return "";
		}
		else if (this.sAttachment.sGoodsInfo.list != null && !TextUtils.isEmpty(sAttachment.sGoodsInfo.sPacketName))
		{
			return this.sAttachment.sGoodsInfo.sPacketName;
		}
		else
		{
			return this.sAttachment.sGoodsInfo.sGoodsName;
		}
	}

	public String getGoodsPic()
	{
		if (this.sAttachment == null)
		{
			return "";
		}
		else if (this.sAttachment.sGoodsInfo == null)
		{
			return "";
		}
		else if (this.sAttachment.sGoodsInfo.list != null && !TextUtils.isEmpty(sAttachment.sGoodsInfo.sPacketName))
		{
			return this.sAttachment.sGoodsInfo.sPacketPic;
		}
		else
		{
			return this.sAttachment.sGoodsInfo.sGoodsPic;
		}
	}
	
	/**
	 * 是否是有效的消息
	 */
	public boolean isValidMsg()
	{
		// A message without a buddy uin is treated as invalid.
		return !TextUtils.isEmpty(this.lBuddyUin);
	}

	/**
	 * 如果是title消息，获取此消息的unRead msg，主要用于E3页面跳转，返回键后的消息清理
	 */
	public String getUnReadMessage()
	{
		String errMessage = "trends";
		// Only type 3 maps its sub type; every other type reports "trends".
		if (iType == 3)
		{
			// Null sType is checked first so the equals calls below cannot throw.
			if (sAttachment.sType == null)
			{
				errMessage = "trends";
			}
			else if (sAttachment.sType.equals("like"))
			{
				errMessage = "like";
			}
			else if( sAttachment.sType.equals("comment") )
			{
				errMessage = "comment";
			}
			else
			{
				errMessage = "appDaoju";
			}
		}
		else
		{
			errMessage = "trends";
		}
		return errMessage;
	}
}
