package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.NavBarAttr;

/**
 * Attr block for the nav bar. It sets the title to "赠送好友" and turns the back button on.
 */
public final class PropPresentNavBarAttr extends Lambda implements Function1 {
    public static final PropPresentNavBarAttr INSTANCE = new PropPresentNavBarAttr();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavBarAttr scope = (NavBarAttr) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        scope.setTitle("赠送好友");
        scope.backButtonVisible = true;
        return Unit.INSTANCE;
    }

    public PropPresentNavBarAttr() {
        super(1);
    }
}
