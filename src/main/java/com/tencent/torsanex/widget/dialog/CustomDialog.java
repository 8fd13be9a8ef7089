package com.tencent.torsanex.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.BaseHttpCallBack;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.util.UiUtils;

/**
 * The bean-present dialogs of the friends lists: asking before beans are sent to a friend, and
 * the note that they were.
 */
public final class CustomDialog {

    /** Told the send's outcome: "0" when it failed, else the answer's serial. */
    public interface OnJudouSendOkBtnClickListener {
        void onClick(View v, String result);
    }

    private CustomDialog() {
    }

    /** Asks first; the confirming button (-1) sends the friend beans and reports the answer. */
    public static void createJudouSendDialog(final Activity activity, final OnJudouSendOkBtnClickListener listener,
                                             final String uin, final String zoneId) {
        UiUtils.showDialog(activity, "", activity.getString(R.string.judou_send_confirm), activity.getString(R.string.ok_btn_label),
                activity.getString(R.string.cancel_btn_label), result -> {
                    if (result != -1) {
                        return;
                    }
                    JudouHelper.sendJuDou(uin, new BaseHttpCallBack() {
                        @Override
                        public void onSuccess(String str) {
                            String serial = "0";
                            try {
                                JSONObject json = JSON.parseObject(str);
                                if (json != null && json.getIntValue("ret") == 0) {
                                    serial = json.getString("serial");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listener.onClick(null, serial == null ? "0" : serial);
                        }

                        @Override
                        public void onFailure() {
                            listener.onClick(null, "0");
                        }
                    });
                });
    }

    /** The beans went out (serial is the send's number). */
    public static void createJuDouSendSuccessDialog(Activity activity, String serial) {
        UiUtils.showDialog(activity, "", activity.getString(R.string.judou_send_success), activity.getString(R.string.ok_btn_label));
    }
}
