/*
 * Configures a view with CardStyle4 as its content and a ClearLogBinder click handler tied to the
 * owning ShowRightButtonGetter, then applies NavTitleState to it. ConfirmRoleAttr creates one of
 * these inside its conditional branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import runtime.Intrinsics2;

public final class BannerLabelView extends Lambda implements Function1 {
    public final ShowRightButtonGetter logcallbackinstance;

    public BannerLabelView(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.logcallbackinstance = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.setContent(CardStyle4.INSTANCE);
        View.setClickHandler(new ClearLogBinder(logcallbackinstance));
        Intrinsics2.applyTo(View,  NavTitleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
