package com.seldenix.ssp.ad.api.n;

import com.seldenix.ssp.ad.bean.YTAdInfo;
import com.seldenix.ssp.ad.event.AdnTypeEnum;
import com.seldenix.ssp.ad.event.CurrencyEnum;
import com.seldenix.ssp.ad.event.LoseReasonEnum;

import java.util.HashMap;

/** What every loaded SSP ad offers the app: its info and price, readiness, bidding results. */
public interface SABaseAd {
    YTAdInfo getAdInfo();

    String getEcpm();

    boolean isReady();

    void notifyBiddingWin(float minWinPrice, CurrencyEnum currency, AdnTypeEnum adnType, HashMap<String, Object> params);

    void notifyBiddingLose(float minWinPrice, CurrencyEnum currency, AdnTypeEnum adnType, LoseReasonEnum reason, HashMap<String, Object> params);

    void destroy();
}
