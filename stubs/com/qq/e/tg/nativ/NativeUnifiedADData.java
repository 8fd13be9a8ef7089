/* Stand-in for the GDT/Tangram ad SDK's loaded native ad (ad service not rebuilt; NativeUnifiedAD gives the stand-in server's ads). */
package com.qq.e.tg.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.tg.nativ.widget.NativeAdContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {
    Map<String, Object> ext = new HashMap<>();

    String getTitle();

    String getDesc();

    String getImgUrl();

    String getIconUrl();

    String getCorporateImageName();

    int getAdPatternType();

    /** How the ad is shown (picture, video, dynamic template). */
    int getAdShowType();

    /** Whether the ad promotes an app (download) rather than a page. */
    boolean isAppAd();

    /** Whether the ad may be shown as a dynamic template. */
    void setIsShowDynamicAd(boolean show);

    int getPictureWidth();

    int getPictureHeight();

    int getVideoDuration();

    int getECPM();

    String getECPMLevel();

    String getAid();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickableViews);

    /** Binds the ad with a click area per clickable view (view -> area code). */
    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, Map<View, Integer> clickableViews);

    void bindMediaView(MediaView mediaView, Object videoOption, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void resume();

    void pause();

    void destroy();
}
