/*
 * Holds static UI feature switches for the player: a few top-level flags, a style scheme, and one
 * shared UIFlags instance. loadProperties can overwrite its fields from a Properties object, where
 * a value counts as true only when it is exactly "true".
 */
package com.tencent.qqlive.mediaplayer.config;

import java.util.Properties;

public class UIconfig {
    /**
     * The UIFlags constructor reads this. Static fields initialize in textual order, so uiFlags is
     * built while this is still false; setting it later affects only UIFlags objects created
     * afterward.
     */
    public static boolean isTvStyle = false;
    public static boolean haveDefn = true;
    public static boolean haveShowMore = false;
    public static boolean haveWatchlist = true;
    public static boolean haveCacheDownload = false;
    public static SCHEME scheme = SCHEME.RECOMMAND_STYLE;
    public static UIFlags uiFlags = new UIFlags();

    public enum RESPANSESTATE {
        BACK_CLICK,
        BACK_CLICK_ON_FULLSCREEN,
        CACHE_CLICK,
        ATTATION_CLICK,
        ITEM_CLICK,
        REOPEN_CLICK,
        FEEDBACK_CLICK,
        SCREENSHOT_CLICK
    }

    public enum SCHEME {
        NONE_STYLE,
        COMMON_STYLE,
        LIMIT_STYPE,
        RECOMMAND_STYLE
    }

    public static class UIFlags {
        public boolean haveAd = false;
        public boolean haveBackBtn = true;
        public boolean haveBackLiteBtn = true;
        public boolean haveCacheDownload = false;
        public boolean haveCast = false;
        public boolean haveComment = false;
        public boolean haveDanmu = true;
        public boolean haveDanmuSend = false;
        public boolean haveDefn = true;
        public boolean haveDlna = false;
        public boolean haveDoubleTapScale = false;
        public boolean haveEspi = true;
        public boolean haveFeedback = false;
        public boolean haveLoading = true;
        public boolean haveMultiTouchScale = false;
        public boolean havePlayError = true;
        public boolean haveRecommend = false;
        public boolean haveScreenShot = false;
        public boolean haveShare = false;
        public boolean haveShotLite = false;
        public boolean haveShowMore = true;
        public boolean haveSubtitle = true;
        public boolean haveTopBar = true;
        public boolean haveWatchlist = false;

        /**
         * The constructor overrides the field defaults for the two danmu flags. On TV style both
         * are true; otherwise both are false, even though haveDanmu is declared true.
         */
        public UIFlags() {
            if (UIconfig.isTvStyle) {
                this.haveDanmu = true;
                this.haveDanmuSend = true;
                return;
            }
            this.haveDanmu = false;
            this.haveDanmuSend = false;
        }
    }

    /**
     * True for every scheme except NONE_STYLE, including the default RECOMMAND_STYLE.
     */
    public static boolean hasStyle() {
        return scheme == SCHEME.NONE_STYLE ? false : true;
    }

    /**
     * Each listed key always overwrites its field. A missing key uses the default given here,
     * which can differ from the field initializer: an absent "mHaveEspi" sets haveEspi to false
     * though it starts true. Fields not listed, such as haveAd or haveShare, keep their values. p
     * must be non-null.
     */
    public static void loadProperties(Properties p) {
        uiFlags.haveEspi = parseBoolean("mHaveEspi", p, "false");
        uiFlags.haveDefn = parseBoolean("mHaveDefn", p, "true");
        uiFlags.haveDanmu = parseBoolean("mHaveDanmu", p, "false");
        uiFlags.haveShowMore = parseBoolean("mHaveShowMore", p, "true");
        uiFlags.haveBackBtn = parseBoolean("mHaveBackBtn", p, "true");
        uiFlags.haveBackLiteBtn = parseBoolean("mHaveBackLiteBtn", p, "true");
        uiFlags.haveDoubleTapScale = parseBoolean("mHaveDoubleTapScale", p, "true");
        uiFlags.haveMultiTouchScale = parseBoolean("mHaveMultiTouchScale", p, "true");
        uiFlags.haveWatchlist = parseBoolean("mHaveWatchlist", p, "false");
        uiFlags.haveCacheDownload = parseBoolean("mHaveCacheDownload", p, "false");
        uiFlags.haveScreenShot = parseBoolean("mHaveScreenShot", p, "false");
        uiFlags.haveDanmuSend = parseBoolean("mHaveDanmuSend", p, "false");
        uiFlags.havePlayError = parseBoolean("mHavePlayError", p, "true");
        uiFlags.haveLoading = parseBoolean("mHaveLoading", p, "true");
        uiFlags.haveDlna = parseBoolean("mHaveDlna", p, "false");
        uiFlags.haveShotLite = parseBoolean("mHaveShotLite", p, "false");
    }

    /**
     * The match is exact and case-sensitive, so "True" or "yes" yields false, unlike
     * Boolean.parseBoolean, which ignores case.
     */
    private static boolean parseBoolean(String flag, Properties p, String def) {
        if (p.getProperty(flag, def).equals("true")) {
            return true;
        }
        return false;
    }
}
