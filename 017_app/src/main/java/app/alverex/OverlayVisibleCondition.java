/*
 * Condition that returns the Boolean held by the overlay's showDelegate, read through entry 0 of
 * OverlayView.delegatedProperties. It is evaluated on each call, so it follows later changes to
 * that value.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayVisibleCondition extends Lambda<Object> implements Function0<Object> {
    public final OverlayView overlay;

    @Override
    public final Object invoke() {
        OverlayView overlayView = overlay;
        return ((Boolean) overlayView.showDelegate.c(overlayView, OverlayView.delegatedProperties[0])).booleanValue();
    }

    public OverlayVisibleCondition(OverlayView overlayView) {
        super(0);
        overlay = overlayView;
    }
}
