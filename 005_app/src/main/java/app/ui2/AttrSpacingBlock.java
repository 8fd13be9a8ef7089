/*
 * View builder for the popup: it applies AddRoleTextBuilder attributes, wires a ClickEventWrapper
 * around the popup for events, then adds one Text child styled by AttrLayoutBlock.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSpacingBlock extends Lambda implements Function1 {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(AddRoleTextBuilder.INSTANCE);
        view.event(new ClickEventWrapper(this.popup));
        // The Text child is added after the attributes and events are set, and its styling comes
        // from the shared AttrLayoutBlock.
        IntUtils.Text(view, AttrLayoutBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public AttrSpacingBlock(GameRolePopup2 popup) {
        super(1);
        this.popup = popup;
    }
}
