/*
 * Builds the popup's main body in a fixed order. First come the root style and a no-op click
 * binder. Then come the header, the title and hint texts, the role list, the action sheet item and
 * a bottom shim. Each child that needs popup data gets the captured GameRolePopup.
 */
package app.ui3;

import app.base.Unit;
import fensavio.KRScrollView;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class VipRowContent extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(PopupRootAttr.INSTANCE);
        // The registered handler does nothing, so a click on the root body has no effect at this
        // level.
        view.addEvent(CallbackClickEvent.INSTANCE);
        Intrinsics2.addView(view, new PopupHeaderView(this.popup));
        Intrinsics2.addText(view, PopupTitleText.INSTANCE);
        Intrinsics2.addText(view, PopupHintText.INSTANCE);
        Intrinsics2.addView(view, new PopupRoleListView(this.popup));
        Intrinsics2.addView(view, new ActionSheetItem2(this.popup));
        Intrinsics2.addCommShimBottom(view, ActionTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public VipRowContent(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
