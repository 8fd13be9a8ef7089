/*
 * Image event binder that registers an ActionRowBlock over the captured popup, so a click on the
 * image calls GameRolePopup.showToast. A new handler object is created each time this binder runs.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ImageEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class CollegeCheckContent extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ImageEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new ActionRowBlock(this.popup));
        return Unit.INSTANCE;
    }

    public CollegeCheckContent(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
