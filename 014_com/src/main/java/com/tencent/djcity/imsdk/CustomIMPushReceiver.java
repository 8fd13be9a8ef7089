/*
 * Receives callbacks from the push SDK. Results for registration, unregistration and tags are only
 * logged. Pass-through text messages become system notifications, and the screen a tap opens
 * depends on the iType parsed from the message's custom JSON. onTextMessage drops a message when
 * the stored notification switch is off or the custom content is empty. Otherwise it posts the
 * notification and reports the arrival through both ReportHelper and Utils.reportXG. The static
 * counter nId is shared by every call and serves as the notification id and most PendingIntent
 * request codes. The click and display callbacks log the message fields and send a report event.
 */
package com.tencent.djcity.imsdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.message.NewsActivity;
import com.tencent.djcity.activities.message.ElroMexDetailActivity;
import com.tencent.djcity.activities.message.SysMsgRemindActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.dto.MsgResult;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.Utils;

import dalvik.system.Zygote;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义的推送广播接收器
 */
public class CustomIMPushReceiver extends XGPushBaseReceiver {
    /**
     * Tag passed to every Logger.log call in this receiver.
     */
    public static final String LogTag = "TPushReceiver";

    /**
     * Shared by all onTextMessage calls as the notification id and most request codes; it runs
     * 0..49 and then wraps, so the 51st notification reuses id 0 and replaces whatever is still
     * shown under it.
     */
    private static int nId = 0;

    public CustomIMPushReceiver() {
        Zygote.class.getName();
    }

