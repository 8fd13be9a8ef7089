/*
 * Serializable news or message entry that maps its type_id string to a view type and formats its
 * show_time. getViewType sorts known ids into view types 0 to 6 and falls back to 1. getDate
 * parses show_time with a fallback to the current time, getTimelineText formats that date, and
 * getTime leaves parsing to AppUtils.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.util.AppUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsInfo implements Serializable {
	public int getViewType() {
		// A null type_id makes this string switch throw NullPointerException, so set it first;
		// e.g. "9" returns 3, "49" returns 5, and an unlisted "7" falls through to 1.
		switch (this.type_id) {
			case "3":
				return 1;
			case "2":
				return 0;
			case "16":
			case "9":
			case "10":
			case "23":
				return 3;
			case "24":
				return 2;
			case "11":
				return 4;
			case "15":
				return 6;
			case "49":
			case "22":
			case "39":
			case "32":
			case "36":
			case "17":
			case "18":
			case "19":
			case "4":
			case "21":
			case "25":
			case "33":
			case "34":
			case "35":
				return 5;
		}
		return 1;
	}

	private Date getDate() {
		// Default kept when parsing fails, e.g. null or malformed show_time, so getDate never
		// returns null.
		Date date = new Date(System.currentTimeMillis());
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			date = format.parse(show_time);// 防止解析为空的情况
		} catch (Exception ex) {
		}
		return date;
	}

	public long getTime() {
		// Uses the same pattern as getDate but leaves parsing and failure handling to
		// AppUtils.getDateTimeLong.
		return AppUtils.getDateTimeLong(this.show_time, "yyyy-MM-dd HH:mm:ss");
	}

	public String getTimelineText() {
		// Shows month, day, hour and minute with Chinese month and day markers, dropping year and
		// seconds.
		SimpleDateFormat s = new SimpleDateFormat("MM月dd日 HH:mm");
		return s.format(getDate());
	}

	public int iUnReadNum;
	public String bigtype_name;
	public String msgid;
	public String type_id;

	public String key_id;
	public int iMsgType;
	public String show_title;
	public String show_time;
	public String content;
	public String status;
	public String url;
	public String bigtype_id;
	public String sMsgName;
	// 用在魔兽争霸手册上，代表版块名称

	public String live_rss;// 视频地址
	public String app_url;// app跳转页面
	public String title;
	public NewsInfoExt app_ext; // 扩展字段
}
