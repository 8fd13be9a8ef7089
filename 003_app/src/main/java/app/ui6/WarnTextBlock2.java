/*
 * Singleton text builder that applies WarnLabelStyle2 to its receiver, the counterpart of
 * InfoLabelBuilder for the "Warn" label.
 */
package app.ui6;

import app.callback.p_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.i1_2;

public final class WarnTextBlock2 extends Lambda implements Function1 {
    public static final WarnTextBlock2 INSTANCE = new WarnTextBlock2();

    public WarnTextBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 Text = (i1_2) obj;
        n_2.r(Text, "$this$Text");
        Text.r0(WarnLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
