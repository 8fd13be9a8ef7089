/*
 * Queries and changes a user's personalised-recommendation status with the privacy endpoints, and
 * caches that status locally under a key derived from the login app id and openid. get and set run
 * the same pipeline: checkParams rejects a null callback, null params or no network; a server
 * switch read through GDTADManager can disable the call; buildRequestUrl turns the login info into
 * a query URL; and NetworkClientImpl sends it and reports back to an anonymous NetworkCallBack.
 * Both result paths report events and cost to ConsolePanel and end in the caller's Callback. A
 * successful get caches the returned stat, and a successful set caches OPEN or CLOSE. A disabled
 * switch removes the cached entry, and getCacheResult reads that same entry without touching the
 * network.
 */
package com.qq.e.tg;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.activity.a_2;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.net.NetworkCallBack;
import com.qq.e.comm.net.NetworkClientImpl;
import com.qq.e.comm.net.NetworkUtil;
import com.qq.e.comm.net.rr.PlainRequest;
import com.qq.e.comm.net.rr.Request;
import com.qq.e.comm.net.rr.Response;
import com.qq.e.comm.report.ConsolePanel;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.JSONUtilStub;
import com.qq.e.comm.util.Md5Util;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.qq.e.comm.util.StringUtil;

import org.json.JSONObject;

/**
 * 隐私CGI相关操作
 * 1、获取广告平台关于当前openid下的个性化推荐状态
 * 2、设置广告平台关于当前openid下的个性化推荐状态
 * 3、获取当前openid下的本地缓存数据
 * <p>
 * 服务端开关未打开时不访问隐私CGI，清除本地缓存并回调 SWITCH_DISABLED
 */

public class TADPrivacyCGI {
    /**
     * Names of server-configured integers checked by get and set. Each is read with a default of
     * 1, and any other value disables the matching request.
     */
    public static final String KEY_ENABLE_GET_PRIVACY_CGI = "enableGetPrivacyCgi";
    public static final String KEY_ENABLE_SET_PRIVACY_CGI = "enableSetPrivacyCgi";
    public static final String KEY_PRE_INTERACTIVE_AD = "";
    /**
     * Stat values sent by set and cached after a successful set. get caches whatever stat the
     * server returns, which need not be one of these.
     */
    public static final String OPEN = "OPEN";
    public static final String CLOSE = "CLOSE";

    /**
     * Local failure codes. When the server answers HTTP 200 with a body code other than 20000,
     * that body code is passed to onFailed unchanged, so callers can receive integers outside this
     * set.
     */
    public interface ErrorCode {
        int UNKNOWN_EXCEPTION = 0;// 未知错误
        int SWITCH_DISABLED = 10;// 服务器未开启功能
        int PARAMS_INVALID = 11;// 参数无效
        int USER_INFO_INVALID = 12;// 用户信息无效
        int NETWORK_INVALID = 13;// 网络无效
        int RSP_EXCEPTION = 14;// 应答异常
        int RSP_CODE_ERROR = 15;// 应答码非200
    }

    /**
     * Result sink for get and set. A null callback makes both methods return at once, with no
     * request, event or failure.
     */
    public interface Callback {
        /**
         * 获取/设置隐私状态成功
         *
         * @param stat 获取时为返回的状态，设置时为空串
         */
        void onSuccess(String stat);

        /**
         * 获取/设置隐私状态失败
         *
         * @param code 参考 {@link ErrorCode}
         */
        void onFailed(int code);
    }

    /**
     * Returns url unchanged when url, key or value is empty, so optional parameters can be passed
     * without checks. The separator is "?" for the first parameter and "&" once url already
     * contains "?".
     */
    private static String appendQueryParam(String url, String key, String value) {
        if (StringUtil.isEmpty(key) || StringUtil.isEmpty(value) || StringUtil.isEmpty(url)) {
            return url;
        }
        return a_2.f(url, url.contains("?") ? "&" : "?", key, "=", value);
    }

