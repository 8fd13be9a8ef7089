/*
 * Handles the server's reply to a donation sent from DonatePopup. A reply with ret 0 reports
 * {"ret": 0} to the owner's jsCallback and shows a custom toast with the amount spent and the
 * intimacy gained. Any other ret reports {"ret": 1} and opens a failure dialog with the server
 * message or a default text. A transport failure shows the same dialog. onFinish closes the
 * activity's progress layer.
 */
package app.gift;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.RewardJudouResult;
import com.tencent.torsanex.network.ResponseHandler2;
import com.tencent.torsanex.util.UiUtils;

import java.util.HashMap;

import app.toast.CustomToast;
import okhttp3.Headers;

final class DonateResponseCallback extends ResponseHandler2 {
    final DonatePopup owner;

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String content) {
        super.onSuccess(-99, headers, content);
        RewardJudouResult response = null;
        try {
            response = JSON.parseObject(content, RewardJudouResult.class);
            // If the reply parses to null, reading response.ret throws. The catch block then
            // handles it with response still null.
            if (response.ret == 0) {
                HashMap hashMap = new HashMap();
                hashMap.put("ret", 0);
                if (this.owner.jsCallback != null) {
                    this.owner.jsCallback.invoke(hashMap);
                }
                View inflate = LayoutInflater.from(this.owner.activity).inflate(R.layout.toast_reward, null);
                TextView textView2 = (TextView) inflate.findViewById(R.id.tv_contact_value);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_notice);
                TextView textView3 = (TextView) inflate.findViewById(R.id.tv_grade_value);
                textView3.setVisibility(0);
                textView.setVisibility(8);
                // Both figures are cut to int. With amount 10 and ratio 1.5 the lines show 10 and
                // 15, and an amount of 2.9 would show 2.
                textView3.setText("聚豆 - " + ((int) this.owner.amount));
                textView2.setText("亲密度 + " + ((int) (this.owner.amount * this.owner.ratio)));
                CustomToast customToastWidget = CustomToast.makeText(this.owner.activity, "", 0);
                // 16 is Gravity.CENTER_VERTICAL.
                customToastWidget.setGravity(16, 0, 0);
                customToastWidget.setDuration(0);
                customToastWidget.setView(inflate);
                customToastWidget.show();
                this.owner.activity.closeImm();
            } else {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("ret", 1);
                if (this.owner.jsCallback != null) {
                    this.owner.jsCallback.invoke(hashMap2);
                }
                // An empty or missing server message falls back to the fixed retry text.
                if (!TextUtils.isEmpty(response.msg)) {
                    UiUtils.showPresentDialog(this.owner.activity, R.drawable.default_product_img, "打赏失败", response.msg, R.string.dialog_ok, 0, true, null);
                } else {
                    UiUtils.showPresentDialog(this.owner.activity, R.drawable.default_product_img, "打赏失败", "打赏请求发送失败，请重试.", R.string.dialog_ok, 0, true, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only a failed parse reports ret 1 and shows the dialog. If the reply parsed but a
            // later step threw, no callback or dialog comes from here.
            if (response == null) {
                HashMap hashMap3 = new HashMap();
                hashMap3.put("ret", 1);
                if (this.owner.jsCallback != null) {
                    this.owner.jsCallback.invoke(hashMap3);
                }
                UiUtils.showPresentDialog(this.owner.activity, R.drawable.default_product_img, "打赏失败", "打赏请求发送失败，请重试.", R.string.dialog_ok, 0, true, null);
            }
            // onFinish closes the progress layer as well.
            this.owner.activity.closeProgressLayer();
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String content, Throwable th) {
        super.onFailure(i, headers, content, th);
        // Unlike a non-zero ret, a transport failure shows the dialog but never calls jsCallback.
        UiUtils.showPresentDialog(this.owner.activity, R.drawable.default_product_img, "打赏失败", "打赏请求发送失败，请重试.", R.string.dialog_ok, 0, true, null);
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        this.owner.activity.closeProgressLayer();
    }

    DonateResponseCallback(DonatePopup donatePopup) {
        this.owner = donatePopup;
    }
}
