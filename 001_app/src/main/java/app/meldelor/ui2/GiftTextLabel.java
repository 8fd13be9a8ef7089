/*
 * A shared, stateless builder that styles a text block with GiftTextLabelStyle. The single
 * INSTANCE is reused because invoke captures nothing.
 */
package app.meldelor.ui2;

import fensavio.TextScope5;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextLabel extends Lambda implements Function1 {
    public static final GiftTextLabel INSTANCE = new GiftTextLabel();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((TextScope5) p1, "$this$Text");
        ((TextScope5) p1).mount(GiftTextLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftTextLabel() {
        super(1);
    }
}
