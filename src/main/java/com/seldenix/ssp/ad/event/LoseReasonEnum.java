package com.seldenix.ssp.ad.event;

/** Why a bid was lost. */
public enum LoseReasonEnum {
    LOW_BID_VALUE
}
