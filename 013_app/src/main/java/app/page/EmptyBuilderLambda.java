/*
 * A reusable one-argument callback that takes a Size2 receiver, does nothing with it, and returns
 * the shared Unit2 value.
 */
package app.page;

import app.callback.Size2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class EmptyBuilderLambda extends Lambda2 implements Function12 {
    public static final EmptyBuilderLambda INSTANCE = new EmptyBuilderLambda();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Size2 fails this cast with ClassCastException before the
        // parameter check runs.
        Intrinsics2.checkParameter((Size2) obj, "$this$null");
        return Unit2.INSTANCE;
    }

    public EmptyBuilderLambda() {
        super(1);
    }
}
