/*
 * Sets up a v.c_2 with HintViewStyle and adds a TextBuilder child, which applies HintTextStyle;
 * EmptyStateBlock adds this view through g1.n_2.i.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderView extends Lambda implements Function1 {
    public static final HeaderView INSTANCE = new HeaderView();

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(HintViewStyle.INSTANCE);
        g1.n_2.h(view, TextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public HeaderView() {
        super(1);
    }
}
