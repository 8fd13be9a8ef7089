/* Stand-in for the Midas payment SDK (payment not rebuilt; every payment answers unpaid): a payment request. */
package com.tencent.midas.api.request;

public class APMidasBaseRequest {
    public String offerId;
    public String openId;
    public String openKey;
    public String sessionId;
    public String sessionType;
    public String pf;
    public String pfKey;
    public String zoneId;
    public String saveValue;
    public String acctType;
    public boolean isCanChange;
    public int resId;
    /** The drawable shown on the payment screen. */
    public int gameLogo;
}
