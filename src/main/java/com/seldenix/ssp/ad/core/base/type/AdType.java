package com.seldenix.ssp.ad.core.base.type;

/** The kinds of ad the SDK serves. */
public enum AdType {
    NATIVE, NATIVE_SELF_RENDER, SPLASH, BANNER, DRAW, REWARD
}
