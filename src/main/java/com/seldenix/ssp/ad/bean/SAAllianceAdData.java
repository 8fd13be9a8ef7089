package com.seldenix.ssp.ad.bean;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

/**
 * One ad as the ad server sends it: its material, price, style and display rules. The ad that
 * shows it registers itself as the state and video listener.
 */
@SDKKeepAll
public class SAAllianceAdData {
    private Material material;
    private String price;
    private String styleId;
    private int rdirection;
    private int rewardTime;
    private int verifyWithServer;
    private int webViewCloseAccess;
    private int webViewCloseCache;
    private String webViewReplaceTagCode;
    private String tagCode;

    private String rstyle;
    private long mlt;
    private long met;
    private Interaction interaction;

    /** How the user may interact with the ad. */
    @SDKKeepAll
    public static class Interaction {
        private Auto auto;
        private Shake shake;

        public Auto getAuto() {
            return auto;
        }

        public Shake getShake() {
            return shake;
        }
    }

    /** Seconds before a click goes through by itself (0: never). */
    @SDKKeepAll
    public static class Auto {
        private float clickCountdownTime;

        public float getClickCountdownTime() {
            return clickCountdownTime;
        }
    }

    /** The shake interaction; invisible 1 hides its hint. */
    @SDKKeepAll
    public static class Shake {
        private int invisible;

        public int getInvisible() {
            return invisible;
        }
    }

    public Material getMaterial() {
        return material;
    }

    public String getPrice() {
        return price;
    }

    public String getStyleId() {
        return styleId;
    }

    public int getRdirection() {
        return rdirection;
    }

    public int getRewardTime() {
        return rewardTime;
    }

    public int getVerifyWithServer() {
        return verifyWithServer;
    }

    public int getWebViewCloseAccess() {
        return webViewCloseAccess;
    }

    public int getWebViewCloseCache() {
        return webViewCloseCache;
    }

    public String getWebViewReplaceTagCode() {
        return webViewReplaceTagCode;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getRstyle() {
        return rstyle;
    }

    /** Longest wait for the material (ms); 0 means the default. */
    public long getMlt() {
        return mlt;
    }

    /** How long before the end of loading the exposure may be counted (ms); 0 means the default. */
    public long getMet() {
        return met;
    }

    public Interaction getInteraction() {
        return interaction;
    }
}
