package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import events.ClickParams;

/**
 * Click handler that hides the popup by setting its showing flag to false; it ignores the event
 * node and only checks that it is not null.
 */
public final class WishGamePopupCloseClick extends Lambda implements Function1 {
    public final GameRolePopup model;

    public WishGamePopupCloseClick(GameRolePopup picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup aux = this.model;
        aux.setShowing(false);
        return Unit.INSTANCE;
    }
}
