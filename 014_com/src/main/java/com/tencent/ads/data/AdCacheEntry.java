/*
 * Keeps one ad request with its response, error code and request time, so that a later request can
 * be compared with it through isSameRequest. The time and request must be set before comparing, or
 * no request will ever match.
 */
package com.tencent.ads.data;

import com.tencent.ads.service.AdResponse;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.ErrorCode;

import dalvik.system.Zygote;

public class AdCacheEntry {
    /**
     * Milliseconds from System.currentTimeMillis; while left at 0 the age check in isSameRequest
     * fails, so nothing matches.
     */
    private long requestTime;// 记录请求时间点
    private ErrorCode errorCode;
    private AdRequest adRequest;
    private AdResponse adResponse;

    public AdCacheEntry() {
        Zygote.class.getName();
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns false whenever either request is null or the ad types differ, before any other field
     * is read.
     */
    public boolean isSameRequest(AdRequest adRequest) {
        boolean result = false;
        // 广告类型、vid、cid、pu 相同且请求未超过十分钟，视为同一请求
        if (this.adRequest != null && adRequest != null
                && this.adRequest.getAdType() == adRequest.getAdType()) {
            String vid = this.adRequest.getVid();
            String cid = this.adRequest.getCid();
            int pu = this.adRequest.getPu();
            long currentTime = System.currentTimeMillis();
            // A null vid or cid on the stored request never matches, even against null. The age
            // bound is strict: 599999 ms old matches, 600000 ms does not.
            if (vid != null && vid.equals(adRequest.getVid())
                    && cid != null && cid.equals(adRequest.getCid())
                    && currentTime - requestTime < 600000L
                    && pu == adRequest.getPu()) {
                result = true;
            }
        }
        return result;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public void setAdResponse(AdResponse adResponse) {
        this.adResponse = adResponse;
    }
}
