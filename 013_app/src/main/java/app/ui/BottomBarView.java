/*
 * Attribute block for the quick-list container. It sets a fixed width of 343 scaled units, a
 * column layout with bouncing turned off, and a height derived from the size of the page's quick
 * list.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope2;
import fensavio.ScrollerAttr;

public final class BottomBarView extends Lambda implements Function1 {
    public final GameRolePopup2 page;

    @Override
    public Object invoke(Object obj) {
        EventScope2 eventScope2 = (EventScope2) obj;
        Intrinsics2.checkNotNullParameter(eventScope2, "$this$attr");
        eventScope2.width(Intrinsics2.scale(343.0f));
        GameRolePopup2 gameRolePopup2 = this.page;
        int size = gameRolePopup2.getQuickList5().size();
        // up to three rows get 73 each; longer lists get a fixed height
        eventScope2.height(size != 0 && size != 1 && size != 2 && size != 3 ? Intrinsics2.scale(250.0f) : Intrinsics2.scale(this.page.getQuickList5().size() * 73.0f));
        eventScope2.flexDirectionColumn();
        ScrollerAttr.bouncesEnable(eventScope2, false, false, 2, null);
        return Unit.INSTANCE;
    }

    public BottomBarView(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }
}
