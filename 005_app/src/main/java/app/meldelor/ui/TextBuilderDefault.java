/*
 * Shared text builder: the scope is cast to v.b2, checked non-null, and given
 * LinkTextStyle.INSTANCE through t0; it captures nothing, so one INSTANCE serves every use.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBuilderDefault extends Lambda implements Function1 {
    public static final TextBuilderDefault INSTANCE = new TextBuilderDefault();

    @Override
    public final Object invoke(Object o) {
        a.t_2 scope = (v.b2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$Text");
        scope.t0(LinkTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextBuilderDefault() {
        super(1);
    }
}
