/*
 * Callbacks for an ad's life: load, ready, show, click, close, expiry, refresh, results and
 * failures.
 */
package com.dalrilor.fusion;

import java.util.Map;

public interface AdEventListener {
   void  onAdShown();
   void  onAdClicked();
   void  onAdClosed();
   void  onAdFailedToLoad(int errorCode);
   void  onAdLoaded();
   void  onAdError(String message);
   void  onAdReady();
   void  onAdExpired();
   void  onAdResult(Map result);
   void  onAdRefresh();
}
