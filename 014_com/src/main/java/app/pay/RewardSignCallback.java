/*
 * Handles the payment-signing reply for a LoadGate. An error ret passes the server message, or an
 * empty string, to showError. A parse or runtime error shows a fixed signing-error text. A
 * successful reply copies the amount, app id and pf into the gate and then calls startPay. A reply
 * that parses to null is dropped without any message.
 */
package app.pay;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.RewardResult;
import com.tencent.torsanex.network.ResponseHandler2;

import app.settings.AppFlags;
import okhttp3.Headers;

final class RewardSignCallback extends ResponseHandler2 {
    final LoadGate gate;

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(-99, headers, str);
        try {
            boolean hotFixEnabled = AppFlags.hotFixEnabled;
            RewardResult rewardResult = JSON.parseObject(str, RewardResult.class);
            if (rewardResult == null) {
                return;
            }
            // Any non-zero ret stops here, before the gate's payment fields are touched.
            if (rewardResult.ret != 0) {
                if (!TextUtils.isEmpty(rewardResult.msg)) {
                    this.gate.showError(rewardResult.msg);
                    return;
                } else {
                    this.gate.showError("");
                    return;
                }
            }
            // These fields must be set before startPay, which is called last. amt is stored as its
            // string form, so a value of 6 becomes "6".
            this.gate.amount = String.valueOf(rewardResult.amt);
            this.gate.appId = rewardResult.app_id;
            this.gate.pf = rewardResult.pf;
            this.gate.startPay();
        } catch (Exception e) {
            e.printStackTrace();
            this.gate.showError("支付签名服务错误");
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        // A transport failure shows the same fixed text as an exception inside onSuccess.
        this.gate.showError("支付签名服务错误");
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    RewardSignCallback(LoadGate gate) {
        this.gate = gate;
    }
}
