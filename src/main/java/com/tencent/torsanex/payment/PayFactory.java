package com.tencent.torsanex.payment;

import com.tencent.djcity.base.activity.BaseActivity;

public class PayFactory {

    /**
     * Both callbacks receive a result code plus optional free-form messages, which may be empty.
     */
    public interface PayResponseListener {
        public void onSuccess(int resultCode, String... extraMsg);

        public void onError(int resultCode, String... extraMsg);
    }

    /**
     * Every call builds a new PayMidas bound to the given activity; no instance is shared.
     */
    public static PayCore getInstance(BaseActivity activity) {
        return new PayMidas(activity);
    }
}
