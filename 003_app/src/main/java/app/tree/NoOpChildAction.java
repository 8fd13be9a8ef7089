/*
 * Shared callback that addChild hands to attach. It takes a ConditionalScope, does nothing beyond
 * a parameter check, and returns the QuadConsumer singleton.
 */
package app.tree;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;

public final class NoOpChildAction extends LambdaBase implements Callback2 {
    public final static NoOpChildAction INSTANCE = new NoOpChildAction();

    @Override
    public final Object invoke(Object obj) {
        // Casting fails with ClassCastException for an argument that is not a ConditionalScope.
        Intrinsics2.checkNotNullParameter((ConditionalScope) obj, "$this$addChild");
        return QuadConsumer.INSTANCE;
    }

    public NoOpChildAction() {
        super(1);
    }
}
