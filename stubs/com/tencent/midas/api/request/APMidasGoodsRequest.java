/* Stand-in for the Midas payment SDK (payment not rebuilt; every payment answers unpaid): a goods payment. */
package com.tencent.midas.api.request;

public class APMidasGoodsRequest extends APMidasBaseRequest {
    public int tokenType;
    public String goodsTokenUrl;
    public String prodcutId;
}
