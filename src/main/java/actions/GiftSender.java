package actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.constant.UrlFormal;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import okhttp3.Headers;

/** Sends a gift from the store to a user (the gift service, as the gift store helper calls it). */
public final class GiftSender {
    private static final GiftSender INSTANCE = new GiftSender();

    private GiftSender() {
    }

    public static GiftSender getInstance() {
        return INSTANCE;
    }

    /** fromBag: the gift is taken from the user's bag instead of being bought. */
    public void sendGift(String uin, String giftId, int num, boolean fromBag, final SendGiftCallback callback) {
        RequestParams params = new RequestParams();
        params.put("_biz_code", "appdaoju");
        params.put("_retKey", "ret");
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("id", giftId);
        params.put("get_uin", uin);
        params.put("is_bag", fromBag ? 1 : 0);
        params.put("buy_num", num);
        MyHttpHandler.getInstance().get(UrlConstants.onServer(UrlFormal.GIFT_SEND), params, new MyTextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                try {
                    JSONObject json = JSON.parseObject(response);
                    if (json.getIntValue("ret") == 0) {
                        callback.onSuccess();
                    } else {
                        String msg = json.getString("msg");
                        callback.onFailure(msg == null || msg.isEmpty() ? "赠送失败" : msg);
                    }
                } catch (Exception e) {
                    callback.onFailure("赠送失败");
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String response, Throwable throwable) {
                callback.onFailure("网络连接失败，请重试！");
            }
        });
    }

    public interface SendGiftCallback {
        void onSuccess();

        void onFailure(String message);
    }
}
