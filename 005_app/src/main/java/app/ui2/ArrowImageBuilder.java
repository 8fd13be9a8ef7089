/*
 * Click handler bound to a GameRolePopup2. On a click it calls setIsShow(false) on that page and
 * uses nothing from the ClickParams beyond the null check.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;
import sync.KProperty;

public final class ArrowImageBuilder extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 model;

    public ArrowImageBuilder(GameRolePopup2 model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup2 page = model;
        KProperty<Object>[] properties = GameRolePopup2.PROPERTIES;
        // This handler changes only the show flag; it resets no other popup state.
        page.setIsShow(false);
        return Unit2.INSTANCE;
    }
}