    /**
     * Returns null when params are null, the login type is Unknow, or openid, app id or media
     * source is empty. Callers turn null into USER_INFO_INVALID. For set, the result has the form
     * base?media_source=M&action_type=enable_interaction&stat=OPEN&info=E. For get, the stat
     * parameter is left out.
     */
    private static String buildRequestUrl(String absolutePath, LoadAdParams loadAdParams, String actiontype) {
        if (loadAdParams == null) {
            return null;
        }
        String appId = loadAdParams.getLoginAppId();
        String openId = loadAdParams.getLoginOpenid();
        String mediaSource = loadAdParams.getMediaSource();
        LoginType loginType = loadAdParams.getLoginType();
        GDTLogger.i("" + String.format("request params: openId = %s, appId = %s, mediaSource = %s", openId, appId, mediaSource));
        //参数检验
        if (LoginType.Unknow == loginType || TextUtils.isEmpty(openId) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(mediaSource)) {
            GDTLogger.i("TADPrivacyCGI params is invalid");
            return null;
        }

        // QQ logins use the qq-prefixed keys and WeiXin logins use the wx-prefixed keys. Any other
        // known login type leaves the object empty, and "{}" is still encrypted and sent.
        JSONObject userInfo = new JSONObject();
        if (LoginType.QQ == loginType) {
            JSONUtilStub.put(userInfo, "qqopenid", openId);
            JSONUtilStub.put(userInfo, "qqappid", appId);
        } else if (LoginType.WeiXin == loginType) {
            JSONUtilStub.put(userInfo, "wxopenid", openId);
            JSONUtilStub.put(userInfo, "wxappid", appId);
        }
        // Parameters are appended in a fixed order, and info always comes last.
        absolutePath = appendQueryParam(absolutePath, "media_source", mediaSource);
        absolutePath = appendQueryParam(absolutePath, "action_type", "enable_interaction");
        if (!TextUtils.isEmpty(actiontype)) {
            absolutePath = appendQueryParam(absolutePath, "stat", actiontype);
        }

        // The encrypted user data is URI-encoded so it fits inside a single query value.
        return appendQueryParam(absolutePath, "info", Uri.encode(TangramUtil.encryptUserData(userInfo.toString())));
    }

