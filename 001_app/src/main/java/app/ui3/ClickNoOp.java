/*
 * Click handler that null-checks its ClickParams and returns Unit with no side effect.
 * ClickEmptyHandler registers this single shared INSTANCE.
 */
package app.ui3;

import events.ClickParams;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ClickNoOp extends Lambda implements Function1 {
    public static final ClickNoOp INSTANCE = new ClickNoOp();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public ClickNoOp() {
        super(1);
    }
}
