/*
 * Text attribute block for the close label. One a.c0_2.f call passes the receiver twice, a fixed
 * label literal, size 8 and the same trailing value AllLabelStyle uses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseLabelStyle extends Lambda implements Function1 {
    public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

    public CloseLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        a.c0_2.f(attr, "$this$attr", "关闭", 8.0f, attr, null, 2, null, 4294967295L);
        return Unit.INSTANCE;
    }
}
