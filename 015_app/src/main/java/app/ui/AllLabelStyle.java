/*
 * Text attribute block for the "All" label. A single a.c0_2.f call passes the receiver twice, the
 * label text, size 8 and a fixed trailing numeric value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllLabelStyle extends Lambda implements Function1 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    public AllLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        a.c0_2.f(attr, "$this$attr", "All", 8.0f, attr, null, 2, null, 4294967295L);
        return Unit.INSTANCE;
    }
}
