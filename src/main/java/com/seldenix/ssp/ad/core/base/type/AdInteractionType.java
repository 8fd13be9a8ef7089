package com.seldenix.ssp.ad.core.base.type;

/** The gesture an ad asks for. */
public enum AdInteractionType {
    NONE, SWIPE, SHAKE_NORMAL, SHAKE_STYLE2
}
