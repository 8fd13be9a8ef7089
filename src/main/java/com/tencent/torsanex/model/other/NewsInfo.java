/*
 * Holds one notification entry and derives display values from it. show_time feeds the time
 * helpers, and type_id feeds three parallel switches. Because Java cannot switch on a null String,
 * type_id must be set before any switch method is called.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.DateTimeUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsInfo implements Serializable
{
	public String title;
	public String show_title;
	public String content;
	public String show_time;
	public String sMsgName;
	public String type_id;
	public String status;
	public String url;
	public String app_url;
	public String key_id;
	public String msgid;
	public int iMsgType;
	public int iUnReadNum; 		// 未读条数
	public NewsInfoExt app_ext;  //延伸字段
	
	/**
	 * Parses show_time as yyyy-MM-dd HH:mm:ss. Any parse failure, including a null show_time, is
	 * swallowed, so the current time preset on the first line is returned instead.
	 */
	private Date getDate() 
	{
		Date date = new Date(System.currentTimeMillis());
		try {
		    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(show_time);
		} catch (Exception e) {
		}
		return date;
	}
	
	public long getTime() 
	{
		return AppUtil.parseTimeMillis(show_time);
	}
	
	public String getTimelineText()
    {
        // getTime passes show_time to AppUtil.parseTimeMillis, so this text follows whatever that
        // helper returns.
        long timeMillis = getTime();//毫秒
        // Integer division turns milliseconds into whole seconds for the formatter, e.g. 90,500 ms
        // gives 90.
        return DateTimeUtil.formatMessageTime(timeMillis / 1000);
    }

	/**
	 * Groups type_id values into one of eight int constants. The groups match the labels of
	 * getViewNewType except for "11" and "24", which have their own labels but get the default
	 * constant here.
	 */
	public int getViewIconType() 
	{
		switch(type_id)
		{
			case "32":
			case "21":
			case "22":
			case "4":
			case "9":
			case "10":
			case "23":
			case "49":
				return 2131231603;

			case "3":
				return 2131231601;

			case "16":
				return 2131231602;

			case "17":
			case "18":
				return 2131231600;

			case "20":
			case "2":
			case "36":
			case "33":
			case "34":
			case "35":
			case "39":
			case "55":
			case "56":
			case "57":
			case "58":
				return 2131231596;

			case "19":
			case "15":
				return 2131231607;

			case "37":
				return 2131231593;

			case "25":
			case "52":
			case "53":
			case "59":
			// The ids listed above default return the same value as any id that is not listed.
			default:
				return 2131231606;
		}
	}

	/**
	 * Maps type_id to a Chinese category label shown to the user, with the default label for any
	 * id not listed.
	 */
	public String getViewNewType()
	{
		switch(type_id)
		{
			case "37":
				return "组团更新通知";

			case "19":
			case "15":
				return "我的资产";

			case "11":
				return "直播通知";

			case "32":
			case "21":
			case "22":
			case "4":
			case "9":
			case "10":
			case "23":
			case "49":
				return "交易通知";

			case "3":
				return "赠送提醒";

			case "16":
				return "公告消息";

			case "24":
				return "订阅通知";

			case "17":
			case "18":
				return "优惠券通知";

			case "20":
			case "2":
			case "36":
			case "33":
			case "34":
			case "35":
			case "39":
			case "55":
			case "56":
			case "57":
			case "58":
				return "活动提醒";

			case "25":
			case "52":
			case "53":
			case "59":
			default:
				return "系统通知";
		}
	}
	
	/**
	 * Buckets type_id differently from the label groups: "4" alone gives 6, "2" gives 0 although
	 * its label is shared with "20", and unknown ids give 5.
	 */
	public int getViewType() 
	{
		switch(type_id)
		{
			case "37":
				return 7;

			case "4":
				return 6;

			case "9":
			case "10":
			case "2":
				return 0;

			case "49":
			case "32":
			case "22":
			case "21":
			case "20":
			case "3":
			case "23":
			case "16":
			case "55":
			case "56":
			case "57":
			case "58":
				return 3;

			case "24":
				return 2;

			case "15":
			case "11":
			case "17":
			case "18":
			case "19":
			case "25":
			case "36":
			case "33":
			case "34":
			case "35":
			case "39":
			case "59":
			default:
				return 5;
		}
	}
}
