/*
 * Text configurator that applies CloseLabelStyle to the label it receives and does nothing else.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class CloseLabelText2 extends Lambda implements Function1 {
    /**
     * The lambda captures no state, so this one shared instance is passed wherever the label is
     * built. The super(1) call gives the lambda an arity of one.
     */
    public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

    public CloseLabelText2() { super(1); }

    @Override
    public final Object invoke(Object obj1) {
        TextScope t = (TextScope) obj1;
        Intrinsics.checkNotNullParameter(t, "$this$Text");
        t.setStyle(CloseLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
