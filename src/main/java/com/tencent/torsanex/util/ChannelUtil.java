package com.tencent.torsanex.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;

import channel.ChannelHelper;

public final class ChannelUtil {
	
	/**
	 * Caches the raw channel name for the life of the process; empty means not loaded yet.
	 */
	private static String channel;
	
	/* 
	 * 定义： 
	 * 非市场渠道为：10000 
	 * 应用宝渠道为：10001 
	 * 豌豆荚渠道为：10002
	 * 小米渠道为：10003
	 * 360渠道为：10004
	 * 91渠道为：10005
	 * 百度渠道为：10006
	 * androidmarket渠道为：10007
	 * 华为渠道为：10008
	 * oppo渠道为：10009 
	 * vivo渠道为：10010 
	 * 魅族渠道为：10011 
	 * 加速器渠道为: 10012 
	 * 荣耀渠道为：10013
	 */ 
	public static String getChannelId() {
		String channelStr = "";
		// 先取已缓存的渠道名，没有则读取并缓存
		if (!TextUtils.isEmpty(channel)) {
			channelStr = channel;
		} else {
			Context context = TorsanexApplicationLike.getMyApplicationContext();
			String channelId;
			try {
				channelId = ChannelHelper.getChannel(context);
				if (TextUtils.isEmpty(channelId)) {
					// Both a missing and a failing channel read fall back to "djc_website". That
					// name is not in the switch, so it maps to 10000.
					channelId = "djc_website";
				}
			} catch (Exception e) {
				channelId = "djc_website";
			}
			channel = channelId;
			// The fallback name is cached too, so the channel is not read again after a failure.
			android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("mChannel = "), channel, "ChannelUtil");

			channelStr = channel;
		}
		
		String channelId = "10000";
		
		try {
			if (!TextUtils.isEmpty(channelStr)) {
                // Unknown names give 10000. The ids are in the doc comment, and honor (10013) is
                // not in numeric order.
                switch (channelStr) {
                    case "djc_yingyongbao":
                        channelId = "10001";
                        break;
                    case "djc_wandoujia":
                        channelId = "10002";
                        break;
                    case "djc_xiaomi":
                        channelId = "10003";
                        break;
                    case "djc_360":
                        channelId = "10004";
                        break;
                    case "djc_91":
                        channelId = "10005";
                        break;
                    case "djc_baidu":
                        channelId = "10006";
                        break;
                    case "djc_androidmarket":
                        channelId = "10007";
                        break;
                    case "djc_huawei":
                        channelId = "10008";
                        break;
                    case "djc_honor":
                        channelId = "10013";
                        break;
                    case "djc_oppo":
                        channelId = "10009";
                        break;
                    case "djc_vivo":
                        channelId = "10010";
                        break;
                    case "djc_meizu":
                        channelId = "10011";
                        break;
                    case "djc_jiasuqi":
                        channelId = "10012";
                        break;
                    default:
                        channelId = "10000";
                        break;
                }
			}
		} catch (Exception e) {
			channelId = "10000";
		}
		
		return channelId;
	}

	/** The channel's number, as getChannelId. */
	public static String getChannelID() {
		return getChannelId();
	}

	/** The raw channel name (read and kept by getChannelId). */
	public static String getChannel() {
		getChannelId();
		return channel;
	}
}

