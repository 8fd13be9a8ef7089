/* Stand-in for the Midas payment SDK (payment not rebuilt; every payment answers unpaid): a game currency payment. */
package com.tencent.midas.api.request;

public class APMidasGameRequest extends APMidasBaseRequest {
    /** The currency unit shown on the payment screen. */
    public String unit;
    /** Whether the payment screen shows the amount. */
    public boolean showNum;

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }
}
