package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.dto.QueryRoleResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.UiUtils;

import java.net.URLDecoder;

import okhttp3.Headers;

/**
 * Answer of the role query behind checkRoleData: when the game's saved role is still among the
 * account's roles, its fresh check values go on the game info and the check is over; a role no
 * longer there asks the caller to go back (choose again); a failed query is a check failure.
 */
final class RoleCheckHandler extends MyTextHttpResponseHandler {
    private final BaseActivity activity;
    private final boolean isAccountCheck;
    private final GameInfo gameInfo;
    private final RoleHelper.CheckRoleInfoCallback callback;

    RoleCheckHandler(BaseActivity activity, boolean isAccountCheck, GameInfo gameInfo, RoleHelper.CheckRoleInfoCallback callback) {
        this.activity = activity;
        this.isAccountCheck = isAccountCheck;
        this.gameInfo = gameInfo;
        this.callback = callback;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        fail();
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            QueryRoleResult result = JSON.parseObject(responseString, QueryRoleResult.class);
            if (result == null || result.retCode != 0) {
                fail();
                return;
            }
            UrlParseResult parsed = StringUtil.parseUrlStr2(result.data);
            String roles = parsed != null ? parsed.params.get("_webplat_msg") : null;
            if (roles != null) {
                String[] items = roles.split("\\|");
                for (int i = 1; i < items.length; i++) {
                    String id = items[i].split(" ")[0];
                    if (id.equals(gameInfo.unDecodeRoleId) || URLDecoder.decode(id, "utf-8").equals(gameInfo.roleId)) {
                        gameInfo.setExt_param(result.data);
                        gameInfo.accountId = decode(parsed.params.get("accountId"));
                        gameInfo.checkparam = decode(result.checkparam);
                        gameInfo.md5str = decode(result.md5str);
                        gameInfo.infostr = decode(result.infostr);
                        gameInfo.checkstr = decode(result.checkstr);
                        if (callback != null) callback.onCheckOver(false, gameInfo);
                        return;
                    }
                }
            }
            if (isAccountCheck && activity != null) {
                UiUtils.makeToast(activity, R.string.have_no_game_info);
            }
            if (callback != null) callback.onCheckOver(true, gameInfo);
        } catch (Exception e) {
            e.printStackTrace();
            fail();
        }
    }

    private void fail() {
        if (activity != null) {
            UiUtils.makeToast(activity, R.string.network_check_retry);
        }
        if (callback != null) callback.onCheckFailure(gameInfo);
    }

    private static String decode(String value) throws Exception {
        return TextUtils.isEmpty(value) ? "" : URLDecoder.decode(value, "utf-8");
    }
}
