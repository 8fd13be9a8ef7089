/*
 * Helpers that add a ConditionalScope to a PagerHandle through addScope, each pairing the new
 * scope with a setup callback that only checks its argument. The two helpers differ in the first
 * constructor argument and in where the condition comes from.
 */
package app.tree;

import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.callback.PagerHandle;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class ChildBuildersKt {
    public static final void addAlways(PagerHandle<?, ?> pagerHandle, Function1<? super ConditionalScope, UnitValue> function1) {
        Intrinsics2.checkNotNullParameter(pagerHandle, "<this>");
        // Passes 3 as the first argument and AlwaysTrue as the condition; the creator is not
        // null-checked here.
        pagerHandle.addScope(new ConditionalScope(3, AlwaysTrue.INSTANCE, function1), NoOpChildAction.INSTANCE);
    }

    public static final void addConditionalChild(PagerHandle<?, ?> pagerHandle, ColorPalette<? extends Object> colorPalette, Function1<? super ConditionalScope, UnitValue> function1) {
        Intrinsics2.checkNotNullParameter(pagerHandle, "<this>");
        Intrinsics2.checkNotNullParameter(colorPalette, "condition");
        Intrinsics2.checkNotNullParameter(function1, "creator");
        // Passes 1 and the caller's condition; all three arguments are null-checked before the
        // scope is built.
        pagerHandle.addScope(new ConditionalScope(1, colorPalette, function1), BoundChildSetup.INSTANCE);
    }
}
