/*
 * Two-argument callback that receives a width and a height, both as Number. It ignores the width,
 * logs the height, and stores the height as a float in the owner's scrollY field, replacing the
 * previous value.
 */
package app.meldelor;

import core.Unit3;
import functions.Function22;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ContentHeightUpdater extends Lambda2 implements Function22 {
    public final DataInitContinuation owner;

    public ContentHeightUpdater(DataInitContinuation dataInitContinuation) {
        super(2);
        this.owner = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object width, Object height) {
        ((Number) width).floatValue();
        float contentHeight = ((Number) height).floatValue();
        Intrinsics2.Logger.log("contentSizeChanged height " + contentHeight);
        this.owner.scrollY = contentHeight;
        return Unit3.INSTANCE;
    }
}
