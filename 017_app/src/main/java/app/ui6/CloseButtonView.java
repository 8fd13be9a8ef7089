/*
 * View builder for a chip-styled close button. It styles the receiver, attaches a HideEventHandler
 * bound to the shared panel, and then adds a text child that CloseLabelText2 configures.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class CloseButtonView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public CloseButtonView(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(ChipStyle.INSTANCE);
        // Each call creates a new handler holding the same ConsolePanel this builder was given.
        v.addHandler(new HideEventHandler(state));
        ViewDsl.addText(v, CloseLabelText2.INSTANCE);
        return Unit.INSTANCE;
    }
}
