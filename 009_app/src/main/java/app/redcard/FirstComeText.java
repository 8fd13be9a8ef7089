/*
 * Stateless lambda applied to a w.x1_2 text scope that passes t0 the shared
 * PromoPrimaryLabelStyle.INSTANCE, reusing one style object on every call.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstComeText extends Lambda implements Function1 {
    public static final FirstComeText INSTANCE = new FirstComeText();

    @Override
    public final Object invoke(Object obj) {
        w.x1_2 textScope = (w.x1_2) obj;
        v1.n_2.t(textScope, "$this$Text");
        textScope.t0(PromoPrimaryLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public FirstComeText() {
        super(1);
    }
}
