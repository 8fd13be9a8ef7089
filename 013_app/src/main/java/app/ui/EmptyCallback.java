/*
 * Stateless click handler that only null-checks its parameters and returns Unit, acting as a no-op
 * click callback.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class EmptyCallback extends Lambda2 implements Function12 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        return Unit2.INSTANCE;
    }
}
