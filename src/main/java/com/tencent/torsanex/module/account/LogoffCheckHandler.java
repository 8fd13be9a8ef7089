/*
 * Handles the logoff-status check response during QQ login and records on the helper's login
 * monitor when the check ended. It either continues login through QqLoginHelper.registerUser or
 * stops it and tells the user how long to wait. A request failure, a parse error or any status
 * other than the frozen one all lead to registerUser, so only the frozen case blocks login. That
 * case ends in reportLoginError, either at once when no activity is available or later from the
 * dialog button.
 */
package com.tencent.torsanex.module.account;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.LogoffStatusData;
import com.tencent.torsanex.model.other.LogoffStatusModel;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.DateTimeUtil;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

import app.actions.GameInfoHelper;

final class LogoffCheckHandler extends HttpResponseHandler {
    final QqLoginHelper manager;
    final QQAccount account;

    LogoffCheckHandler(QqLoginHelper manager, QQAccount account) {
        this.manager = manager;
        this.account = account;
    }

    @Override
     public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onFailure(int arg0, Headers arg1, String arg2, Throwable arg3) {
        super.onFailure(arg0, arg1, arg2, arg3);
        this.manager.loginMonitor.accountLogOffEnd = System.currentTimeMillis();
        QqLoginHelper.registerUser(this.manager, this.account);
    }

    @Override
    public void onSuccess(int i, Headers headers, String responseBody) {
        super.onSuccess(-99, headers, responseBody);
        this.manager.loginMonitor.accountLogOffEnd = System.currentTimeMillis();

        try {
            LogoffStatusModel cApplyAssetModel = JSON.parseObject(responseBody, LogoffStatusModel.class);
            // Login is blocked only when ret is 0 and both cancellation_status and cold_status
            // equal 1; every other response continues login below.
            if (cApplyAssetModel != null && cApplyAssetModel.ret == 0 && cApplyAssetModel.data != null && cApplyAssetModel.data.cancellation_status == 1 && cApplyAssetModel.data.cold_status == 1) {
                StringBuilder timeTip = new StringBuilder();
                try {
                    if (!TextUtils.isEmpty(cApplyAssetModel.data.cancellation_time)) {
                        // The parsed time is divided by 1000 so it can be compared in seconds with
                        // the server clock.
                        long cancellation_time_second = DateTimeUtil.parseDateTime(cApplyAssetModel.data.cancellation_time) / 1000;
                        long diff = GameInfoHelper.getServerTimeSeconds() - cancellation_time_second;
                        // Only a cancellation within the last 24 hours gives a countdown. For
                        // example, cancelled at 10:00 with server time 15:30, diff is 19800,
                        // remain is 66600, so hour is 18 and minute is 30.
                        if (diff > 0 && diff < 24 * 60 * 60) {
                            long remain = 24 * 60 * 60 - diff;
                            long hour = remain / (60 * 60);
                            long minute = (remain % (60 * 60)) / 60;

                            // When less than a minute remains, both parts are 0 and no countdown
                            // is written.
                            if (hour > 0 || minute > 0) {
                                timeTip.append("在");
                                if (hour > 0) {
                                    timeTip.append(hour);
                                    timeTip.append("小时");
                                }
                                if (minute > 0) {
                                    timeTip.append(minute);
                                    timeTip.append("分");
                                }
                                timeTip.append("后");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty tip becomes the generic wording for later. This covers no time given,
                // an out-of-range diff, a remainder under a minute, or a parse error.
                if (timeTip.length() == 0) {
                    timeTip.append("稍后");
                }

                StringBuilder sb = new StringBuilder();
                sb.append("该账号还未解除24小时冷冻期，请您");
                sb.append(timeTip);
                sb.append("再用该账号登录");
                String msg = sb.toString();

                BaseActivity baseActivity = TorsanexApplicationLike.getAvailableActivity();
                if (baseActivity != null) {
                    Dialog dialog = UiUtils.showStyledDialog(baseActivity, "", msg, "我知道了", "",
                            Gravity.CENTER, new LogoffDialogCallback(this));
                    // Back presses and outside touches cannot dismiss the dialog, so its button
                    // callback is what reports the login error.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    this.manager.reportLoginError(-1, "in logoff period");
                }

                return;
            }
            QqLoginHelper.registerUser(this.manager, this.account);
        } catch (Exception e) {
            e.printStackTrace();
            QqLoginHelper.registerUser(this.manager, this.account);
        }

    }
}
