/*
 * Text wrapper that hands CloseLabelStyle to t0 on its receiver. It mirrors AllLabelStyle2 and
 * differs only in which label style it hands over.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseLabelStyle2 extends Lambda implements Function1 {
    public static final CloseLabelStyle2 INSTANCE = new CloseLabelStyle2();

    public CloseLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.c2) o;
        o1.n_2.v(text, "$this$Text");
        text.t0(CloseLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
