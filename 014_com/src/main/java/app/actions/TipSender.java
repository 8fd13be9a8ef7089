/*
 * Posts a tip (amount, post id and receiving uin) to the donate URL and reports the outcome
 * through the callback, which is cast to DonatePopup. A JSON body whose ret is 0 shows success,
 * and any other ret shows the server's msg. A body without ret, a parse exception or a network
 * failure shows an error with an empty message.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.ResponseHandler2;
import app.gift.DonatePopup;
import app.settings.ApiUrls;

import okhttp3.Headers;

public final class TipSender {
  public static void sendTip(int amount, String postId, String getUin, TipCallback callback) {
    RequestParams params = android.support.v4.media.i_2.d("_biz_code", "appdaoju", "_retKey", "_retKey");
    params.putIntValue("amount", amount);
    params.set("post_id", postId);
    params.set("get_uin", getUin);
    RequestManager.InstanceHolder.instance.post(ApiUrls.DONATE_URL, params, new ResponseHandler2() {
      @Override
      public void onStart() {
        super.onStart();
      }

      @Override
      public void onFailure(int code, Headers headers, String body, Throwable t) {
        super.onFailure(code, headers, body, t);
        ((DonatePopup)callback).showDonateError("");
      }

      @Override
      public void onSuccess(int code, Headers headers, String body) {
        super.onSuccess(-99, headers, body);
        try {
          JSONObject json = JSON.parseObject(body);
          // A reply that lacks ret counts as a failure, not as success.
          if (json.containsKey("ret")) {
            int ret = json.getIntValue("ret");
            if (ret == 0) {
              ((DonatePopup)callback).showDonateSuccess();
            } else {
              ((DonatePopup)callback).showDonateError(json.getString("msg"));
            }
          } else {
            ((DonatePopup)callback).showDonateError("");
          }
        } catch (Exception e) {
          ((DonatePopup)callback).showDonateError("");
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Has no methods, so the callback passed to sendTip must be a DonatePopup, or each result cast
   * throws ClassCastException.
   */
  public interface TipCallback {
  }
}
