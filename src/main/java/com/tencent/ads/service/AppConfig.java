/*
 * Keeps one process-wide landing-page bottom offset in a static field that defaults to 0 and can
 * be read or replaced at any time.
 */
package com.tencent.ads.service;

/**
 * 应用可配置的信息
 *
 */
public class AppConfig {

    private static int AD_PAGE_BLANK_HEIGHT = 0;

    /**
     * 点击按钮后跳到landingpage加载出来的webview下方空出部分的高度
     *
     * @param height
     */
    public static void setAdLandingPageOffset(int height) {
        AD_PAGE_BLANK_HEIGHT = height;
    }

    public static int getAdLandingPageOffset() {
        return AD_PAGE_BLANK_HEIGHT;
    }

}
