package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Shared handler that does nothing. Registering it likely keeps taps from falling through, but it
 * changes no state.
 */
public final class WishDqTapEvent extends Lambda implements Function1 {
    public static final WishDqTapEvent INSTANCE = new WishDqTapEvent();
    public WishDqTapEvent() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }
}
