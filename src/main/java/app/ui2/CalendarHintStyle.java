/*
 * A shared one-argument Kotlin lambda that accepts a BottomSpacerView receiver, rejects null and
 * returns Unit without touching it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSpacerView;

/**
 * No-op initializer, so the bottom shim keeps all of its default settings.
 */
public final class CalendarHintStyle extends Lambda implements Function1 {
    public static final CalendarHintStyle INSTANCE = new CalendarHintStyle();

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and an argument of any other type fails the cast first.
        Intrinsics.checkNotNullParameter((BottomSpacerView) obj, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public CalendarHintStyle() {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
    }
}
