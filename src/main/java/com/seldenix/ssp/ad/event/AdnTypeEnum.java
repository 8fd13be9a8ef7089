package com.seldenix.ssp.ad.event;

/** The ad network that won or lost a bid. */
public enum AdnTypeEnum {
    OTHER_ADN
}
