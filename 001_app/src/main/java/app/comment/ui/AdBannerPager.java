/*
 * Hands out one page-data object, built by StoreFactory when the lazy holder first needs a value.
 */
package app.comment.ui;

import app.base.Lazy;
import app.functional.Intrinsics2;

public final class AdBannerPager {
    public static final AdBannerPager INSTANCE = new AdBannerPager();
    public static final Lazy label;

    public final AdPageData getPageData() {
        return (AltPayChannelStyle) label.getValue();
    }

    static {
        label = (Lazy) Intrinsics2.lazy(StoreFactory.INSTANCE);
    }
}
