/*
 * Init block for the waterfall's item child, shared through INSTANCE; it passes its argument to
 * c1.n_2.q and makes no changes.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterfallForInit extends Lambda implements Function1 {
    public static final WaterfallForInit INSTANCE = new WaterfallForInit();

    @Override
    public final Object invoke(Object o) {
        c1.n_2.q((e.h_2) o, "$this$addChild");
        return Unit.INSTANCE;
    }

    public WaterfallForInit() {
        super(1);
    }
}
