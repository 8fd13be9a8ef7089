/*
 * Builder for a game role popup. It first passes the popup to a ref callback, GiftRefAssign, bound
 * to the conditional view builder, and then applies the GiftActionsBuilder attributes.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.ui3.EmptyRecordGuard;

public final class GameRolePopupLambda extends Lambda implements Function1<EmptyRecordGuard, Unit3> {
    public final ConditionalViewBuilder card;

    public GameRolePopupLambda(ConditionalViewBuilder card) {
        super(1);
        this.card = card;
    }

    @Override
    public Unit3 invoke(EmptyRecordGuard emptyRecordGuard) {
        Intrinsics2.checkNotNullParameter(emptyRecordGuard, "$this$GameRolePopup");
        // The ref callback receives the popup itself, which lets the card builder reach this popup
        // later.
        emptyRecordGuard.ref(emptyRecordGuard, new GiftRefAssign(card));
        emptyRecordGuard.attr(GiftActionsBuilder.INSTANCE);
        return Unit3.INSTANCE;
    }
}
