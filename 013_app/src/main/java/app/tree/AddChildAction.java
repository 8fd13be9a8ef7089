/*
 * Singleton one-argument function that only validates its BindingNode argument and returns
 * Unit2.INSTANCE.
 */
package app.tree;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class AddChildAction extends Lambda2 implements Function12 {
    public static final AddChildAction INSTANCE;

    static {
        INSTANCE = new AddChildAction();
    }

    @Override
    public final Object invoke(final Object o) {
        Unit2 a;
        // The cast runs first, so a non-BindingNode argument fails with ClassCastException before
        // the not-null check is reached.
        Intrinsics2.checkNotNullParameter((BindingNode) o, "$this$addChild");
        a = Unit2.INSTANCE;
        return a;
    }

    public AddChildAction() {
        super(1);
    }
}
