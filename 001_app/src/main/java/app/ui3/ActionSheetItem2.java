/*
 * Builds one child view of the popup. It mounts the shared ActionSheetContentBuilder.INSTANCE2
 * style, binds an ActionSheetPage event over the popup, then adds the ActionSheetNoticeText child.
 */
package app.ui3;

import app.base.Unit;
import fensavio.KRScrollView;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionSheetItem2 extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(ActionSheetContentBuilder.INSTANCE2);
        // A new ActionSheetPage holding this popup is created on every build.
        view.addEvent(new ActionSheetPage(this.popup));
        Intrinsics2.addText(view, ActionSheetNoticeText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionSheetItem2(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
