package com.seldenix.ssp.ad.core.base.type;

/** An ad's state from loading to destroyed. */
public enum AdStatus {
    WILL_SHOW, SHOWING, RENDER_FAIL, DESTROYED
}
