/*
 * Picks one of two interstitial view types at random for an ad and returns it. It returns null if
 * logging the ad or building the view throws, so callers must handle a null view.
 */
package com.dalrilor.fusion;

import android.content.Context;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view.AdxPlgBaseInterstitialView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view.AdxPlgHalfInterstitialView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.interstitial.view.AdxPlgImageInterstitialView;

import java.util.Random;

public abstract class InterstitialViewFactory {

    private final static Random RANDOM = new Random();

    public static AdxPlgBaseInterstitialView createInterstitialView(Context context, AdInfo3 adInfo) {
        AdxPlgBaseInterstitialView interstitial = null;
        try {
            AdLogger.log("plg-interstitial isvideo=" + adInfo.getAdData().isVideo());
            // nextInt(100) % 2 yields 0 or 1 with equal chance, so half and image views are chosen
            // about evenly. The default label only shares the image branch.
            switch (RANDOM.nextInt(100) % 2) {
                case 0:
                    interstitial = new AdxPlgHalfInterstitialView(context);
                    break;
                case 1:
                default:
                    interstitial = new AdxPlgImageInterstitialView(context);
                    break;
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
        return interstitial;
    }
}
