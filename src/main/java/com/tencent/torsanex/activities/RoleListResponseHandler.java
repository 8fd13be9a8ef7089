/*
 * Parses the role-list HTTP response for SelectRoleActivity into GameInfo entries for its recent
 * game list. Each AllRoleModel is laid over a GameInfo taken from IterableWrapper.copy of the
 * activity's gameInfo and filled from cache by GameInfoHelper. It is added only if it is valid and
 * not already present. If at least one model arrives, showRecentRoles runs. On a null result, a
 * non-zero ret, empty data or a parse error, refreshRecentRoles runs instead.
 */
package com.tencent.torsanex.activities;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.AllRoleModel;
import com.tencent.torsanex.model.other.AllRoleResult;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.HttpResponseHandler;

import account.AccountManager;
import app.actions.GameInfoHelper;
import app.random.IterableWrapper;

import java.net.URLDecoder;
import java.util.List;

import okhttp3.Headers;

final class RoleListResponseHandler extends HttpResponseHandler {
    final SelectRoleActivity activity;

    RoleListResponseHandler(SelectRoleActivity selectRoleActivity) {
        activity = selectRoleActivity;
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String response, Throwable throwable) {
        super.onFailure(statusCode, headers, response, throwable);
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String response) {
        super.onSuccess(-99, headers, response);
        // Once the activity is destroyed nothing is parsed or shown, though the superclass still
        // receives the response.
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            AllRoleResult result = JSON.parseObject(response, AllRoleResult.class);
            if (result != null && result.ret == 0) {
                List<AllRoleModel> data = result.data;
                if (data != null && data.size() != 0) {
                    for (AllRoleModel model : result.data) {
                        GameInfo info = (GameInfo) IterableWrapper.copy(activity.gameInfo);
                        if (info != null && model != null) {
                            try {
                                // role_id arrives URL-encoded and is decoded as UTF-8. An empty
                                // role_id leaves roleId as it came from the copy.
                                if (!TextUtils.isEmpty(model.role_id)) {
                                    info.roleId = URLDecoder.decode(model.role_id, "UTF-8");
                                }
                                // roleName falls back in this order: the server's role_name, then
                                // the activity's roleName when the roleIds match ignoring case,
                                // then the WeChat or QQ nickname chosen by channelKey. If none of
                                // these applies, the name is left unchanged.
                                if (!TextUtils.isEmpty(model.role_name)) {
                                    info.roleName = model.role_name;
                                } else if (!TextUtils.isEmpty(info.roleId) && info.roleId.equalsIgnoreCase(activity.gameInfo.roleId)) {
                                    info.roleName = activity.gameInfo.roleName;
                                } else if ("weixin".equals(info.channelKey.toLowerCase())) {
                                    int accountType = AccountManager.ACCOUNT_TYPE_NONE;
                                    info.roleName = AccountManager.InstanceHolder.INSTANCE.getWxNickNameRaw();
                                } else if ("qq".equals(info.channelKey.toLowerCase())) {
                                    int accountType = AccountManager.ACCOUNT_TYPE_NONE;
                                    info.roleName = AccountManager.InstanceHolder.INSTANCE.getQqNickName();
                                }
                                info.bizCode = activity.gameInfo.bizCode;
                                // A digits-only area_id becomes serverId, e.g. "12" gives 12 and
                                // "s12" gives 0. A digit string beyond int range throws in
                                // parseInt and is caught below, so that role is skipped.
                                if (!TextUtils.isEmpty(model.area_id)) {
                                    info.serverId = TextUtils.isDigitsOnly(model.area_id)
                                            ? Integer.parseInt(model.area_id) : 0;
                                }
                                if (!TextUtils.isEmpty(model.area_name)) {
                                    info.serverName = model.area_name;
                                }
                                GameInfoHelper.fillGameInfoFromCache(info);
                                if (GameInfoHelper.isValidGameInfo(info) && !SelectRoleActivity.isSameRecentRole(activity, info)) {
                                    activity.recentGameList.add(info);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    activity.showRecentRoles();
                    return;
                }
            }
            SelectRoleActivity.refreshRecentRoles(activity);
        } catch (Exception e) {
            e.printStackTrace();
            SelectRoleActivity.refreshRecentRoles(activity);
        }
    }
}