    private void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult registerResult) {
        // Null inputs are ignored silently; the token is logged only on success.
        if (context == null || registerResult == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = registerResult + "注册成功";
            Logger.log(LogTag,"onRegisterResult:" +"====token=====" +registerResult.getToken());
        } else {
            text = registerResult + "注册失败，错误码：" + errorCode;
        }
        Logger.log(LogTag,"onRegisterResult:" +text);
    }

    // 反注册
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Logger.log(LogTag,"onUnregisterResult:" +text);
    }

    // 设置标签
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Logger.log(LogTag,"onSetTagResult:" +text);
    }

    // 删除标签
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Logger.log(LogTag,"onDeleteTagResult:" +text);
    }

    /**
     * Flow: switch check, logging, empty-content check, parse, then either an early arrival report
     * (chat case) or a notification followed by two arrival reports.
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage tPushMessage) {
        if (context == null || tPushMessage == null) {
            return;
        }
        //推送消息通知的开关(io端回复通知到达暂不改)
        if(!SharedPreferencesUtil.getInstance().getActBoolean("Notification_on_off", true)){
        	return;
        }
      
        String text = "";
        String tTitle = tPushMessage.getTitle();
        String tContent = tPushMessage.getContent();
        String tCustomContent = tPushMessage.getCustomContent();
        text += "title:" + tTitle + ",content:" + tContent + ",custom_content:" + tCustomContent;
        text = "收到消息 ，" + text;
        Logger.log(LogTag,"onTextMessage:=====XGPush-onTextMessage:" +text);
        // Carried as the ReceivedPushClick extra in most intents below, so the opened screen can
        // report the click.
        String clickInfo = "通知被打开 ，title:" + tTitle + ",content:" + tContent + ",custom_content:" + tCustomContent;

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = new Notification(R.drawable.launcher,tContent, System.currentTimeMillis());

        // Messages with no custom content are only logged: no notification is posted and no
        // arrival is reported.
        if(tCustomContent == null || tCustomContent.length() == 0){
        	return;
        }
        PendingIntent contentIntent;

        MsgResult msgResult = null ;
        try {
            // A parse failure throws into the catch at the end, so no notification is posted and
            // no arrival is reported.
            msgResult = JSON.parseObject(tCustomContent,MsgResult.class);
            // A type 12 message while TorsanexApplication.mIsOnChatting is set only gets the
            // Utils.reportXG arrival report; ReportHelper is not called and nothing is shown.
            if(msgResult != null && 12 == msgResult.iType && TorsanexApplication.mIsOnChatting){
            	Utils.reportXG(Utils.XG_ARRIVAL,msgResult);
            	return;
            }

            if (msgResult != null) {
                switch (msgResult.iType){
                    //各种常量不要删!!!!最好是统一使用常量来定义
                    case 6:
                        Intent activityIntent = new Intent(context, NewsActivity.class);
                        Session.getSession().put("SELECTED_ACITON_ID", String.valueOf(msgResult.iId));
                        Bundle b = new Bundle();
                        b.putString("type", "act");
                        activityIntent.putExtras(b);
                        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        contentIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        break;
                    case 7:
                        // iId 1001 opens ElroMexDetailActivity; any other type 7 id opens
                        // MainActivity with request_tab_name 0.
                        if (1001 == msgResult.iId) {
                            Intent broadcastIntent = new Intent(context, ElroMexDetailActivity.class);
                            //点击时的相关报动统计Intent内容
                            broadcastIntent.putExtra("ReceivedPushClick", clickInfo);
                            broadcastIntent.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
                            broadcastIntent.putExtra("ReceivedMsgResult", msgResult);
                            broadcastIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                            // Request code nId keeps intents of different notifications apart
                            // until nId wraps and a code is reused.
                            contentIntent = PendingIntent.getActivity(context, nId, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        } else {
                            Intent backgroundIntent = new Intent(context, MainActivity.class);
                            //点击时的相关报动统计Intent内容
                            backgroundIntent.putExtra("ReceivedPushClick", clickInfo);

                            backgroundIntent.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
                            backgroundIntent.putExtra("ReceivedMsgResult", msgResult);
                            backgroundIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            backgroundIntent.putExtra("request_tab_name", 0);
                            contentIntent = PendingIntent.getActivity(context, nId, backgroundIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        break;
                    case 11:

                        // Type 11 opens NewsActivity with type "live" and no report extras.
                        Intent liveIntent = new Intent(context, NewsActivity.class);
                        Bundle bb = new Bundle();
                        bb.putString("type", "live");
                        liveIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        liveIntent.putExtras(bb);
                        contentIntent = PendingIntent.getActivity(context, nId, liveIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        break;
                    case 8:
                        // Type 8 opens SysMsgRemindActivity with CLEAR_TOP and no extras.
                        Intent intent = new Intent(context, SysMsgRemindActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        contentIntent = PendingIntent.getActivity(context, nId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        break;
                    case 12:
                    	// Type 12 (outside chat) opens MainActivity with request_tab_name 3; it is
                    	// also the only type whose posted notification gets a ticker, at the
                    	// builder below.
                    	Intent ret = new Intent(context, MainActivity.class);
                    	//点击时的相关报动统计Intent内容
                    	ret.putExtra("ReceivedPushClick", clickInfo);
                    	ret.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
                    	ret.putExtra("ReceivedMsgResult", msgResult);
                    	ret.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    	ret.putExtra("request_tab_name", 3);
                    	contentIntent = PendingIntent.getActivity(context, nId, ret, PendingIntent.FLAG_UPDATE_CURRENT);
                    	notification.tickerText = tContent;
                    	break;
                    default:
                        // Any unlisted iType falls back to NewsActivity carrying the report
                        // extras, with no flags.
                        Intent dreault = new Intent(context, NewsActivity.class);
                        //点击时的相关报动统计Intent内容
                        dreault.putExtra("ReceivedPushClick", clickInfo);
                        dreault.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
                        dreault.putExtra("ReceivedMsgResult", msgResult);
                        contentIntent = PendingIntent.getActivity(context, nId, dreault, PendingIntent.FLAG_UPDATE_CURRENT);
                        break;
                }
            } else {
                // Reached when parsing returns null; MainActivity then receives a null
                // ReceivedMsgResult extra.
                Intent backgroundIntent = new Intent(context, MainActivity.class);
                //点击时的相关报动统计Intent内容
                backgroundIntent.putExtra("ReceivedPushClick", clickInfo);

                backgroundIntent.putExtra("ReceivedPushGround", TorsanexApplication.getAppStatusTag(context));
                backgroundIntent.putExtra("ReceivedMsgResult", msgResult);
                contentIntent = PendingIntent.getActivity(context, nId, backgroundIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Built on the application context and cancelled when tapped; contentIntent is always
            // assigned by one of the branches above before use.
            Notification notify = new Notification.Builder(TorsanexApplication.getMyApplicationContext())
            .setAutoCancel(true).setContentTitle(tTitle).setContentText(tContent)
            .setContentIntent(contentIntent).setSmallIcon(R.drawable.launcher)
            .setTicker(msgResult != null && 12 == msgResult.iType ? tContent : null)
            .setWhen(System.currentTimeMillis()).getNotification();
            // Post-increment: this notification uses the current value and the next one uses the
            // value after it; e.g. after id 49, nId becomes 50 and is reset to 0.
            notificationManager.notify(nId++, notify);
            if (nId >= 50) {
                nId = 0;
            }
            //添加消息接收后的到达统计
            ReportHelper.reportToServerWithEventID("ReceivedPushReceived","name",text);
           // The same arrival is reported through two channels: a ReportHelper event carrying the
           // text built above, and Utils.reportXG with the parsed result.
           Utils.reportXG(Utils.XG_ARRIVAL,msgResult);
        }catch(Exception e){
            // Any failure, from parsing to reporting, is only printed; a notification posted
            // before the failure stays up.
            e.printStackTrace();
        }
    }

    /**
     * Malformed custom JSON only skips the "key" log line; the click report below is still sent.
     */
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Logger.log(LogTag,"onNotifactionClickedResult:" +"get custom value:" +value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String clickInfo = "通知被打开 ，title:" + message.getTitle() + ",content:" + message.getContent() + ",custom_content:" + customContent;
        Logger.log(LogTag,"onNotifactionClickedResult:" +clickInfo);
        // Unlike the arrival events, the event id here is the app status tag from
        // TorsanexApplication.getAppStatusTag, not a fixed name.
        ReportHelper.reportToServerWithEventID(TorsanexApplication.getAppStatusTag(context),"name",clickInfo);
    }

	@Override
	public void onNotifactionShowedResult(Context context,
			XGPushShowedResult result) {
		if (context == null || result == null) {
			return;
		}
		// Uses the same event id as the arrival report in onTextMessage.
		String showInfo = "通知被展示 ，title:" + result.getTitle() + ",content:" +result.getContent()+ ",custom_content:" + result.getCustomContent();
		Logger.log(LogTag,"onNotifactionShowedResult:"+showInfo);
		//添加到达统计
		ReportHelper.reportToServerWithEventID("ReceivedPushReceived","name",showInfo);
		
	}
}
