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
    private int styleId;
    private int rdirection;
    private int rewardTime;
    private int verifyWithServer;
    private int webViewCloseAccess;
    private int webViewCloseCache;
    private String webViewReplaceTagCode;
    private String tagCode;

    public transient Object stateListener;
    public transient Object videoListener;

    public Material getMaterial() {
        return material;
    }

    public String getPrice() {
        return price;
    }

    public int getStyleId() {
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
}
