package app.actions;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.QueryRoleResult;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.RoleModel;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;
import com.tencent.mobileqq.xps.TextSanitizer;

import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import api.ApiUrls;
import app.settings.AppFlags;
import account.AccountManager;

import java.net.URLDecoder;

import okhttp3.Headers;

// 游戏角色信息查询工具类
public final class RoleHelper {

    // 请求角色信息
    public static void requestRoleInfo(Activity activity, boolean needShowDialog, GameInfo gameInfo, RoleCallback roleCallback) {
        RequestParams requestParams = new RequestParams();
        // Type 1 games send partition, area and platform ids; other types send serverId as "area".
        if (gameInfo.type == 1) {
            requestParams.set("game", gameInfo.getAmsBizCode());
            // A partition of 0 is left out of the request.
            if (gameInfo.serverId != 0) {
                requestParams.putIntValue("partition", gameInfo.serverId);
            }
            requestParams.putIntValue("area", gameInfo.channelId);
            // A negative systemId is sent as 0.
            requestParams.putIntValue("platid", gameInfo.systemId >= 0 ? gameInfo.systemId : 0);

            int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
            AccountManager accountManager = AccountManager.InstanceHolder.instance;
            // Only a WeChat or QQ login adds account credentials; with neither, the request goes
            // out without them.
            if (accountManager.isWxLoggedIn()) {
                requestParams.set("sAMSAcctype", "wx");
                requestParams.set("sAMSAccessToken", accountManager.getWxAccessToken());
                requestParams.set("sAMSAppOpenId", accountManager.getWxOpenid());
                requestParams.set("sAMSSourceAppId", "YOUR_WECHAT_APP_ID");
                requestParams.set("sAMSTargetAppId", gameInfo.wxAppid);
            } else if (accountManager.isQqLoggedIn()) {
                requestParams.set("sAMSAcctype", "qq");
                requestParams.set("sAMSAccessToken", accountManager.getQqSkey());
                requestParams.set("sAMSAppOpenId", accountManager.getQqUin());
                requestParams.set("sAMSSourceAppId", "YOUR_QQ_APP_ID");
                requestParams.set("sAMSTargetAppId", gameInfo.qqAppid);
            }
        } else {
            requestParams.set("game", gameInfo.getAmsBizCode());
            requestParams.putIntValue("area", gameInfo.serverId);
            int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
            AccountManager accountManager = AccountManager.InstanceHolder.instance;
            // Credentials are added only if the game has an app id for that account type; the
            // WeChat target id comes from the registry, not from gameInfo.
            if (accountManager.getAccountType() == 2 && !TextUtils.isEmpty(gameInfo.wxAppid)) {
                requestParams.set("sAMSAcctype", "wx");
                requestParams.set("sAMSAccessToken", accountManager.getWxAccessToken());
                requestParams.set("sAMSAppOpenId", accountManager.getWxOpenid());
                requestParams.set("sAMSSourceAppId", "YOUR_WECHAT_APP_ID");
                requestParams.set("sAMSTargetAppId", GameAppIdRegistry.Holder.instance.getAppId(gameInfo.bizCode));
            } else if (accountManager.getAccountType() == 1 && !TextUtils.isEmpty(gameInfo.qqAppid)) {
                requestParams.set("sAMSAcctype", "qq");
                requestParams.set("sAMSAccessToken", accountManager.getQqSkey());
                requestParams.set("sAMSAppOpenId", accountManager.getQqUin());
                requestParams.set("sAMSSourceAppId", "YOUR_QQ_APP_ID");
                requestParams.set("sAMSTargetAppId", gameInfo.qqAppid);
            }
        }
        // Several conditions can set needGopenid; setting it more than once has the same effect.
        if (gameInfo.gopenid > 0) {
            requestParams.set("needGopenid", "1");
        }
        if ("lol".equals(gameInfo.bizCode) && AccountManager.InstanceHolder.instance.isWxAccountType()) {
            requestParams.set("needGopenid", "1");
        }
        if ("cf".equals(gameInfo.bizCode) && AccountManager.InstanceHolder.instance.isWxAccountType()) {
            requestParams.set("needGopenid", "1");
        }
        requestParams.set("iAmsActivityId", "tencent-daojucheng-" + gameInfo.bizCode);
        String bizUrl = ApiUrls.getBizUrl(gameInfo.bizCode);
        boolean appFlagEnabled = AppFlags.enabled;
        RequestManager.InstanceHolder.instance.post(bizUrl, requestParams, new HttpResponseHandler() {

            @Override
            public final void onFinish() {
                super.onFinish();
                // Progress UI is touched only while the activity is still alive.
                if (TextSanitizer.isActivityGone(activity)) {
                    return;
                }
                Activity hostActivity = activity;
                if (hostActivity != null && (hostActivity instanceof BaseActivity)) {
                    ((BaseActivity) hostActivity).closeProgressLayer();
                }
            }

            @Override
            public final void onStart() {
                if (TextSanitizer.isActivityGone(activity)) {
                    return;
                }
                super.onStart();
                if (needShowDialog) {
                    Context context = activity;
                    String string = context.getString(R.string.querying_the_role);
                    // getString is called before the instanceof check, so the null test there
                    // cannot guard it.
                    if (context != null && (context instanceof BaseActivity)) {
                        ((BaseActivity) context).showProgressLayer(string);
                    }
                }
            }

            @Override
            public final void onFailure(int i, Headers headers, String responseBody, Throwable throwable) {
                super.onFailure(i, headers, responseBody, throwable);
                DjcErrInfo djcErrInfo = new DjcErrInfo();
                djcErrInfo.eid = MonitorReporter.buildRequestId();
                // Every failure report uses code -103605; rnum tells them apart: 0 transport
                // failure, 1 unusable body, 2 non-zero retCode.
                djcErrInfo.ec = String.valueOf(-103605);
                djcErrInfo.method = gameInfo.bizCode;
                djcErrInfo.target = bizUrl;
                if (!TextUtils.isEmpty(responseBody)) {
                    djcErrInfo.stack = responseBody;
                } else {
                    djcErrInfo.stack = "";
                }
                djcErrInfo.ext = "0";
                djcErrInfo.rnum = "0";
                djcErrInfo.msg = buildReportMsg(gameInfo);
                MonitorReporter.addError(djcErrInfo);
                // The failure is reported even if the activity is gone, but the toast and onError
                // are skipped.
                if (TextSanitizer.isActivityGone(activity)) {
                    return;
                }
                UiUtils.showToastRes(activity, R.string.query_role_failed);
                RoleCallback callback = roleCallback;
                if (callback != null) {
                    callback.onError();
                }
            }


            @Override
            public final void onSuccess(int i, Headers headers, String responseBody) {
                JSONObject jsonObject;
                // If the activity is gone no callback is made, not even onComplete(false).
                if (TextSanitizer.isActivityGone(activity)) {
                    return;
                }
                try {
                    // The body may wrap JSON in other text, so the span from the first "{" to the
                    // last "}" is taken.
                    int jsonStart = responseBody.indexOf("{");
                    int jsonEnd = responseBody.lastIndexOf("}") + 1;
                    // Both must be missing to take this path; if only one brace exists, substring
                    // throws and the outer catch handles it.
                    if (jsonStart == -1 && jsonEnd == 0) {
                        DjcErrInfo djcErrInfo = new DjcErrInfo();
                        djcErrInfo.eid = MonitorReporter.buildRequestId();
                        djcErrInfo.ec = String.valueOf(-103605);
                        djcErrInfo.method = gameInfo.bizCode;
                        djcErrInfo.target = bizUrl;
                        if (!TextUtils.isEmpty(responseBody)) {
                            djcErrInfo.stack = responseBody;
                        } else {
                            djcErrInfo.stack = "";
                        }
                        djcErrInfo.ext = "0";
                        djcErrInfo.rnum = "1";
                        djcErrInfo.msg = buildReportMsg(gameInfo);
                        MonitorReporter.addError(djcErrInfo);
                        if (roleCallback != null) {
                            roleCallback.onComplete(false, gameInfo);
                        }
                        return;
                    }
                    String jsonText = responseBody.substring(jsonStart, jsonEnd);
                    if (TextUtils.isEmpty(jsonText)) {
                        DjcErrInfo djcErrInfo = new DjcErrInfo();
                        djcErrInfo.eid = MonitorReporter.buildRequestId();
                        djcErrInfo.ec = String.valueOf(-103605);
                        djcErrInfo.method = gameInfo.bizCode;
                        djcErrInfo.target = bizUrl;
                        if (!TextUtils.isEmpty(responseBody)) {
                            djcErrInfo.stack = responseBody;
                        } else {
                            djcErrInfo.stack = "";
                        }
                        djcErrInfo.ext = "0";
                        djcErrInfo.rnum = "1";
                        djcErrInfo.msg = buildReportMsg(gameInfo);
                        MonitorReporter.addError(djcErrInfo);
                        return;
                    }
                    try {
                        jsonObject = JSON.parseObject(jsonText);
                    } catch (Exception e) {
                        XlogFacade.log("RoleHelper", Log.getStackTraceString(e));
                        jsonObject = null;
                        DjcErrInfo djcErrInfo = new DjcErrInfo();
                        djcErrInfo.eid = MonitorReporter.buildRequestId();
                        djcErrInfo.ec = String.valueOf(-103605);
                        djcErrInfo.method = gameInfo.bizCode;
                        djcErrInfo.target = bizUrl;
                        if (!TextUtils.isEmpty(responseBody)) {
                            djcErrInfo.stack = responseBody;
                        } else {
                            djcErrInfo.stack = "";
                        }
                        djcErrInfo.ext = "0";
                        djcErrInfo.rnum = "1";
                        // Unlike the other reports, this one sends no request parameters in msg.
                        MonitorReporter.addError(djcErrInfo);
                    }
                    try {
                        // A missing retCode makes getInteger return null, and the unboxing
                        // exception only gets logged.
                        if (jsonObject != null && jsonObject.getInteger("retCode").intValue() != 0) {
                            DjcErrInfo djcErrInfo = new DjcErrInfo();
                            djcErrInfo.eid = MonitorReporter.buildRequestId();
                            djcErrInfo.ec = String.valueOf(-103605);
                            djcErrInfo.method = gameInfo.bizCode;
                            djcErrInfo.target = bizUrl;
                            djcErrInfo.stack = "retCode = " + jsonObject.getInteger("retCode") + ", serial_num = " + jsonObject.getString("serial_num");
                            djcErrInfo.ext = "0";
                            djcErrInfo.rnum = "2";
                            MonitorReporter.addError(djcErrInfo);
                        }
                    } catch (Exception e2) {
                        try {
                            XlogFacade.log("RoleHelper", Log.getStackTraceString(e2));
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            if (roleCallback != null) {
                                roleCallback.onComplete(false, gameInfo);
                                return;
                            }
                            return;
                        }
                    }
                    // The parent is given -99 and the extracted JSON, not the raw body.
                    super.onSuccess(-99, headers, jsonText);
                    // This parses again and throws if the first parse failed; the outer catch then
                    // leads to onComplete(false).
                    if (JSON.parseObject(jsonText).getIntValue("retCode") == 0) {
                        QueryRoleResult queryRoleResult = JSON.parseObject(jsonText, QueryRoleResult.class);
                        UrlParseResult parseParams = UrlUtils.parseQueryParams(queryRoleResult.data);
                        // A data string that cannot be parsed returns without calling any
                        // callback.
                        if (parseParams == null) {
                            return;
                        }
                        if (parseParams.params.containsKey("_webplat_msg")) {
                            // _webplat_msg is '|'-separated; there is role data only when there is
                            // more than one part.
                            String[] msgParts = parseParams.params.get("_webplat_msg").split("\\|");
                            if (gameInfo.bizCode.equalsIgnoreCase("yxzj") && TextUtils.isEmpty(gameInfo.roleId)) {
                                // 从第二段起取第一个非空的角色ID
                                for (int i2 = 1; i2 < msgParts.length; i2++) {
                                    String[] roleFields = msgParts[i2].split(" ");
                                    if (roleFields.length > 0 && !TextUtils.isEmpty(roleFields[0])) {
                                        // roleId keeps the URL-decoded value and unDecodeRoleId
                                        // the raw one.
                                        gameInfo.roleId = URLDecoder.decode(roleFields[0], "UTF-8");
                                        gameInfo.unDecodeRoleId = roleFields[0];
                                        break;
                                    }
                                }
                            }
                            // Success needs at least two parts and a callback; anything else falls
                            // through to onComplete(false).
                            if (msgParts.length > 1 && roleCallback != null) {
                                gameInfo.checkparam = queryRoleResult.checkparam;
                                gameInfo.md5str = queryRoleResult.md5str;
                                gameInfo.infostr = queryRoleResult.infostr;
                                gameInfo.checkstr = queryRoleResult.checkstr;
                                roleCallback.onComplete(true, gameInfo);
                                return;
                            }
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                if (roleCallback != null) {
                    roleCallback.onComplete(false, gameInfo);
                }
            }
        });
    }

    // Report message with the non-credential request fields only.
    public static String buildReportMsg(GameInfo gameInfo) {
        return "game=" + gameInfo.getAmsBizCode() + "&serverId=" + gameInfo.serverId
                + "&channelId=" + gameInfo.channelId + "&systemId=" + gameInfo.systemId
                + "&iAmsActivityId=tencent-daojucheng-" + gameInfo.bizCode;
    }

    // 用角色信息填充游戏信息
    public static GameInfo fillGameInfo(GameInfo gameInfo, RoleModel roleModel) {
        // A null role returns gameInfo unchanged; otherwise role fields overwrite it in place.
        if (roleModel == null) {
            return gameInfo;
        }
        gameInfo.checkparam = roleModel.checkparam;
        gameInfo.md5str = roleModel.md5str;
        gameInfo.infostr = roleModel.infostr;
        gameInfo.checkstr = roleModel.checkstr;
        gameInfo.accountId = roleModel.accountId;
        gameInfo.roleId = roleModel.getId();
        gameInfo.roleLevel = roleModel.getLevel();
        gameInfo.roleName = roleModel.getName();
        gameInfo.unDecodeRoleName = roleModel.getUnDecodeRoleName();
        gameInfo.unDecodeRoleId = roleModel.getUnDecodeRoleId();
        return gameInfo;
    }


    public interface RoleCallback {
        void onComplete(boolean success, GameInfo gameInfo);

        void onError();
    }
}
