/*
 * Receives callbacks from the XG push SDK and turns pass-through messages into system
 * notifications. The registration, unregistration and tag callbacks only log whether errorCode was
 * 0, while the shown and clicked callbacks log the message and send an analytics event.
 * onTextMessage, also reachable through showNotification, first checks the user's notification
 * switch. It then parses the custom content JSON into a MsgResult and uses its iType to pick the
 * activity that a tap opens. The static nId counter is shared by all instances and serves both as
 * the notification id and as the request code of several PendingIntents.
 */
package com.tencent.djcity.thirdparty.tpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.message.NewsActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.model.dto.MsgResult;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.Utils;

import dalvik.system.Zygote;

import org.json.JSONException;
import org.json.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;

/**
 * @ClassName: CustomPushReceiver
 * @Description: 自定义接收器
 */
public class CustomPushReceiver extends XGPushBaseReceiver
{
	/**
	 * Cycles through 0 to 49: it is incremented after each posted notification and reset to 0 on
	 * reaching 50. At most 50 notifications from this receiver can coexist, and the 51st reuses id
	 * 0, replacing whatever is shown under that id.
	 */
	private static int nId = 0;
	public static final String LogTag = "TPushReceiver";

	public CustomPushReceiver()
	{
		Zygote.class.getName();
	}

	private void show(Context context, String text)
	{
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	// 通知展示
	@Override
	public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt)
	{
		if(context == null || notifiShowedRlt == null)
		{
			return;
		}
		String text = "通知被展示 ，title:" + notifiShowedRlt.getTitle() + ",content:" + notifiShowedRlt.getContent() + ",custom_content:" + notifiShowedRlt.getCustomContent();
		Logger.log(LogTag, "onNotifactionShowedResult:" + text);
		// Shown notifications are counted under the fixed event ID ReceivedPushReceived, the same
		// ID that onTextMessage uses for arrivals.
		ReportHelper.reportToServerWithEventID("ReceivedPushReceived", "name", text);
	}

