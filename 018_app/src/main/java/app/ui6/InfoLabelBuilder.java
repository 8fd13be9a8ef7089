/*
 * Hands InfoLabelStyle2 to t0 of the text node it receives, and InfoRowBlock adds it as the
 * badge's label through g1.n_2.h.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoLabelBuilder extends Lambda implements Function1 {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.g1_2) o;
        text.t0(InfoLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }

    public InfoLabelBuilder() {
        super(1);
    }
}
