package com.seldenix.ssp.ad.core.base.type;

/** The kinds of ad the SDK serves. */
public enum AdType {
    NATIVE, NATIVE_SELF_RENDER, SPLASH, BANNER, DRAW, REWARD;

    /** The scene name reports use for this kind of ad (its name in lower case). */
    public String getScene() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
