/*
 * Singleton text builder that applies InfoLabelStyle2 to its receiver. It follows the same pattern
 * as CLabelText, UpArrowBuilder and WarnTextBlock2, each with a different style.
 */
package app.ui6;

import app.callback.p_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.i1_2;

public final class InfoLabelBuilder extends Lambda implements Function1 {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    public InfoLabelBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 Text = (i1_2) obj;
        n_2.r(Text, "$this$Text");
        Text.r0(InfoLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
