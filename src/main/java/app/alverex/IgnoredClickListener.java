package app.alverex;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click listener that only checks its argument for null and does nothing else.
 */
public final class IgnoredClickListener extends Lambda implements Function1 {
    public static final IgnoredClickListener INSTANCE = new IgnoredClickListener();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoredClickListener() {
        super(1);
    }
}
