/*
 * Shared attribute block for an overlay: it sets a fixed background colour constant and an
 * absolute position of zero on all four offsets.
 */
package app.ui2;

import app.callback.Color3;
import app.callback.StyleBuilderScope;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ModalStyle extends ContinuationImpl implements Callback1 {
    public static final ModalStyle INSTANCE = new ModalStyle();

    @Override
    public final Object invoke(Object o) {
        StyleBuilderScope legacy = (StyleBuilderScope) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.backgroundColor(new Color3(2147483648L));
        legacy.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        legacy.width(legacy.pagerData().pageViewWidth());
        legacy.allCenter();
        // Full page width, centred children and z-index 3 let the overlay draw above siblings with
        // a lower z-index.
        legacy.zIndex(3);
        return Unit2.INSTANCE;
    }

    public ModalStyle() {
        super(1);
    }
}
