/*
 * Singleton attribute block for a container that clips overflow, fills its parent, uses the
 * default Color3 as its background, rounds its corners by 16 dp and fixes its width at 270 dp. It
 * holds no state, so the one INSTANCE serves every caller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class AdContainerView extends Lambda2 implements Function1 {
    public static final AdContainerView INSTANCE = new AdContainerView();

    @Override
    public final Object invoke(Object invoke) {
        ErrorHandlers attr = (ErrorHandlers) invoke;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.overflowHidden();
        attr.fillParent();
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.backgroundColor(Color3.DEFAULT_COLOR);
        attr.borderRadius(Intrinsics2.dp(16.0f));
        attr.fixedWidth(Intrinsics2.dp(270.0f));
        return UnitValue.INSTANCE;
    }

    public AdContainerView() {
        super(1);
    }
}
