package com.seldenix.ssp.ad.core.base.type;

/** Where a click on an ad leads. */
public enum AdLdpType {
    WEB, DEEP_LINK, APP_DOWNLOAD
}
