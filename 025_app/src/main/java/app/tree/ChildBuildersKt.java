/*
 * Helpers that add a LoadGate child to a Skew. attachBlock pairs an AlwaysTrue condition with
 * NoOpChildAction. attachConditional pairs the caller's condition with BoundChildSetup.
 */
package app.tree;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.reflect.Function1;
import app.callback.Skew;

public final class ChildBuildersKt {
    public static final void attachBlock(Skew<?, ?> skew, Function1<? super LoadGate, UnitValue> block) {
        // Only the receiver is checked here; block is passed on unchecked.
        Intrinsics2.checkNotNullParameter(skew, "<this>");
        skew.addChild(new LoadGate(3, AlwaysTrue.INSTANCE, block), NoOpChildAction.INSTANCE);
    }

    public static final void attachConditional(Skew<?, ?> skew, ColorPalette<? extends Object> condition, Function1<? super LoadGate, UnitValue> creator) {
        Intrinsics2.checkNotNullParameter(skew, "<this>");
        Intrinsics2.checkNotNullParameter(condition, "condition");
        Intrinsics2.checkNotNullParameter(creator, "creator");
        skew.addChild(new LoadGate(1, condition, creator), BoundChildSetup.INSTANCE);
    }
}
