/*
 * Attribute block for the modal view. It calls absolutePosition$default with zero values and mask
 * 12, then sets width and height from the page size, or from the device size where the page size
 * is not positive.
 */
package fensavio;

import app.callback.HashCombiner;
import app.callback.IntUtils;
import app.coroutine.Callback;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ModalSizeInit extends Lambda2 implements Callback {
    public static final ModalSizeInit INSTANCE = new ModalSizeInit();

    public ModalSizeInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        HashCombiner attr = (HashCombiner) it;
        Intrinsics2.checkNotNullParameter((Object) attr, "$this$attr");
        IntUtils.absolutePosition$default(attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, (Object) null);
        // Uses the fallback size while the page size is not positive
        attr.setWidth(attr.getPageData().getWidth() > 0.0f ? attr.getPageData().getWidth() : attr.getPageData().getDeviceWidth());
        // For example, a page height of 0 with a device height of 812 gives a height of 812, and a
        // page height of 640 gives 640.
        attr.setHeight(attr.getPageData().getHeight() > 0.0f ? attr.getPageData().getHeight() : attr.getPageData().getDeviceHeight());
        return Unit2.INSTANCE;
    }
}
