package payment;

import android.app.Activity;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.payment.PayCore;
import com.tencent.torsanex.payment.PayFactory;
import com.tencent.torsanex.payment.PayMidas;

import java.util.Map;

/**
 * Pays an order a page hands over (the order answer's sSerialNum, offerId, pf, urlParams and payPrice,
 * as the weex pay module and the order list read them) through the app's payment core (PayFactory),
 * which reports to the PayCallback.
 */
public final class PayManager {
    /** The code reported when the order cannot be paid here (no payment screen or no order). */
    public static final int ERROR_UNAVAILABLE = -1;

    private final Activity activity;
    private PayCallback payCallback;

    public PayManager(Activity activity) {
        this.activity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    public void startPay(Map<?, ?> order) {
        if (!(activity instanceof BaseActivity) || order == null) {
            if (payCallback != null) {
                payCallback.onError(ERROR_UNAVAILABLE, "无法支付");
            }
            return;
        }
        PayCore core = PayFactory.getInstance((BaseActivity) activity);
        core.setPayResponseListener(payCallback);
        core.submit(value(order, "sSerialNum"), value(order, "offerId"), value(order, "pf"),
                value(order, "urlParams"), value(order, "payPrice"));
    }

    /** Buys the given amount of the app's stamps (game currency). */
    public void payStamps(int amount) {
        if (!(activity instanceof BaseActivity)) {
            if (payCallback != null) {
                payCallback.onError(ERROR_UNAVAILABLE, "无法支付");
            }
            return;
        }
        PayCore core = PayFactory.getInstance((BaseActivity) activity);
        core.setPayResponseListener(payCallback);
        ((PayMidas) core).buyGame(amount);
    }

    public void payOrder(Map<String, String> order) {
        startPay(order);
    }

    private static String value(Map<?, ?> order, String key) {
        Object value = order.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
