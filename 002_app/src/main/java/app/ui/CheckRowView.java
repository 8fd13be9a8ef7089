/*
 * Builds a check row for a GameRolePopup2: it styles the block with CheckRowStyle, binds
 * CheckRowEvents for the popup, and then adds a label and an icon as children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.BlockView;

public final class CheckRowView extends Lambda implements Function1 {
    public final GameRolePopup2 popup;

    public CheckRowView(GameRolePopup2 popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        BlockView $this$View = (BlockView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(CheckRowStyle.INSTANCE);
        $this$View.event(new CheckRowEvents(this.popup));
        // The children are added in this order, the CheckRowLabel text first and then the
        // PlayIconStyle element, and both blocks are shared instances.
        Intrinsics.text($this$View, CheckRowLabel.INSTANCE);
        Intrinsics.text($this$View, PlayIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
