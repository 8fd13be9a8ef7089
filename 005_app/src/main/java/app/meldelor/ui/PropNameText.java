/*
 * Shared text builder: after casting to v.b2 and a non-null check, it passes the shared
 * ButtonTextAttr.INSTANCE to t0, so no per-call state is involved.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropNameText extends Lambda implements Function1 {
    public static final PropNameText INSTANCE = new PropNameText();

    @Override
    public final Object invoke(Object o) {
        a.t_2 scope = (v.b2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$Text");
        scope.t0(ButtonTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public PropNameText() {
        super(1);
    }
}
