/*
 * Sizes the panel from the screen: the width is the screen width minus dp(32), and the height is
 * the screen height minus dp(200).
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import view.ContainerScope;

public final class PanelSizeAttr extends Lambda implements Function1 {

    public static final PanelSizeAttr INSTANCE = new PanelSizeAttr();

    public PanelSizeAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ContainerScope scope = (ContainerScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        // Nothing clamps the result, so on a screen narrower than dp(32) the width comes out
        // negative, and likewise the height below dp(200).
        scope.setWidth(scope.screenSize().width() - Intrinsics2.dp(32.0F));
        scope.setHeight(scope.screenSize().height() - Intrinsics2.dp(200.0F));

        return Unit.INSTANCE;
    }
}
