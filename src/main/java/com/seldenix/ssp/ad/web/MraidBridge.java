package com.seldenix.ssp.ad.web;

import android.webkit.JavascriptInterface;

/** The "MRAID" object an HTML ad's script talks to: it can ask for the ad's state. */
public class MraidBridge {
    @JavascriptInterface
    public String getState() {
        return "default";
    }
}
