/*
 * Builds a JCE video info request from request parameters and sends it through the download
 * proxy's JCE network listener. request fills three structures. User info carries the ckey,
 * encryption version, ckey tag and, off Wi-Fi, carrier details parsed from the upc string. App
 * info carries capability values read from hashCGIData and flags chosen by download type, and
 * video info carries the vid, format and page ids. The ckey comes from genCkeyJce, built on the
 * server time kept in TVKCGICheckTime and corrected by elapsed time, and for newer encryption
 * versions on a tag derived from getCkeyTag. A static map, guarded by the class lock, holds one
 * response callback per vid.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.qqlive.ck.CKeyFacade;
import com.tencent.qqlive.ck.RSAUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKProxyConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKUserDataManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKVcSystemInfo;
import com.tencent.qqlive.multimedia.TVKSDKMgr;
import com.tencent.qqlive.ona.protocol.jce.TVK_AppInfo;
import com.tencent.qqlive.ona.protocol.jce.TVK_GetInfoRequest;
import com.tencent.qqlive.ona.protocol.jce.TVK_UserInfo;
import com.tencent.qqlive.ona.protocol.jce.TVK_VideoInfo;

import java.util.HashMap;
import java.util.Map;

public class TVKVinfoRequestJCE {

    /**
     * Version strings sent as encryptVer. request maps config version 65 to 4.1, 66 to 4.2 and
     * anything else to 5.1.
     */
    private static final String ENCRYPT_VER_4    = "4.1";
    private static final String ENCRYPT_VER_4_2  = "4.2";
    private static final String ENCRYPT_VER_5    = "5.1";

    /**
     * One callback per vid; adding again for the same vid replaces the earlier one.
     */
    private static Map<String, TVKSDKMgr.ResponseCallback> responseCallbackMap = new HashMap<String, TVKSDKMgr.ResponseCallback>();

    public TVKVinfoRequestJCE() {
    }

    public synchronized static void addResponseCallBack(String vid, TVKSDKMgr.ResponseCallback callback) {
        responseCallbackMap.put(vid, callback);
    }

    public synchronized static void deleteResponseCallBack(String vid) {
        responseCallbackMap.remove(vid);
    }

    public synchronized static TVKSDKMgr.ResponseCallback getResponseCallBack(String vid) {
        return responseCallbackMap.get(vid);
    }

    /**
     * The callback goes straight to the JCE listener's sendRequest and is not stored in
     * responseCallbackMap here.
     */
    public void request(TVKVinfoRequestParams reqParams, String oba, String flowid, Map<String, String> hashCGIData, TVKSDKMgr.ResponseCallback callback) {
        // user_info, appinfo, videoinfo
        TVK_UserInfo userInfo = new TVK_UserInfo();
        userInfo.cKey = genCkeyJce(reqParams, oba);
        userInfo.encryptVer = (TVKProxyConfig.getInstance().getEncryptVer() == 65)
                ? ENCRYPT_VER_4 :
                (TVKProxyConfig.getInstance().getEncryptVer() == 66)
                ? ENCRYPT_VER_4_2 :
                ENCRYPT_VER_5;
        // mRandKey is read through optLong with 0 as the default.
        userInfo.randKey = (long) TVKUtils.optLong(TVKCGICheckTime.mRandKey, 0L);
        // For encryption versions above 81, genCkeyJce hashes this same string into the ckey, so
        // both come from the same guid, sdtFrom and extra params.
        userInfo.cKeyTag = getCkeyTag(reqParams);
        userInfo.flowId = flowid;
        userInfo.networkType = TVKVcSystemInfo.getNetworkClass(TVKTencentDownloadProxy.getApplicationContext());

        // Network class 1 is taken as Wi-Fi, as the log message shows; any other class gets
        // carrier fields.
        if(userInfo.networkType != 1) {
            TVKUtils.printTag("TVKVinfoRequestJCE", 0, 6, "p2pproxy", "is not wifi");


            Map<String, String> mapUpc = new HashMap<String, String>();

            if(!TextUtils.isEmpty(reqParams.getUpc())) {//运营商流量剪裁

                TVKUtils.printTag("TVKVinfoRequestJCE", 0, 6, "p2pproxy", "upc:" + reqParams.getUpc());
                String[] items;
                // Example: "unicom=abc&unicomtype=2" becomes {unicom=abc, unicomtype=2}. A bare
                // "cmcc" or "cmcc=" maps to an empty value, and items with more than one '=' are
                // skipped.
                if(reqParams.getUpc().contains("&")){
                    items = reqParams.getUpc().split("&");
                }else{
                    items = new String[]{reqParams.getUpc()};
                }

                for(String item : items) {
                    String[] kv = item.split("=");
                    if(kv.length == 2) {
                        mapUpc.put(kv[0],kv[1]);
                    } else if(kv.length == 1) {
                        mapUpc.put(kv[0],"");
                    }
                }
            }

            // Carriers are checked in the order cmcc, telcom, unicom, so the first match wins.
            // With no match, operatorType stays 0 and the other carrier fields keep their
            // defaults.
            userInfo.operatorType = 0;
            if(mapUpc.containsKey("cmcc")) {
                userInfo.operatorType = 3;
                userInfo.unicomType = -1;
                userInfo.operatorUpc = mapUpc.get("cmcc");
            } else if(mapUpc.containsKey("telcom")) {
                userInfo.operatorType = 1;
                userInfo.unicomType = -1;
                userInfo.operatorUpc = mapUpc.get("telcom");
            } else if(mapUpc.containsKey("unicom")) {
                userInfo.operatorType = 2;
                // unicomtype is shifted up by one, so the example above gives 3. The default of -1
                // turns into 0.
                userInfo.unicomType = TVKUtils.optInt(mapUpc.get("unicomtype"),-1) + 1;
                userInfo.operatorUpc = mapUpc.get("unicom");
            }

        }
        TVK_AppInfo appInfo = new TVK_AppInfo();
        appInfo.appVersion = TVKVcSystemInfo.getAppVersionName(TVKTencentDownloadProxy.getApplicationContext());
        appInfo.platform = TVKProxyConfig.getInstance().getPlatform();
        // Capability values are read from hashCGIData through optInt with 0 as the default.
        appInfo.incVer = (long) TVKUtils.optInt(hashCGIData.get("incver"), 0);
        appInfo.playerCapacity = (long) TVKUserDataManager.getInstance().getPlayerCapacity();
        appInfo.hevcLevel = TVKUtils.optInt(hashCGIData.get("hevclv"), 0);
        appInfo.drm = reqParams.getDrm();
        appInfo.spWm = TVKUtils.optInt(hashCGIData.get("spwm"), 0);
        appInfo.spAudio = TVKUtils.optInt(hashCGIData.get("spaudio"), 0);
        appInfo.requestVersion = 3;
        appInfo.spVideo = (long) TVKUtils.optInt(hashCGIData.get("spvideo"), 0);
        // The flag value depends only on whether defnpayver is exactly "5"; a missing key takes
        // the else branch.
        if ("5".equals(hashCGIData.get("defnpayver"))) {
            appInfo.defnPayFlags = 0x21000;
        } else {
            appInfo.defnPayFlags = 0x1000;
        }

        // spSrt is set only when the key is present; otherwise it keeps the struct's default.
        if (hashCGIData.containsKey("spsrt")) {
            appInfo.spSrt = TVKUtils.optInt(hashCGIData.get("spsrt"), 0);
        }

        TVK_VideoInfo videoInfo = new TVK_VideoInfo();
        // String.format prints a missing id as "null", e.g. pageId p1 with no refer_pageId gives
        // "p1/null".
        String pageid = String.format("%s/%s", hashCGIData.get("pageId"), hashCGIData.get("refer_pageId"));
        videoInfo.pageInfo = pageid;
        videoInfo.vid = reqParams.getVid();
        videoInfo.prevVid = hashCGIData.get("previd");
        videoInfo.format = reqParams.getFormat();
        videoInfo.defnSrc = TVKUtils.optInt(hashCGIData.get("defnsrc"), 0);
        // These lookups expect getExtraParamsMap to return a map; formatId falls back to 0 through
        // optInt.
        videoInfo.formatId = TVKUtils.optInt(reqParams.getExtraParamsMap().get("formatId"), 0);
        videoInfo.linkVid = reqParams.getExtraParamsMap().get("linkVid");
        videoInfo.scene = reqParams.getExtraParamsMap().get("scene");

        // Download type 0, 3 and any unlisted type set all three flags to 1, and 3 also sets
        // dashFlag. Types 4 and 5 clear unloadFlag, and type 1 clears both unloadFlag and
        // cacheFlag.
        switch (reqParams.getDlType()) {
            case 0:
                appInfo.unloadFlag = 1;
                appInfo.playFlag = 1;
                appInfo.cacheFlag=1;
                break;
            case 4:
                appInfo.unloadFlag = 0;
                appInfo.playFlag = 1;
                appInfo.cacheFlag=1;
                break;
            case 5:
                appInfo.unloadFlag = 0;
                appInfo.playFlag = 1;
                appInfo.cacheFlag=1;
                break;
            case 1:
                appInfo.unloadFlag = 0;
                appInfo.playFlag = 1;
                appInfo.cacheFlag=0;
                break;
            case 3:
                appInfo.unloadFlag = 1;
                appInfo.playFlag = 1;
                appInfo.cacheFlag=1;
                appInfo.dashFlag = 1;
                break;
            default:
                appInfo.unloadFlag = 1;
                appInfo.playFlag = 1;
                appInfo.cacheFlag=1;
                break;
        }

        TextUtils.isEmpty(TVKUserDataManager.getInstance().getUserDataProjection());

        TVK_GetInfoRequest getinfo = new TVK_GetInfoRequest("", userInfo, appInfo, videoInfo);

        TVKTencentDownloadProxy.getJceNetWorkUtilsListener().sendRequest(getinfo, callback);

    }

    /**
     * 返回ckey的参数
     * */
    private String getCkeyTag(TVKVinfoRequestParams param) {
        // Builds only a query string. Uri.Builder yields "?guid=g&stdfrom=s&mode=0&toushe=0", and
        // the replace drops the '?' to give "guid=g&stdfrom=s&mode=0&toushe=0". A '?' inside a
        // value is percent-encoded, so only the leading one is removed.
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("guid", TVKProxyConfig.getInstance().getStaGuid());
        builder.appendQueryParameter("stdfrom", param.getSdtFrom());
        Map<String, String> extraPramsMap = param.getExtraParamsMap();
        // mode and toushe are appended only when an extra params map exists. Each is 1 if its key
        // is present at all and 0 otherwise.
        if (extraPramsMap != null) {

            if (extraPramsMap.containsKey("sptest")) {
                builder.appendQueryParameter("mode", "1");
            } else {
                builder.appendQueryParameter("mode", "0");
            }

            if (extraPramsMap.containsKey("toushe")) {
                builder.appendQueryParameter("toushe", "1");
            } else {
                builder.appendQueryParameter("toushe", "0");
            }
        }
        return builder.toString().replace("?","");
    }

    private String genCkeyJce(TVKVinfoRequestParams reqParams, String oba) {
        String ckey = "";
        // 兼容V4、V5版本加密
        int encryptVer = TVKProxyConfig.getInstance().getEncryptVer();
        // Estimates the current server time in seconds. Example: mServerTime 1000 with 5500 ms
        // elapsed since mElapsedRealTime gives 1005, as the integer division drops the remainder.
        long currtime = TVKCGICheckTime.mServerTime
                + ((SystemClock.elapsedRealtime() - TVKCGICheckTime.mElapsedRealTime) / 1000) ;

        int platform = TVKUserDataManager.getInstance().getUserDataPlatform();

        String vid = reqParams.getVid();

        // A non-empty oba replaces the vid used for the key with one derived by
        // RSAUtils.getNewVid.
        if(oba != null && !TextUtils.isEmpty(oba)){
            vid = RSAUtils.getNewVid(oba);
        }

        // Versions up to 81 use the shorter getCKey call. Higher versions also pass mRandKey, the
        // fd value and a tag.
        if (encryptVer <= 81) {
            ckey = CKeyFacade.getCKey(encryptVer, currtime, vid, platform,
                    TVKVcSystemInfo.getAppVersionName(TVKTencentDownloadProxy.getApplicationContext()),"", TVKProxyConfig.getInstance().getStaGuid());
        } else {
            // The tag is the decimal hashCode of the getCkeyTag string, the same string request
            // sends as cKeyTag.
            String tag = Integer.toString(getCkeyTag(reqParams).hashCode());
            ckey = CKeyFacade.getCKey(encryptVer, currtime, vid,
                    platform,
                    TVKVcSystemInfo.getAppVersionName(TVKTencentDownloadProxy.getApplicationContext()),
                    TVKCGICheckTime.mRandKey,
                    reqParams.getFd(),
                    "",
                    TVKProxyConfig.getInstance().getStaGuid(),
                    tag);

        }
        return ckey;

    }

    /**
     * Same steps as genCkeyJce except for the tag used by versions above 81. Here it is "0" for
     * request type 0 and "4" for any other type.
     */
    private String genCkey(TVKVinfoRequestParams reqParams, String oba) {
        String ckey = "";
        // 兼容V4、V5版本加密
        int encryptVer = TVKProxyConfig.getInstance().getEncryptVer();
        long currtime = TVKCGICheckTime.mServerTime
                + ((SystemClock.elapsedRealtime() - TVKCGICheckTime.mElapsedRealTime) / 1000) ;

        int platform = TVKUserDataManager.getInstance().getUserDataPlatform();

        String vid = reqParams.getVid();

        if(oba != null && !TextUtils.isEmpty(oba)){
            vid = RSAUtils.getNewVid(oba);
        }

        if (encryptVer <= 81) {
            ckey = CKeyFacade.getCKey(encryptVer, currtime, vid, platform,
                    TVKVcSystemInfo.getAppVersionName(TVKTencentDownloadProxy.getApplicationContext()),"", TVKProxyConfig.getInstance().getStaGuid());
        } else {
            String tag = reqParams.getRequestType() == 0? "0":"4";
            ckey = CKeyFacade.getCKey(encryptVer, currtime, vid,
                    platform,
                    TVKVcSystemInfo.getAppVersionName(TVKTencentDownloadProxy.getApplicationContext()),
                    TVKCGICheckTime.mRandKey,
                    reqParams.getFd(),
                    "",
                    TVKProxyConfig.getInstance().getStaGuid(),
                    tag);

        }
        return ckey;

    }

}