	// 通知点击回调
	@Override
	public void onNotifactionClickedResult(Context context, XGPushClickedResult message)
	{
		if(context == null || message == null)
		{
			return;
		}
		String text = "通知被打开 ，title:" + message.getTitle() + ",content:" + message.getContent() + ",custom_content:" + message.getCustomContent();
		// 获取自定义key-value
		String customContent = message.getCustomContent();
		// Custom content is optional. When it parses, a non-null "key" field is only logged, and a
		// JSON error is printed without stopping the report below.
		if(customContent != null && customContent.length() != 0)
		{
			JSONObject obj = null;
			try
			{
				obj = new JSONObject(customContent);
				if(!obj.isNull("key"))
				{
					String value = obj.getString("key");
					Logger.log(LogTag, "onNotifactionClickedResult:get custom value:" + value);
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		// Unlike the shown callback, clicks are reported under an event ID derived from the app's
		// current status tag.
		Logger.log(LogTag, "onNotifactionClickedResult:" + text);

		// 在mta平台上统计信息数量
		ReportHelper.reportToServerWithEventID(TorsanexApplication.getAppStatusTag(context), "name", text);
	}

	// 反注册回调
	@Override
	public void onUnregisterResult(Context context, int errorCode)
	{
		if(context == null)
		{
			return;
		}
		String text = "";
		// Only errorCode 0 counts as success, and any other code is appended to the logged text.
		if(errorCode == 0)
		{
			text = "反注册成功";
		}
		else
		{
			text = "反注册失败" + errorCode;
		}
		Logger.log(LogTag, "onUnregisterResult:" + text);
	}

	// 设置标签回调
	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName)
	{
		if(context == null)
		{
			return;
		}
		String text = "";
		// Tag set and delete results are only logged, never retried or shown to the user.
		if(errorCode == 0)
		{
			text = "\"" + tagName + "\"设置成功";
		}
		else
		{
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		Logger.log(LogTag, "onSetTagResult:" + text);
	}

	// 删除标签回调
	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName)
	{
		if(context == null)
		{
			return;
		}
		String text = "";
		if(errorCode == 0)
		{
			text = "\"" + tagName + "\"删除成功";
		}
		else
		{
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		Logger.log(LogTag, "onDeleteTagResult:" + text);
	}

	/** Shows the notification of a pass-through message (posted through the shared task hub). */
	public static void showNotification(XGPushTextMessage message, Context context) {
		// onTextMessage reads no instance fields, only the static nId, so a fresh receiver behaves
		// the same as the one the SDK calls.
		new CustomPushReceiver().onTextMessage(context, message);
	}

	// 消息透传回调
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message)
	{
		if(context == null || message == null)
		{
			return;
		}
		// The switch defaults to on. When the user has turned it off, the message is dropped with
		// no notification and no arrival report.
		boolean on_off = SharedPreferencesUtil.getInstance().getActBoolean("Notification_on_off", true);
		if(!on_off)
		{
			return;
		}
		String title = message.getTitle();
		String content = message.getContent();
		String customContent = message.getCustomContent();
		String text;
		// 收到消息
		text = "收到消息 ，title:" + title + ",content:" + content + ",custom_content:" + customContent;
		Logger.log(LogTag, "onTextMessage:=====XGPush-onTextMessage:" + text);

		String notifyText = "通知被打开 ，title:" + title + ",content:" + content + ",custom_content:" + customContent;

		NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.launcher, content, System.currentTimeMillis());

		// Messages without custom content stop here, so no notification is posted and nothing is
		// reported.
		if(customContent == null || customContent.length() == 0)
		{
			return;
		}

		PendingIntent pendingIntent;
		try
		{
			MsgResult msgResult = JSON.parseObject(customContent, MsgResult.class);
			// A type 12 message that arrives during an active chat is reported as arrived but is
			// never shown.
			if(msgResult != null && 12 == msgResult.iType)
			{
			    if(TorsanexApplicationLike.mIsOnChatting)
			    {
				    //正在聊天中的 界面，不弹窗，不打开
				    Utils.reportXG(Utils.XG_ARRIVAL, msgResult); //到达上报
					return;
			    }
			}
			if(null != msgResult)
			{
				switch(msgResult.iType)
				{
					// Types 3 and 7 open NewsActivity filtered to "3,15" and carry the push text,
					// the app status tag and the MsgResult. Using nId as the request code keeps
					// this PendingIntent apart from those made with other nId values.
					case 3:
					case 7:
						Intent UgcintentAct = new Intent(context, NewsActivity.class);
						UgcintentAct.putExtra("ReceivedPushClick", notifyText);
						UgcintentAct.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
						UgcintentAct.putExtra("ReceivedMsgResult", msgResult);
						Bundle bundleugc = new Bundle();
						bundleugc.putString("type", "3,15");
						UgcintentAct.putExtras(bundleugc);
						UgcintentAct.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
						pendingIntent = PendingIntent.getActivity(context, nId, UgcintentAct, PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 6:
					case 2:

						Intent chatintentAct = new Intent(context, NewsActivity.class);
						Bundle bundlechat = new Bundle();
						bundlechat.putString("type", "2");
						chatintentAct.putExtras(bundlechat);
						chatintentAct.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						// Request code 0 and the NewsActivity target are shared with the branches
						// for types 16, 17 to 19, 4 and 8, and 11. Android therefore resolves all
						// of them to one PendingIntent, and FLAG_UPDATE_CURRENT overwrites its
						// "type" extra with the latest message's.
						pendingIntent = PendingIntent.getActivity(context, 0, chatintentAct, PendingIntent.FLAG_UPDATE_CURRENT);
						break;

					case 9:
					case 10:
						// Types 9 and 10 open the given sUrl in HTML5LinkActivity, and an empty or
						// null sUrl falls back to MainActivity with the push extras.
						if(TextUtils.isEmpty(msgResult.sUrl))
						{
							Logger.log("\"get nil sUrl in notification\"");
							Intent intentAct = new Intent(context, MainActivity.class);
							intentAct.putExtra("ReceivedPushClick", notifyText);
							intentAct.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
							intentAct.putExtra("ReceivedMsgResult", msgResult);
							pendingIntent = PendingIntent.getActivity(context, nId, intentAct, PendingIntent.FLAG_UPDATE_CURRENT);
						}
						else
						{
							Intent intentAct = new Intent(context, HTML5LinkActivity.class);
							Bundle bundle = new Bundle();
							bundle.putString("link_url", msgResult.sUrl);
							intentAct.putExtras(bundle);
							intentAct.putExtra("ReceivedPushClick", notifyText);
							intentAct.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
							intentAct.putExtra("ReceivedMsgResult", msgResult);
							pendingIntent = PendingIntent.getActivity(context, nId, intentAct, PendingIntent.FLAG_UPDATE_CURRENT);
						}
						break;
					case 12:
						// Type 12 brings an existing MainActivity to the front and asks for tab 3.
						Intent taopiIntentAct = new Intent(context, MainActivity.class);
						taopiIntentAct.putExtra("ReceivedPushClick", notifyText);
						taopiIntentAct.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
						taopiIntentAct.putExtra("ReceivedMsgResult", msgResult);
						taopiIntentAct.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						taopiIntentAct.putExtra("request_tab_name", 3);
						pendingIntent = PendingIntent.getActivity(context, nId, taopiIntentAct, PendingIntent.FLAG_UPDATE_CURRENT);
						notification.tickerText = content;
						break;
					case 16:
						Intent systemMsgIntent = new Intent(context, NewsActivity.class);
						Bundle systemMsgBundle = new Bundle();
						systemMsgBundle.putString("type", "16");
						systemMsgIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						systemMsgIntent.putExtras(systemMsgBundle);
						pendingIntent = PendingIntent.getActivity(context, 0, systemMsgIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 17:
					case 18:
					case 19:
						Intent newsIntent = new Intent(context, NewsActivity.class);
						Bundle newsBundle = new Bundle();
						newsBundle.putString("type", "17,18,19,20");
						newsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						newsIntent.putExtras(newsBundle);
						pendingIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 8:
					case 4:
						Intent bLinkIntent = new Intent(context, NewsActivity.class);
						Bundle bLinkBundle = new Bundle();
						bLinkBundle.putString("type", "4,21,22,23,25");
						bLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						bLinkIntent.putExtras(bLinkBundle);
						pendingIntent = PendingIntent.getActivity(context, 0, bLinkIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					case 11:
						Intent videoIntent = new Intent(context, NewsActivity.class);
						Bundle videoBundle = new Bundle();
						videoBundle.putString("type", "9,10,11,24");
						videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						videoIntent.putExtras(videoBundle);
						pendingIntent = PendingIntent.getActivity(context, 0, videoIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						break;
					default:
						// Any type not listed above opens MainActivity on tab 3 with the push
						// extras.
						Intent defaultMessageStatus = new Intent(context, MainActivity.class);
						defaultMessageStatus.putExtra("ReceivedPushClick", notifyText);
						defaultMessageStatus.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
						defaultMessageStatus.putExtra("ReceivedMsgResult", msgResult);
						defaultMessageStatus.putExtra("request_tab_name", 3);
						pendingIntent = PendingIntent.getActivity(context, nId, defaultMessageStatus, PendingIntent.FLAG_UPDATE_CURRENT);
						break;
				}
			}
			else
			{
				// When parsing yields null, a tap opens MainActivity on tab 0 instead.
				Intent defaultMessageStatus = new Intent(context, MainActivity.class);
				defaultMessageStatus.putExtra("ReceivedPushClick", notifyText);
				defaultMessageStatus.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
				defaultMessageStatus.putExtra("ReceivedMsgResult", msgResult);
				defaultMessageStatus.putExtra("request_tab_name", 0);
				pendingIntent = PendingIntent.getActivity(context, nId, defaultMessageStatus, PendingIntent.FLAG_UPDATE_CURRENT);
			}
			// The posted notification is built on the application context, cancels itself when
			// tapped, and has ticker text only for type 12.
			Notification n = new Notification.Builder(TorsanexApplication.getMyApplicationContext()).setAutoCancel(true).setContentTitle(title).setContentText(content).setContentIntent(pendingIntent).setSmallIcon(R.drawable.launcher).setTicker(msgResult != null && 12 == msgResult.iType ? content : null).setWhen(System.currentTimeMillis()).getNotification();

			// Example: with nId at 49, the notification is posted as id 49, then nId becomes 50
			// and is reset to 0 for the next message.
			notificationmanager.notify(nId++, n);
			if(nId >= 50)
			{
				nId = 0;
			}
			// Both arrival reports run only after a successful post. A parse or build exception
			// skips them along with the notification.
			ReportHelper.reportToServerWithEventID("ReceivedPushReceived", "name", text);
			Utils.reportXG(Utils.XG_ARRIVAL, msgResult); //到达上报

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	// 注册结果回调
	@Override
	public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message)
	{
		if(context == null || message == null)
		{
			return;
		}
		String text = "";
		// On success the SDK token is logged, and the message itself is logged through its
		// toString.
		if(errorCode == 0)
		{
			text = message + "注册成功";
			Logger.log(LogTag, "onRegisterResult:" + "====token=====" + message.getToken());

		}
		else
		{
			text = message + "注册失败，错误码：" + errorCode;
		}
		Logger.log(LogTag, "onRegisterResult:" + text);
	}
}
