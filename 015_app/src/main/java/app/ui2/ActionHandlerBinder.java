/*
 * Function1 that takes a ConditionalScope and passes it with the label "$this$velseif" to
 * Intrinsics2.v. It then hands Intrinsics2.m a new Logger2 built from the held GameRolePopup2 and
 * returns UnitType.a.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class ActionHandlerBinder extends ContinuationImpl implements Function1 {
    /**
     * Popup model captured at construction; each invoke builds a fresh Logger2 from it.
     */
    public final GameRolePopup2 model;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.v(scope, "$this$velseif");
        Intrinsics2.m(scope, new Logger2(model));
        return UnitType.a;
    }

    public ActionHandlerBinder(GameRolePopup2 model) {
        super(1);
        this.model = model;
    }
}
