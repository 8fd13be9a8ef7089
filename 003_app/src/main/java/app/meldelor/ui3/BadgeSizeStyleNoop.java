package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a conditional block with the badge-size content; it keeps no state, so one shared instance
 * serves every call.
 */
public final class BadgeSizeStyleNoop extends Lambda implements Function1 {
    public static final BadgeSizeStyleNoop INSTANCE = new BadgeSizeStyleNoop();

    public BadgeSizeStyleNoop() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.d(scope, BadgeSizeContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
