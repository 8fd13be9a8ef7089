/*
 * Styles a mask layer: sets all four paddings to zero, calls reset(), and sets a fixed background
 * color on the ChartScope argument.
 */
package app.ui6;

import app.callback.ChartScope;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class ModalMaskAttr extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final ModalMaskAttr INSTANCE = new ModalMaskAttr();

    public ModalMaskAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ChartScope scope = (ChartScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setPadding(0.0F, 0.0F, 0.0F, 0.0F);
        scope.reset();
        // The background is set after reset() has run.
        scope.setBackground(new Color3(0x80000000L));

        return Unit.INSTANCE;
    }
}
