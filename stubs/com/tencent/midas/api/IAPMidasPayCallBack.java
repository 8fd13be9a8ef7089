/* Stand-in for the Midas payment SDK (payment not rebuilt; every payment answers unpaid): the payment callback. */
package com.tencent.midas.api;

public interface IAPMidasPayCallBack {
    void MidasPayCallBack(APMidasResponse response);

    void MidasPayNeedLogin();
}
