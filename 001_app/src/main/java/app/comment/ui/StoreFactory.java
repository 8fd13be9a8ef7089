/*
 * Zero-argument factory that creates a new AltPayChannelStyle on each invoke; AdBannerPager passes
 * it to its lazy holder.
 */
package app.comment.ui;

import app.functional.Lambda;
import app.random5.PropertyDelegate2;

public final class StoreFactory extends Lambda implements PropertyDelegate2 {
    public static final StoreFactory INSTANCE;

    public StoreFactory() {
        super(0);
    }

    static {
        StoreFactory instance = new StoreFactory();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke() {
        return new AltPayChannelStyle();
    }
}
