/*
 * Maps interaction keyword strings to the ways a user can act on an ad, using a single switch in
 * interaction; no string leads to Rotate or Sweep.
 */
package com.raldador.templatesdk.ad.impl;

import java.util.Objects;

//用户于广告的交互行为
public enum AdUserInteraction {
    ClickAd, //点击广告区域
    Close, //点击关闭按钮
    Skip, //点击跳过按钮或者倒计时结束自动跳过
    CallToAction,
    Shake,
    Rotate,
    Sweep,
    ClickPrivacy,
    ClickFoundation,
    ClickPermission,
    Mute,
    CtaDownload, //点击下载按钮
    ;
    
    /**
     * Throws NullPointerException for null. Matching is exact and case-sensitive: both "skip" and
     * "countSkip" give Skip, and an unknown string such as "Area" returns null, so callers must
     * check the result.
     */
    public static AdUserInteraction interaction(String s) {
        Objects.requireNonNull(s);
        switch (s) {
            case "area" :
                return ClickAd;
            case "close" :
                return Close;
            case "skip" :
            case "countSkip" :
                return Skip;
            case "cta" :
                return CallToAction;
            case "permission" :
                return ClickPermission;
            case "privacy" :
                return ClickPrivacy;
            case "foundation" :
                return ClickFoundation;
            case "ctaDownload" :
                return CtaDownload;
            case "shake" :
                return Shake;
            case "mute" :
                return Mute;
            default:
                return null;
        }
    }
    
}
