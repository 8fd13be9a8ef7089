/*
 * Singleton click handler that only checks that its ClickParams argument is not null and then
 * returns the unit value, so a click routed here has no further effect.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class ActionSheetContentBuilder extends Lambda2 implements Function1 {
    public static final ActionSheetContentBuilder INSTANCE = new ActionSheetContentBuilder();

    @Override
    public final Object invoke(Object invoke) {
        // The cast throws ClassCastException if the argument is not a ClickParams.
        Intrinsics2.checkParameterNotNull((ClickParams) invoke, "it");
        return UnitValue.INSTANCE;
    }

    public ActionSheetContentBuilder() {
        super(1);
    }
}
