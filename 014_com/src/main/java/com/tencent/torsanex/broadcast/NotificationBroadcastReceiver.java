/*
 * Handles clicks on and dismissals of the app's own notifications. Every broadcast first cancels
 * the notification whose id arrives in the "type" extra, then zeroes the unread counter and the
 * launcher badge. On a click, the JSON in the "content" extra is parsed into a MsgResult, and its
 * iType picks the screen to open: NewsActivity filtered by a comma list of types, a web page, a
 * Weex page, MessageActivity, or MainActivity for anything else. Once a screen has been started,
 * the click is reported through Utils.reportXG, except when the needed Weex page class cannot be
 * found.
 */
package com.tencent.torsanex.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.message.NewsActivity;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.dto.MsgResult;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.weex.WeexCenter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationBroadcastReceiver extends BroadcastReceiver
{
	/**
	 * TYPE carries an int that is used as the id of the notification to cancel, and CONTENT
	 * carries the JSON message body.
	 */
	public static final String TYPE = "type";
	public static final String STATUS = "status";
	public static final String TEXT = "text";
	public static final String CONTENT = "content";

	@Override
	public void onReceive(Context context, Intent intent)
	{

		Logger.log("XGPusher", "onReceive");
		String action = intent.getAction();
		int type = intent.getIntExtra(TYPE, -1);

		// -1 is the fallback when the "type" extra is absent, so in that case no notification is
		// cancelled.
		if (type != -1)
		{
			NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			nManager.cancel(type);
		}

		// 清空
		TorsanexApplicationLike.unReadNum = 0;
		// This reset runs for both actions, before the action is checked, so dismissing a single
		// notification also wipes the whole badge count.
		ShortcutBadger.removeCount(context);

		// Only the click action leads to routing; the cancelled action and any other action do
		// nothing beyond the reset above.
		if (action.equals("com.tencent.torsanex.notification_clicked"))
		{
			// notification被点击了

			String content = intent.getStringExtra(CONTENT);
			// A null or empty payload skips both routing and reporting, leaving only the cancel
			// and badge reset in effect.
			if (content != null && content.length() != 0)
			{
				// Any exception from parsing, routing or reporting is caught below and only
				// printed, so a malformed payload ends the click without opening a screen or
				// sending a report.
				try
				{
					MsgResult result = JSON.parseObject(content, MsgResult.class);
					if (result != null)
					{
						// Most routes open NewsActivity with a "type" extra listing which message
						// types to show; for example, iType 3 and 7 both show the "3,15" list.
						// Every started activity gets FLAG_ACTIVITY_NEW_TASK, because the context
						// given to a receiver is not an activity.
						switch (result.iType)
						{
							case 2:
							case 6:
								Intent msgHoroscope = new Intent(context, NewsActivity.class);
								msgHoroscope.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								msgHoroscope.putExtra("type", "2,33,34,35");
								context.startActivity(msgHoroscope);
				                break;
							case 3:
							case 7:
								Intent gift = new Intent(context, NewsActivity.class);
								gift.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								gift.putExtra("type", "3,15");
								context.startActivity(gift);
				                break;
							
							case 4:
							case 8:
							case 49:
								Intent account_consume = new Intent(context, NewsActivity.class);
								account_consume.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								account_consume.putExtra("type", "4,21,22,23,25,32,36,49");
								context.startActivity(account_consume);
				                break;
							
							case 9:
							case 10:
				                Intent announce = null;
					                // A null or empty sUrl sends the user home; otherwise the URL
					                // is opened in HTML5LinkActivity under the "link_url" extra.
					                if(TextUtils.isEmpty(result.sUrl)){
					                	// REORDER_TO_FRONT brings an already running MainActivity
					                	// forward rather than stacking a new instance on top of
					                	// it.
					                	announce = new Intent(context, MainActivity.class);
										//回到首页
										announce.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										context.startActivity(announce);
					                }else{
					                	announce = new Intent(context, HTML5LinkActivity.class);
										announce.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
										announce.putExtra("link_url", result.sUrl);
										context.startActivity(announce);
					                }
								break;
				                
							case 11:
								Intent creator_system = new Intent(context, NewsActivity.class);
								creator_system.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								creator_system.putExtra("type", "9,10,11,24,39");
								context.startActivity(creator_system);
				                break;
				                
							case 12:
								Intent whereRU = new Intent(context, MessageActivity.class);
								whereRU.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(whereRU);
				                break;
				                
							case 16:
								Intent wishlist = new Intent(context, NewsActivity.class);
								wishlist.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								wishlist.putExtra("type", "16");
								context.startActivity(wishlist);
				                break;
								
							case 17:
							case 18:
							case 19:
								Intent code = new Intent(context, NewsActivity.class);
								code.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								code.putExtra("type", "17,18,19,20");
								context.startActivity(code);
				                break;
				                
							case 26:
								Intent lamia = new Intent(context, MainActivity.class);
								//回到首页
								lamia.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
								// Unlike the home route for iType 9 and 10, this one also passes
								// request_tab_name 0.
								lamia.putExtra("request_tab_name", 0);
								context.startActivity(lamia);
				                break;
				                
							case 32:
								// The first 21 characters of sUrl are dropped, and the rest is
								// parsed into query params, whose weex_id value selects the Weex
								// page class.
								UrlParseResult urlResult = StringUtil.parseUrlStr(result.sUrl.substring(21));
								// If there is no weex_id or no class is registered for it, control
								// reaches the return below, which skips both opening a screen and
								// sending the report.
								if(urlResult != null && urlResult.params.containsKey("weex_id")) {
									String weex_id = urlResult.params.get("weex_id");
									Class cls = WeexCenter.getInstance().getWeexCls(weex_id);
									if(cls != null) {
										Bundle b = new Bundle();
										HashMap<String, Object> mp = new HashMap<String, Object>();
										// Each param is URL-decoded as UTF-8 and stored twice, as
										// a plain Bundle string and in a map that is wrapped in
										// SerializableHashMap under "weex_map". For example,
										// a=x%20y ends up as "x y" in both places.
										for(String key : urlResult.params.keySet()) {
											try {
												b.putString(key, URLDecoder.decode(urlResult.params.get(key), "UTF-8"));
												mp.put(key, URLDecoder.decode(urlResult.params.get(key), "UTF-8"));
											} catch (UnsupportedEncodingException e) {
												e.printStackTrace();
											}
										}
										SerializableHashMap msmp = new SerializableHashMap();
										msmp.setMap(mp);
										b.putSerializable("weex_map", msmp);
										
										Intent weex = new Intent(context, cls);
										weex.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
										weex.putExtras(b);
										context.startActivity(weex);
										// This break leaves the switch only after a page has been
										// started, so the click is then reported.
										break;
				                	}
				                }
								// 找不到对应的weex页面时不上报
								return;
								
							case 33:
								String lotteryUrl;
								// An sExt equal to "1" picks the first page, and any other value,
								// null included, picks the second; TextUtils.equals accepts null.
								if(TextUtils.equals("1", result.sExt)) {
									lotteryUrl = "https://app.shop.example/act/a20190628anchor/lotterystep2.html?plat_support=mqq";
				                }
								else {
									lotteryUrl = "https://app.shop.example/act/a20190628anchor/signrecord.html?plat_support=mqq";
				                }
								Intent anchor = new Intent(context, HTML5LinkActivity.class);
								anchor.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								anchor.putExtra("link_url", lotteryUrl);
								context.startActivity(anchor);
				                break;
				                
							case 34:
								String giftUrl;
								// Same sExt choice as for iType 33, but between two different
								// pages.
								if(TextUtils.equals("1", result.sExt)) {
									giftUrl = "http://app.shop.example/act/a20190628anchor/lotterystep1.html?plat_support=mqq";
				                }
								else {
									giftUrl = "http://app.shop.example/act/a20190628anchor/userindex.html?plat_support=mqq";
				                }
								Intent giftAnchor = new Intent(context, HTML5LinkActivity.class);
								giftAnchor.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								giftAnchor.putExtra("link_url", giftUrl);
								context.startActivity(giftAnchor);
				                break;
							case 35:
								Intent anchorCons = new Intent(context, HTML5LinkActivity.class);
								anchorCons.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
								anchorCons.putExtra("link_url", "https://app.shop.example/sy/app/lwsquare.html?plat_support=all&_bid=2968");
								context.startActivity(anchorCons);
				                break;
							case 36:
								//打开 weex 48
				                Class cls = WeexCenter.getInstance().getWeexCls("48");
				                // Weex page "48" is looked up by a fixed id. weex_id and sExt (as
				                // "biz") go into both the Bundle and the weex_map, the same shape
				                // built for iType 32. If the class is missing, the return below
				                // skips the report.
				                if(cls != null) {
				                    Bundle b = new Bundle();
				                    HashMap<String, Object> mp = new HashMap<String, Object>();
				                    Intent mystery = new Intent(context, cls);
				                    b.putString("weex_id", "48");
				                    b.putString("biz", result.sExt);
				                    mp.put("weex_id", "48");
				                    mp.put("biz", result.sExt);
				                    SerializableHashMap msmp = new SerializableHashMap();
				                    msmp.setMap(mp);
				                    b.putSerializable("weex_map", msmp);
				                    mystery.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
				                    mystery.putExtras(b);
				                    context.startActivity(mystery);
				                    break;
				                }
								return;
								
							case 39:
								//打开 weex 74
				                Class cls2 = WeexCenter.getInstance().getWeexCls("74");
				                // Same as iType 36, but with Weex id "74".
				                if(cls2 != null) {
				                    Bundle b = new Bundle();
				                    HashMap<String, Object> mp = new HashMap<String, Object>();
				                    Intent mystery = new Intent(context, cls2);
				                    b.putString("weex_id", "74");
				                    b.putString("biz", result.sExt);
				                    mp.put("weex_id", "74");
				                    mp.put("biz", result.sExt);
				                    SerializableHashMap msmp = new SerializableHashMap();
				                    msmp.setMap(mp);
				                    b.putSerializable("weex_map", msmp);
				                    mystery.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
				                    mystery.putExtras(b);
				                    context.startActivity(mystery);
				                    break;
				                }
								return;
								
				            // 其他类型走首页
							default:
								// Any iType not listed above lands on MainActivity with
								// request_tab_name 0.
								Intent activeIntent = new Intent(context, MainActivity.class);
								// 回到首页
								activeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
								activeIntent.putExtra("request_tab_name", 0);
				                context.startActivity(activeIntent);
				                break;
						}
					} else
					{
						// 错误的结果则跳到首页
						Intent intent2 = new Intent(context, MainActivity.class);
						// 回到首页
						intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						// When parsing yields no object, the user still goes home, and the report
						// below is then sent with a null result.
						intent2.putExtra("request_tab_name", 0);
						context.startActivity(intent2);
					}

					// Reached after every switch branch that ends in break and after the
					// null-result branch; the return branches for missing Weex pages bypass it.
					Utils.reportXG(Utils.XG_CLICK, result);
				} catch (Exception e)
				{
					e.printStackTrace();
				}

			}

		} else if (action.equals("com.tencent.torsanex.notification_cancelled"))
		{
			// notification被删除了
		}

	}

}