    /**
     * Called when a server switch is off, so getCacheResult stops returning a status that can no
     * longer be refreshed. Empty ids and any exception only produce a log entry.
     */
    private static void removeCacheResult(String appId, String openId) {
        try {
            GDTLogger.i("" + String.format("[removeCacheResult] appId = %s , openId = %s", appId, openId));
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(openId)) {
                GDTLogger.i("TADPrivacyCGI [removeCacheResult] params is empty");
                return;
            }
            // The key is the MD5 of appId followed directly by openId. saveCacheResult and
            // getCacheResult build the same key, so the three methods share one preference entry
            // per user.
            String key = "" + Md5Util.encode(appId + openId);
            GDTLogger.i("TADPrivacyCGI [removeCacheResult] enable save key = " + key);
            SharedPreferencedUtil.remove(key);
        } catch (Throwable t) {
            GDTLogger.e("TADPrivacyCGI [removeCacheResult]", t);
        }
    }

    /**
     * 保存开关结果
     *
     * @param appId    id
     * @param openId   id
     * @param jsonResp 开关状态
     */
    static void saveCacheResult(String appId, String openId, String jsonResp) {
        // Writes over any earlier value for the same user. Exceptions are logged and not passed
        // on, so a failed cache write never changes the callback result.
        try {
            GDTLogger.i("" + String.format("[saveCacheResult] appId = %s , openId = %s", appId, openId));
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(openId)) {
                GDTLogger.i("TADPrivacyCGI [saveCacheResult] params is empty");
                return;
            }
            String key = "" + Md5Util.encode(appId + openId);
            GDTLogger.i("TADPrivacyCGI [saveCacheResult] enable save key = " + key);
            SharedPreferencedUtil.putString(key, jsonResp);
        } catch (Throwable t) {
            GDTLogger.e("TADPrivacyCGI [saveCacheResult]", t);
        }
    }


    /**
     * 校验请求参数，由于校验请求参数和回调逻辑交织在一起，因此通过返回值控制，是否需要继续执行
     *
     * @param loadAdParams 参数
     * @param callback     回调
     * @param isSetStat    true 为设置，false 为获取，控制失败事件的打点
     * @return true 可以继续调用，false 不可以
     */
    private static boolean checkParams(LoadAdParams loadAdParams, Callback callback, boolean isSetStat) {
        // No event is reported here, unlike the other rejections below.
        if (callback == null) {
            GDTLogger.i("TADPrivacyCGI [get] callback is null");
            return false;
        }
        if (loadAdParams == null) {
            GDTLogger.i("TADPrivacyCGI [get] ad params is null");
            // isSetStat only decides which failure event is reported: 3200006 for set, 3200003 for
            // get.
            ConsolePanel.reportEvent(isSetStat ? 3200006L : 3200003L, new Pair[]{});
            callback.onFailed(ErrorCode.PARAMS_INVALID);
            return false;
        }
        // 前置判断网络环境，提前返回
        if (!NetworkUtil.isNetworkConnected(GDTADManager.getInstance().getAppContext())) {
            // Fails early without building a URL when the app context reports no connection.
            ConsolePanel.reportEvent(isSetStat ? 3200006L : 3200003L, new Pair[]{});
            callback.onFailed(ErrorCode.NETWORK_INVALID);
            return false;
        }
        return true;
    }


    /**
     * 获取个性化推荐状态
     *
     * @param loadAdParams 用户登录态信息
     * @param callback 回调
     */
    public static void get(LoadAdParams loadAdParams, Callback callback) {
        // The start event and timestamp are recorded before validation. The cost event 3200007 is
        // only reported once the network callback finishes, so early rejections report no cost.
        ConsolePanel.reportEvent(3200001L, new Pair[0]);
        final long startTs = SystemClock.uptimeMillis();
        if (!checkParams(loadAdParams, callback, false)) {
            return;
        }

        try {
            final LoadAdParams params = loadAdParams;
            // With the default of 1, the request goes ahead unless the server has configured
            // another value.
            if (GDTADManager.getInstance().getSM().getInteger(TADPrivacyCGI.KEY_ENABLE_GET_PRIVACY_CGI, 1) != 1) {// 服务器未开启开关
                GDTLogger.i("TADPrivacyCGI [get] function disabled");
                // The cache is cleared before onFailed(SWITCH_DISABLED), so the callback already
                // sees it empty.
                removeCacheResult(params.getLoginAppId(), params.getLoginOpenid());
                ConsolePanel.reportEvent(3200003L, new Pair[]{});
                callback.onFailed(ErrorCode.SWITCH_DISABLED);
                return;
            }

            // A null URL means buildRequestUrl rejected the login info, for example an Unknow
            // login type or an empty media source.
            final String url = buildRequestUrl("https://ads.privacy.qq.com/optout/get_status", loadAdParams, null);
            if (TextUtils.isEmpty(url)) {
                GDTLogger.i("TADPrivacyCGI [get] generateParams is null");
                ConsolePanel.reportEvent(3200003L, new Pair[]{});
                callback.onFailed(ErrorCode.USER_INFO_INVALID);
                return;
            }
            PlainRequest request = new PlainRequest(url, 1, null);
            NetworkCallBack networkCallBack = new NetworkCallBack() {

                @Override
                public void onResponse(Request request, Response response) {
                    try {
                        int statusCode = response.getStatusCode();
                        GDTLogger.i("TADPrivacyCGI [get status code] = " + statusCode);
                        // Any status other than 200 becomes RSP_CODE_ERROR, and the body is not
                        // read.
                        if (statusCode == 200) {
                            String content = response.getStringContent();
                            GDTLogger.i("TADPrivacyCGI [get onResponse] = " + content);
                            // Body text that is not valid JSON throws into the catch below and
                            // becomes RSP_EXCEPTION.
                            JSONObject respData = new JSONObject(content);
                            int code = respData.optInt("code");
                            // 20000 is the body code that counts as success. The stat is cached
                            // before onSuccess, so the callback can already read it through
                            // getCacheResult.
                            if (code == 20000) {
                                String stat = respData.optString("stat");
                                saveCacheResult(params.getLoginAppId(), params.getLoginOpenid(), stat);
                                ConsolePanel.reportEvent(3200002L, new Pair[0]);
                                callback.onSuccess(stat);
                            } else {
                                ConsolePanel.reportEvent(3200003L, new Pair[]{});
                                callback.onFailed(code);
                            }
                        } else {
                            ConsolePanel.reportEvent(3200003L, new Pair[]{});
                            callback.onFailed(ErrorCode.RSP_CODE_ERROR);
                        }
                    } catch (Throwable t) {
                        ConsolePanel.reportEvent(3200003L, new Pair[]{});
                        callback.onFailed(ErrorCode.RSP_EXCEPTION);
                        GDTLogger.e("TADPrivacyCGI [get onResponse]", t);
                    }
                    // Reached after both the success branch and the failure branch, so every
                    // completed response reports its elapsed time once.
                    ConsolePanel.reportCost(3200007L, SystemClock.uptimeMillis() - startTs, new Pair[]{});
                }

                @Override
                public void onException(Exception e) {
                    ConsolePanel.reportEvent(3200003L, new Pair[]{});
                    callback.onFailed(ErrorCode.RSP_EXCEPTION);
                    GDTLogger.e("TADPrivacyCGI [get onException]", e);
                    ConsolePanel.reportCost(3200007L, SystemClock.uptimeMillis() - startTs, new Pair[]{});
                }

            };

            NetworkClientImpl.getInstance().submit(request, networkCallBack);
        } catch (Throwable t) {
            ConsolePanel.reportEvent(3200003L, new Pair[]{});
            callback.onFailed(ErrorCode.UNKNOWN_EXCEPTION);
            GDTLogger.e("TADPrivacyCGI [get onException]", t);
        }
    }

    /**
     * 获取开关设置的缓存结果
     *
     * @param appId  appId
     * @param openId openId
     * @return 缓存结果，无缓存时为空串
     */
    public static String getCacheResult(String appId, String openId) {
        // Returns "" for an empty app id or openid, or when nothing is stored. Otherwise it
        // returns the last stat saved by get, or OPEN or CLOSE saved by set.
        GDTLogger.i("" + String.format("[getCacheResult] appId = %s , openId = %s", appId, openId));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(openId)) {
            GDTLogger.i("TADPrivacyCGI [getCacheResult] params is empty");
            return "";
        }
        String key = "" + Md5Util.encode(appId + openId);
        String result = SharedPreferencedUtil.getString(key, "");
        GDTLogger.i("" + String.format("[getCacheResult] key = %s , result = %s", key, result));
        return result;
    }

    /**
     * set 获取个性化推荐状态设置接口
     *
     * @param loadAdParams 用于标识用户
     * @param open         true 开启，false 关闭
     * @param callback     回调
     */
    public static void set(final LoadAdParams loadAdParams, boolean open, final Callback callback) {
        ConsolePanel.reportEvent(3200004L, new Pair[0]);
        final long startTs = SystemClock.uptimeMillis();
        if (!checkParams(loadAdParams, callback, true)) {
            return;
        }

        final LoadAdParams params = loadAdParams;
        try {
            if (GDTADManager.getInstance().getSM().getInteger(TADPrivacyCGI.KEY_ENABLE_SET_PRIVACY_CGI, 1) != 1) {// 服务器未开启开关
                GDTLogger.i("TADPrivacyCGI [set] function disabled");
                removeCacheResult(params.getLoginAppId(), params.getLoginOpenid());
                ConsolePanel.reportEvent(3200006L, new Pair[]{});

                callback.onFailed(ErrorCode.SWITCH_DISABLED);
                return;
            }

            // The same value is sent in the URL and cached after success, so the cache shows the
            // requested state.
            final String stat = open ? OPEN : CLOSE;
            final String url = buildRequestUrl("https://ads.privacy.qq.com/optout/set_status", loadAdParams, stat);
            if (TextUtils.isEmpty(url)) {
                GDTLogger.i("TADPrivacyCGI [set] url is null");
                ConsolePanel.reportEvent(3200006L, new Pair[]{});

                callback.onFailed(ErrorCode.USER_INFO_INVALID);
                return;
            }
            PlainRequest request = new PlainRequest(url, 1, null);
            NetworkCallBack networkCallBack = new NetworkCallBack() {

                @Override
                public void onResponse(Request request, Response response) {
                    try {
                        int statusCode = response.getStatusCode();
                        GDTLogger.i("TADPrivacyCGI [set status code] = " + statusCode);
                        if (statusCode == 200) {
                            String content = response.getStringContent();
                            JSONObject respData = new JSONObject(content);
                            GDTLogger.i("TADPrivacyCGI [set onResponse] = " + content);
                            int code = respData.optInt("code");
                            if (code == 20000) {
                                ConsolePanel.reportEvent(3200005L, new Pair[0]);
                                // Here onSuccess runs before the cache write, so getCacheResult
                                // called inside onSuccess still returns the previous value. If
                                // onSuccess throws, the write is skipped and the catch also calls
                                // onFailed.
                                callback.onSuccess("");
                                saveCacheResult(params.getLoginAppId(), params.getLoginOpenid(), stat);
                            } else {
                                ConsolePanel.reportEvent(3200006L, new Pair[]{});
                                callback.onFailed(code);
                            }
                        } else {
                            ConsolePanel.reportEvent(3200006L, new Pair[]{});
                            callback.onFailed(ErrorCode.RSP_CODE_ERROR);
                        }
                    } catch (Throwable t) {
                        ConsolePanel.reportEvent(3200006L, new Pair[]{});
                        callback.onFailed(ErrorCode.RSP_EXCEPTION);
                        GDTLogger.e("TADPrivacyCGI [set onResponse]", t);
                    }
                    // Reports the elapsed time under 3200008, separate from get's 3200007, after
                    // every completed response.
                    ConsolePanel.reportCost(3200008L, SystemClock.uptimeMillis() - startTs, new Pair[]{});
                }

                @Override
                public void onException(Exception e) {
                    ConsolePanel.reportEvent(3200006L, new Pair[]{});
                    callback.onFailed(ErrorCode.RSP_EXCEPTION);
                    ConsolePanel.reportCost(3200008L, SystemClock.uptimeMillis() - startTs, new Pair[]{});
                    GDTLogger.e("TADPrivacyCGI [set onException]", e);
                }
            };

            NetworkClientImpl.getInstance().submit(request, networkCallBack);
        } catch (Throwable t) {
            // Submission-time exceptions report the set failure event and UNKNOWN_EXCEPTION. The
            // response-path codes are not used here.
            ConsolePanel.reportEvent(3200006L, new Pair[]{});
            callback.onFailed(ErrorCode.UNKNOWN_EXCEPTION);
            GDTLogger.e("TADPrivacyCGI [set]", t);
        }
    }
}
