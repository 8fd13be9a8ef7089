package com.seldenix.ssp.ad.event;

/** Currency of a bid price. */
public enum CurrencyEnum {
    CNY
}
