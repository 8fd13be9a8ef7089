/*
 * Singleton click handler that does nothing beyond checking that its ClickParams is not null.
 * Attaching it gives a view a click handler that has no effect.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler2 extends Lambda implements Function1 {

    public static final EmptyClickHandler2 INSTANCE = new EmptyClickHandler2();

    public EmptyClickHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }
}
