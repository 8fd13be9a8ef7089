/*
 * Hands HintTextStyle to t0 of the text node it receives, and HeaderView adds it as its child
 * through g1.n_2.h.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBuilder extends Lambda implements Function1 {
    public static final TextBuilder INSTANCE = new TextBuilder();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.g1_2) o;
        text.t0(HintTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextBuilder() {
        super(1);
    }
}
