/*
 * Stateless text setup shared through INSTANCE: invoke receives the node and installs
 * CountTextBinder.INSTANCE through u0, so every use binds the same block.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextBlock2 extends Lambda implements Function1 {
    public static final EmptyTextBlock2 INSTANCE = new EmptyTextBlock2();

    public EmptyTextBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 text = (v.d2) o;
        s1.n_2.s(text, "$this$Text");
        text.u0(CountTextBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
