/*
 * Sends a request to buy or give a gift. The singleton turns the recipient, item id, count and bag
 * flag into form parameters, adds a CSRF token from AppUtil, and posts them to the bag purchase
 * URL. A PurchaseResponseHandler turns the server reply into onSuccess or onError on the caller's
 * PurchaseCallback.
 */
package app.actions;

import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;

import u9.ApiUrls;

/**
 * 描述: 赠送礼物或者购买礼物
 */
public final class PurchaseRequester {

    /**
     * 购买或赠送回调接口
     */
    public interface PurchaseCallback {
        public void onSuccess();

        public void onError(String msg);
    }

    private PurchaseRequester() {
    }

    /**
     * Volatile so that a thread which sees a non-null INSTANCE in the unlocked check also sees a
     * fully built object.
     */
    private static volatile PurchaseRequester INSTANCE;

    /**
     * 单例模式-双重校验
     */
    public static PurchaseRequester getInstance() {
        if (INSTANCE == null) {
            synchronized (PurchaseRequester.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseRequester();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 购买和赠送请求
     */
    public void sendBagPurchase(String get_uin, String bag_id, int buy_num, boolean is_bag,
                                PurchaseCallback callback) {

        RequestParams params = android.support.v4.media.i_2.d("_biz_code", "appdaoju", "_retKey", "ret");
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        params.set("id", bag_id);
        params.set("get_uin", get_uin);
        // is_bag is sent as an integer flag, 1 for true and 0 for false, while is_private below is
        // always sent as 1.
        if (is_bag) {
            params.putIntValue("is_bag", 1);
        } else {
            params.putIntValue("is_bag", 0);
        }
        params.putIntValue("is_private", 1);
        params.putIntValue("buy_num", buy_num);

        RequestManager.InstanceHolder.instance.post(ApiUrls.bagPurchaseUrl, params, new PurchaseResponseHandler(callback));
    }
}
