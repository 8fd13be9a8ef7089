/*
 * Function1 that takes a ConditionalScope, passes it with "$this$velseif" to Intrinsics2.v, and
 * then hands Intrinsics2.m a new ActivityListSizeProvider built from the held GameRolePopup2.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class ArrowIconImage extends ContinuationImpl implements Function1 {
    /**
     * Model captured at construction; each invoke wraps it in a fresh ActivityListSizeProvider.
     */
    public final GameRolePopup2 model;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.v(scope, "$this$velseif");
        Intrinsics2.m(scope, new ActivityListSizeProvider(model));
        return UnitType.a;
    }

    public ArrowIconImage(GameRolePopup2 model) {
        super(1);
        this.model = model;
    }
}
