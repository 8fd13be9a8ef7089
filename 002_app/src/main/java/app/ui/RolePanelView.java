/*
 * Builds the role panel for a GameRolePopup2: it applies RolePanelStyle and binds
 * PanelEventBinder, then adds a header, a title, a hint, the role list, a refresh view and a
 * bottom shim, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.BlockView;

public final class RolePanelView extends Lambda implements Function1 {
    public final GameRolePopup2 popup;

    public RolePanelView(GameRolePopup2 popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        BlockView $this$View = (BlockView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(RolePanelStyle.INSTANCE);
        // PanelEventBinder's click handler does nothing beyond a null check, so a click on the
        // panel itself runs no action of its own.
        $this$View.event(PanelEventBinder.INSTANCE);
        Intrinsics.view($this$View, new RolePanelHeader(this.popup));
        Intrinsics.text($this$View, RolePanelTitle.INSTANCE);
        Intrinsics.text($this$View, RolePanelHint.INSTANCE);
        Intrinsics.view($this$View, new RolePanelList(this.popup));
        Intrinsics.view($this$View, new RefreshEventHandler(this.popup));
        // The bottom shim gets BottomShimBlock, which adds no children.
        Intrinsics.commShimBottom($this$View, BottomShimBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
