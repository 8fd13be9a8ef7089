/*
 * Static helpers for the Weex runtime that post app-wide Weex events as broadcasts, build the
 * shared parameter map for Weex pages, and apply remote-debug settings. Both broadcast variants
 * wrap the event key, and optionally the data, in a serializable map under a fixed action. They
 * send it only to receivers that hold the app's broadcast permission. getWeexCommonPara reads
 * environment, device, version, account and layout values from several helpers at call time, so
 * each call reflects the current login state.
 */
package com.tencent.torsanex.weex.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.torsanex.util.ScreenUtils;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;

public class WeexUtils {
    public static void sendBroadcast(Context context,String key){
        // A null context or an empty key sends nothing, and the key is trimmed, so " refresh " and
        // "refresh" are the same event.
        if(null != context && !TextUtils.isEmpty(key)){
            Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            HashMap<String,Object> map = new HashMap<>();
            map.put("weex_global_event_key", key.trim());
            SerializableHashMap m = new SerializableHashMap();
            m.setMap(map);
            intent.putExtra("weex_value", m);
            context.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
        }
    }
    public static void sendBroadcast(Context context,String key, HashMap<String,Object> data){
        if(null != context && !TextUtils.isEmpty(key)){
            Intent intent = new Intent("com.tencent.torsanex.intent.intent_broadcast_weex_global");
            HashMap<String,Object> map = new HashMap<>();
            map.put("weex_global_event_key", key.trim());
            // The data may be null, in which case the entry is stored with a null value.
            map.put("weex_global_event_data", data);
            SerializableHashMap m = new SerializableHashMap();
            m.setMap(map);
            intent.putExtra("weex_value", m);
            context.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
        }
    }
    public static HashMap<String,Object> getWeexCommonPara(Context context){
        HashMap<String,Object> hashMap = new HashMap<>();
        //拼接共用参数
        hashMap.put("env", AppConstants.ENVIRONMENT == 1 ? 0 : 1);
        hashMap.put("sDeviceID", DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext()));
        hashMap.put("osVersion", DeviceUtil.getSystemVersion());
        hashMap.put("ch", ChannelUtil.getChannelID());
        hashMap.put("version", VersionHelper.getVersionCode());
        hashMap.put("versionName", VersionHelper.getVersionName());
        // Login type and credential fields are added only while logged in. Account type 1 maps to
        // "qq", 2 to "wx", and anything else to an empty string.
        if (AccountHandler.getInstance().isLogin()) {
            if (AccountHandler.getInstance().getChiefAccountType() == 1) { //QQ登录
                hashMap.put("loginType", "qq");
            } else if (AccountHandler.getInstance().getChiefAccountType() == 2) { //微信登录
                hashMap.put("loginType", "wx");
            } else {
                hashMap.put("loginType", "");
            }
            hashMap.put("uin", AccountHandler.getInstance().getQQUin());
            hashMap.put("skey", AccountHandler.getInstance().getQQSkey());
            hashMap.put("openid", AccountHandler.getInstance().getWxOpenId());
            hashMap.put("accessToken", AccountHandler.getInstance().getWxAccessToken());
        }
        // The QQ and WeChat user maps are added whether or not anyone is logged in, so they are
        // present even when the credential fields above are missing.
        HashMap<String,Object> qqUserHashMap = new HashMap<>();
        qqUserHashMap.put("dwUserUin", AccountHandler.getInstance().getQQUin());
        qqUserHashMap.put("sUserMainAccount", AccountHandler.getInstance().getQQUin());
        qqUserHashMap.put("sNickName", AccountHandler.getInstance().getQQqNickName());
        qqUserHashMap.put("sFaceUrl", AccountHandler.getInstance().getQQqHeadImage());
        hashMap.put("qqUserInfo", qqUserHashMap);
        HashMap<String,Object> wxUserHashMap = new HashMap<>();
        wxUserHashMap.put("openid", AccountHandler.getInstance().getWxOpenId());
        wxUserHashMap.put("nickname", AccountHandler.getInstance().getwxNickName());
        wxUserHashMap.put("headimgurl", AccountHandler.getInstance().getwxHeadImg());
        hashMap.put("wxUserInfo", wxUserHashMap);
        hashMap.put("daojuUserInfo", DjcMemberHelper.getInstance().getMyAccountDetail());
        hashMap.put("statusHeight", ScreenUtils.getWeexStatusHeight());
        // The title-bar height is converted from pixels to dp. The context must be non-null here,
        // although the device ID uses the application context instead.
        hashMap.put("navigationHeight", UiUtils.px2dp(context,context.getResources().getDimension(R.dimen.height_title_bar)));
        return hashMap;
    }

    public static void weexConfig(boolean sRemoteDebugMode,String sRemoteDebugProxyUrl, boolean reload) {
        //-----------------------------调试start----------------------------
        WXEnvironment.sDebugServerConnectable = sRemoteDebugMode;
        WXEnvironment.sRemoteDebugMode = sRemoteDebugMode;
        if(!TextUtils.isEmpty(sRemoteDebugProxyUrl)
                && sRemoteDebugProxyUrl.matches("^ws://(\\S+):([0-9]{4})/debugProxy/native$")){
            WXEnvironment.sRemoteDebugProxyUrl = sRemoteDebugProxyUrl;
        }
        //-----------------------------调试end----------------------------

        if(reload){
            WXSDKEngine.reload();
        }
    }

}
