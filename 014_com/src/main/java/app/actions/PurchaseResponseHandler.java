/*
 * Passes the network layer's callbacks for a purchase request on to a PurchaseCallback. A
 * transport failure and a reply whose ret is non-zero both become onError, and a ret of 0 becomes
 * onSuccess. A null callback is allowed, and then every branch does nothing beyond the base class
 * calls.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.ResponseHandler2;

import okhttp3.Headers;

/**
 * 购买/赠送请求监听器
 */
final class PurchaseResponseHandler extends ResponseHandler2 {
    final PurchaseRequester.PurchaseCallback callback;

    PurchaseResponseHandler(PurchaseRequester.PurchaseCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int arg0, Headers arg1, String arg2, Throwable arg3) {
        super.onFailure(arg0, arg1, arg2, arg3);
        if (callback != null) {
            String msgStr = "网络连接失败";
            callback.onError(msgStr);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int arg0, Headers arg1, String arg2) {
        super.onSuccess(arg0, arg1, arg2);
        try {
            JSONObject jsonObject = JSON.parseObject(arg2);
            // getInteger returns a boxed value, so a reply without ret throws on unboxing here. It
            // lands in the catch, which reports the parse-error message instead of the server's
            // msg.
            if (jsonObject.getInteger("ret") == 0) {
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                if (callback != null) {
                    String msgStr = jsonObject.getString("msg");
                    callback.onError(msgStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError("数据解析异常");
            }
        }
    }
}
