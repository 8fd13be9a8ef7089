/*
 * Extension helpers that append a LoadGate child to a Size2: addChild builds it with 3 and
 * AlwaysTrue, addChildIf with 1 and the caller's condition, and each passes a setup action that
 * only checks its argument.
 */
package app.tree;

import app.callback.Size2;
import app.game.AnimationModule;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http3.Unit2;

public final class ChildBuildersKt {
    public static final void addChild(final Size2<?, ?> size2, final Function12<? super LoadGate, Unit2> creator) {
        // Only the receiver is checked here; creator reaches LoadGate unchecked, unlike in
        // addChildIf.
        Intrinsics2.checkNotNullParameter((Object)size2, "<this>");
        size2.appendChild(new LoadGate(3, AlwaysTrue.INSTANCE, creator), (Function12)NoOpChildAction.INSTANCE);
    }

    public static final void addChildIf(final Size2<?, ?> size2, final AnimationModule<? extends Object> condition, final Function12<? super LoadGate, Unit2> creator) {
        Intrinsics2.checkNotNullParameter((Object)size2, "<this>");
        Intrinsics2.checkNotNullParameter((Object)condition, "condition");
        Intrinsics2.checkNotNullParameter((Object)creator, "creator");
        size2.appendChild(new LoadGate(1, condition, creator), (Function12)BoundChildSetup.INSTANCE);
    }
}
