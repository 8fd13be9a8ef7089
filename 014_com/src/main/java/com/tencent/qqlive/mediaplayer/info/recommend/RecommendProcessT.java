/*
 * Handles recommendation requests. init turns the VID entry into request parameters asking for 25
 * items, and execute either answers from ResponseCache or posts to the recommend URL. The response
 * listener parses the body into a RecommendInfo and caches it under the vid. When the code is 0 it
 * also caches it under a default key, which serves as a fallback while the network is down. A
 * vid's cached entry is removed once delivered to a callback, so a response fetched without a
 * callback is used up by the next execute for that vid that has one.
 */
package com.tencent.qqlive.mediaplayer.info.recommend;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.config.ResponseCache;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.http.RequestParams2;
import com.tencent.qqlive.mediaplayer.http.Response;
import com.tencent.qqlive.mediaplayer.http.VolleyError;
import com.tencent.qqlive.mediaplayer.info.InfoCallback;
import com.tencent.qqlive.mediaplayer.info.InfoProcess;
import com.tencent.qqlive.mediaplayer.log.DeviceUtil2;
import com.tencent.qqlive.mediaplayer.log.ErrorCodeMapper;
import com.tencent.qqlive.mediaplayer.log.HttpUtils;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;

import dalvik.system.Zygote;

import java.util.Map;

public class RecommendProcessT implements InfoProcess {

    /**
     * init builds this object, and execute and both listeners read its id, so init must run before
     * execute.
     */
    RecommendRequestParas mRecommendRequestParas;

    private Map<String, String> mRequestParasMap;

    InfoCallback<RecommendInfo> mRecommendCallBack;

    private static final String RECOMMEND_URL = "http://recommend.service.example/fcgi-bin/like";
    private static final int DEFAULT_TABLIST = 9;
    private static final int DEFAULT_PLAYRIGHT = 8;
    /**
     * Fixed query values are sent with each request, and which msgtype goes out depends on
     * UIconfig.cacheDownloadFlag.
     */
    private static final int DEFAULT_MSGTYPE = 171;
    private static final int DEFAULT_MSGTYPE_cid = 355;
    /**
     * This cache key holds the most recent response whose code was 0, for any vid.
     */
    private static final String DEFAULT_RECOMMEND_CACHE = "default_recommend_cache";
    private static final String FILE_NAME = "RecommendProcessT.java";

    private static final String TAG = "Recommend";

    /**
     * InfoLoader reaches this constructor by reflection.
     */
    public RecommendProcessT(InfoCallback<RecommendInfo> callback) {
        Zygote.class.getName();
        this.mRecommendCallBack = callback;
    }

    public RecommendProcessT() {
        Zygote.class.getName();
    }

    @Override
    public void init(Map<String, String> requestParasMap) {
        this.mRequestParasMap = requestParasMap;
        // Only the id and a size of 25 are set. uin, defn and extraParams keep the builder
        // defaults of null, and getQueryParams passes them on unchanged.
        mRecommendRequestParas = new RecommendRequestParas.RecommendRequestBuilder(this.mRequestParasMap.get("VID")).setSize(25).build();
    }

    @Override
    public void execute() {
        // Fails for a null or empty id, for example when the map has no VID entry.
        if (!isValidate(mRecommendRequestParas)) {
            if (mRecommendCallBack != null) {
                RecommendInfo recommendInfo = new RecommendInfo();
                recommendInfo.setCgiCode(-10007);
                recommendInfo.setErrMsg("recommendRequestParas is illegal");
                mRecommendCallBack.onError(recommendInfo);
            }
        } else {
            if (mRecommendCallBack == null) { //没有设置回调时，直接发出请求
                Logger2.log(FILE_NAME, 0, 40, TAG, "[recommend] getRequestUrl = " + getRequestUrl());
                Logger2.log(FILE_NAME, 0, 40, TAG, "[recommend] getQueryParams = " + getQueryParams());
                // The response is still parsed and cached under the vid even though no one is
                // notified now.
                HttpUtils.post(getRequestUrl(), getQueryParams(), mHttpResponseHandler, mHttpErrorResponseHandler);
            } else {  //设置回调的时候，需要校验是否有缓存
                RecommendInfo cacheObj = null;
                try {// 读取缓存出现异常时按无缓存处理
                    // Any exception, including a ClassCastException from an entry of another type,
                    // counts as a cache miss.
                    cacheObj = (RecommendInfo) ResponseCache.getInstance().get(mRecommendRequestParas.getId());
                } catch (Exception e) {
                }
                if (cacheObj == null) {
                    if (!DeviceUtil2.isNetworkAvailable(TencentVideo.getApplicationContext())) {
                        // Unlike the lookup above, this get has no try block, so an exception here
                        // propagates to whoever called execute.
                        RecommendInfo reInfo = (RecommendInfo) ResponseCache.getInstance().get(DEFAULT_RECOMMEND_CACHE);
                        if (reInfo != null) {
                            // The fallback may belong to a different vid, and its requestVid field
                            // tells which.
                            mRecommendCallBack.onSuccess(reInfo);
                        } else {
                            RecommendInfo recommendInfo = new RecommendInfo();
                            recommendInfo.setCgiCode(-10011);
                            recommendInfo.setErrMsg("network is uncavailable");
                            mRecommendCallBack.onError(recommendInfo);
                        }
                    } else {
                        Logger2.log(FILE_NAME, 0, 40, TAG, "[recommend] getRequestUrl = " + getRequestUrl());
                        Logger2.log(FILE_NAME, 0, 40, TAG, "[recommend] getQueryParams = " + getQueryParams());
                        HttpUtils.post(getRequestUrl(), getQueryParams(), mHttpResponseHandler, mHttpErrorResponseHandler);
                    }
                } else {
                    // A cached failure is replayed through onError, so one failed fetch is
                    // reported once more before its entry is removed.
                    if (cacheObj.getCgiCode() == 0) {
                        mRecommendCallBack.onSuccess(cacheObj);
                    } else {
                        mRecommendCallBack.onError(cacheObj);
                    }
                    // Removing the entry makes each per-vid entry one-shot. The default entry is
                    // never removed here, so it can be served again.
                    ResponseCache.getInstance().remove(mRecommendRequestParas.getId());
                }
            }
        }
    }

