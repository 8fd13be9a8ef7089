/*
 * Singleton body for a ConditionalScope. It adds a single child view built by the shared
 * EmptyViewBuilder.INSTANCE. It holds no state, so one instance serves every conditional block
 * that uses it.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlockStyle extends Lambda implements Function1 {

    public static final ConditionalBlockStyle INSTANCE = new ConditionalBlockStyle();

    public ConditionalBlockStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        IntUtils.addView(conditionalScope, EmptyViewBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
