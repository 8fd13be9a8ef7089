package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import redcard.RedCardOpenView;
import kotlin.Unit;

/**
 * Click handler that hides the block. The click parameters are only null-checked.
 */
public final class DismissClickAction extends Lambda implements Function1 {
    public final RedCardOpenView block;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ClickParams) value, "it");
        RedCardOpenView current = this.block;
        current.setShow(false);
        return Unit.INSTANCE;
    }

    public DismissClickAction(RedCardOpenView block) {
        super(1);
        this.block = block;
    }
}
