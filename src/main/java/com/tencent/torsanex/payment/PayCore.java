package com.tencent.torsanex.payment;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestParams;

/**
 * A payment channel: an order (RequestParams) or a server-made order (serial number, offer, pf,
 * token url, amount) is paid, and the outcome goes to the listener set on it.
 */
public abstract class PayCore {

    protected final BaseActivity mCoreActivity;
    private PayFactory.PayResponseListener mPayResponseListener;
    private PayResponseListener mResultListener;

    public PayCore(BaseActivity activity) {
        this.mCoreActivity = activity;
    }

    /** The older screens' listener: one message for success or failure. */
    public interface PayResponseListener {
        void onSuccess(String result);

        void onFaile(String result);
    }

    public void setPayResponseListener(PayFactory.PayResponseListener listener) {
        this.mPayResponseListener = listener;
    }

    public void setPayResponseListener(PayResponseListener listener) {
        this.mResultListener = listener;
    }

    final void performSuccss(String... extraMsg) {
        if (mPayResponseListener != null) {
            mPayResponseListener.onSuccess(0, extraMsg);
        }
        if (mResultListener != null) {
            mResultListener.onSuccess(extraMsg != null && extraMsg.length > 0 ? extraMsg[0] : "");
        }
    }

    final void performError(String... extraMsg) {
        if (mPayResponseListener != null) {
            mPayResponseListener.onError(-1, extraMsg);
        }
        if (mResultListener != null) {
            mResultListener.onFaile(extraMsg != null && extraMsg.length > 0 ? extraMsg[0] : "");
        }
    }

    public abstract void submit(RequestParams params);

    public abstract void submit(String serialNum, String offerId, String pf, String tokenUrl, String saveValue);

    public abstract String getSerialNum();
}