    private boolean isValidate(RecommendRequestParas recommendRequestParas) {
        boolean isVaild = true;
        if (recommendRequestParas == null) {
            isVaild = false;
            Logger2.log(FILE_NAME, 522, 10, TAG, "[recommend] RecommendRequestParas is null");
        } else if (TextUtils.isEmpty(recommendRequestParas.getId())) {
            isVaild = false;
            Logger2.log(FILE_NAME, 522, 10, TAG, "[recommend] RecommendRequestParas's id is empty");
        }
        return isVaild;
    }

    /**
     * Instance initializers run before the constructor body, so this listener is set by the time
     * execute posts.
     */
    private Response.Listener<String> mHttpResponseHandler = new Response.Listener<String>() {

        @Override
        public void onResponse(String response) {
            Logger2.log(FILE_NAME, 679, 40, TAG, "[recommend]return = " + response);

            RecommendInfo recommendInfo = new RecommendInfo(response);
            recommendInfo.setRequestVid(mRecommendRequestParas.getId());
            // Stored even on failure, so the next execute with a callback for this vid will replay
            // the error.
            ResponseCache.getInstance().put(mRecommendRequestParas.getId(), recommendInfo);
            if (recommendInfo.getCgiCode() == 0) {
                ResponseCache.getInstance().put(DEFAULT_RECOMMEND_CACHE, recommendInfo);
            }
            if (mRecommendCallBack == null) {
                Logger2.log(FILE_NAME, 0, 40, TAG, "recommend callback is null");
            } else {
                Logger2.log(FILE_NAME, 0, 40, TAG, "recommend callback canceled: " + mRecommendCallBack.isCanceled());
                // A canceled callback drops the result, but the cached copy is still removed
                // below.
                if (!mRecommendCallBack.isCanceled()) {
                    if (recommendInfo.getCgiCode() == 0) {
                        mRecommendCallBack.onSuccess(recommendInfo);
                    } else {
                        mRecommendCallBack.onError(recommendInfo);
                    }
                }
                ResponseCache.getInstance().remove(mRecommendRequestParas.getId());
            }
        }
    };

    private Response.ErrorListener mHttpErrorResponseHandler = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            // Errors are never cached, and with no callback or a canceled one the failure is only
            // logged.
            if (mRecommendCallBack == null) {
                Logger2.log(FILE_NAME, 0, 40, TAG, "recommend callback is null");
            } else {
                Logger2.log(FILE_NAME, 0, 40, TAG, "[recommend] callback canceled: " + mRecommendCallBack.isCanceled());
                if (!mRecommendCallBack.isCanceled()) {
                    String errMsg = "";
                    if (error != null)
                        errMsg = error.toString();

                    Logger2.log(FILE_NAME, 679, 20, TAG, "[recommend] return = throwable: " + errMsg);
                    int retCode = ErrorCodeMapper.getErrorCode(error);
                    RecommendInfo recommendInfo = new RecommendInfo();
                    recommendInfo.setCgiCode(retCode);
                    recommendInfo.setErrMsg(errMsg);
                    mRecommendCallBack.onError(recommendInfo);
                }
            }
        }
    };

    private String getRequestUrl() {
        return RECOMMEND_URL;
    }

    /**
     * Starts from the builder's extra parameters, then adds fixed and device values. Math.random
     * makes each built set differ, so the sets logged in execute are not identical to the one
     * posted.
     */
    private RequestParams2 getQueryParams() {
        RequestParams2 rp = new RequestParams2(mRecommendRequestParas.getExtraParams());
        rp.put("id", mRecommendRequestParas.getId());
        // A true cacheDownloadFlag sends msgtype 171, and false sends 355.
        if (UIconfig.cacheDownloadFlag) {
            rp.put("msgtype", DEFAULT_MSGTYPE);
        } else {
            rp.put("msgtype", DEFAULT_MSGTYPE_cid);
        }

        rp.put("tablist", DEFAULT_TABLIST);
        rp.put("playright", DEFAULT_PLAYRIGHT);
        rp.put("uin", mRecommendRequestParas.getUin());
        rp.put("size", mRecommendRequestParas.getSize());
        rp.put("otype", "json");
        rp.put("mta", DeviceUtil2.getMtaParam(TencentVideo.getApplicationContext()));
        rp.put("defn", mRecommendRequestParas.getDefn());
        rp.put("srcid", PlayerStrategy.getChannelId());
        rp.put("guid", TencentVideo.getStaGuid());
        rp.put("playerver", PlayerStrategy.getVersionName());
        rp.put("playerchannelid", PlayerStrategy.getChannelId());
        rp.put("thirdappver", DeviceUtil2.getAppVersion(TencentVideo.getApplicationContext(), TencentVideo.getApplicationContext().getPackageName()));
        rp.put("random", Math.random());
        rp.put("configid", PlayerStrategy.getUserId());

        return rp;
    }
}
