/*
 * Fills the conditional scope passed to it with the shared BannerHeaderConfig child view; it has
 * no per-instance state, so one static instance is reused.
 */
package app.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ImageEmptyCheck extends o_2 implements UnaryCallback {
    public static final ImageEmptyCheck INSTANCE2 = new ImageEmptyCheck();

    @Override
    public final Object invoke(Object value) {
        ConditionalScope conditionalScope = (ConditionalScope) value;
        Intrinsics2.checkParam(conditionalScope, "$this$velseif");
        IntUtils.addChildView(conditionalScope, BannerHeaderConfig.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ImageEmptyCheck() {
        super(1);
    }
}
