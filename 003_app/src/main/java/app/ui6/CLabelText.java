/*
 * Applies CLabelStyle to the text scope it is given. Because this is a shared singleton, every use
 * attaches the same style function.
 */
package app.ui6;

import app.callback.p_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.i1_2;

public final class CLabelText extends Lambda implements Function1 {
    public static final CLabelText INSTANCE = new CLabelText();

    public CLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 Text = (i1_2) obj;
        n_2.r(Text, "$this$Text");
        Text.r0(CLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
