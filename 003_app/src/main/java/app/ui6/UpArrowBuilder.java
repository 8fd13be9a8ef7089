/*
 * Singleton text builder that applies UpArrowText to its receiver. ArrowRowView uses it as the
 * text child of its row.
 */
package app.ui6;

import app.callback.p_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.i1_2;

public final class UpArrowBuilder extends Lambda implements Function1 {
    public static final UpArrowBuilder INSTANCE = new UpArrowBuilder();

    public UpArrowBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 Text = (i1_2) obj;
        n_2.r(Text, "$this$Text");
        Text.r0(UpArrowText.INSTANCE);
        return Unit.INSTANCE;
    }
}
