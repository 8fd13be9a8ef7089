/*
 * Frame callback that records how far the frame's top lies below the page's top inset. It stores
 * that distance in the page's headerOffset, clamped so it is never below zero.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import layout.Frame;

public final class ProgressHeightBlock extends Lambda implements Function1 {
    public final MeldeLorPage2 page;

    @Override
    public final Object invoke(Object o) {
        Frame frame = (Frame)o;
        o1.n_2.t(frame, "it");
        MeldeLorPage2 current = this.page;
        float frameY = frame.y;
        KProperty<Object>[] properties = MeldeLorPage2.PROPERTIES;
        // Example: with y at 120 and an inset of 44, it stores 76. With y at 30 and the same
        // inset, the result would be -14, which is clamped to 0.
        float max = Math.max(frameY - current.getTopInset(), 0.0f);
        // The value is written through headerOffset's setValue together with the KProperty at
        // index 25 of PROPERTIES.
        current.headerOffset.setValue(MeldeLorPage2.PROPERTIES[25], max);
        return Unit.INSTANCE;
    }

    public ProgressHeightBlock(MeldeLorPage2 page) {
        super(1);
        this.page = page;
    }
}
