/*
 * A click callback that ignores its ClickParams beyond a null check and forwards to
 * GameRolePopup2.onCloseClick for the popup captured at construction.
 */
package app.ui;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseClickHandler extends Lambda implements Function1 {
    public final GameRolePopup2 popup;

    public CloseClickHandler(GameRolePopup2 popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        // A null or non-ClickParams argument fails here, so in that case onCloseClick is never
        // reached.
        Intrinsics.checkNotNullParameter((ClickParams) o, "it");
        GameRolePopup2.onCloseClick(this.popup);
        return Unit.INSTANCE;
    }
}
