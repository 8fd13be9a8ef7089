package com.raldador.templatesdk.ad.api;

import android.graphics.Bitmap;

/**
 * 原生模板广告物料数据
 */
public interface NativeAdData {

    /**
     * 广告名字
     * Ad name
     */
    String getTitle();

    /**
     * 描述
     * Description
     */
    String getDesc();

    /**
     * 图片
     * Main picture
     */
    String getImageUrl();

    /**
     * 视频
     * Main video
     */
    String getVideoUrl();

    /**
     * Text for the call-to-action button.
     */
    String getCallToActionText();

    /**
     * app 的 icon url
     */
    String getIconUrl();

    /**
     * 广告是否是视频广告
     */
    boolean isVideoAd();

    /**
     * 广告对应的应用信息
     */
    interface AppInfo {
        String getName();
        String getAuthor();
        String getPrivacyUrl();
        String getFunctionUrl();
        String getPermissionUrl();
        String getVersionName();
        String getAppIconUrl();
    }
    /**
     * Returns the app details linked to the ad.
     */
    AppInfo getAppInfo();

    /**
     * 广告模板
     */
    String getTemplate();

    /**
     * 获取版权方的logo url
     */
    String getLogoUrl();

    /**
     * 获取版权方的logo图片内容
     */
    Bitmap getLogoBitMap();

    /**
     * Countdown value, boxed, so it can be null.
     */
    Integer getCountDown();

}
