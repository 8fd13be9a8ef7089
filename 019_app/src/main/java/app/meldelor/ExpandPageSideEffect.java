/*
 * Frame callback that records the received frame's height in the owner's frameHeight delegated
 * property, using entry 29 of DataInitContinuation.$$delegatedProperties. Each call overwrites the
 * previous height, boxed as a Float.
 */
package app.meldelor;

import core.Unit3;
import functions.Function12;
import layout.Frame;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ExpandPageSideEffect extends Lambda2 implements Function12 {
    public final DataInitContinuation $owner;

    public ExpandPageSideEffect(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$owner = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Frame it = (Frame) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        this.$owner.frameHeight.setValue(DataInitContinuation.$$delegatedProperties[29], Float.valueOf(it.height));
        return Unit3.INSTANCE;
    }
}
