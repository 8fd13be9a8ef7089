/*
 * Builds a badge-styled view with a DebugText label and an AllFilterHandler bound to the host
 * panel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class DebugFilterView extends Lambda implements Function1 {
    public final ConsolePanel host;

    public DebugFilterView(ConsolePanel host) { super(1); this.host = host; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(BadgeStyle4.INSTANCE);
        ViewDsl.addText(v, DebugText.INSTANCE);
        // The handler is attached after the text child, and it holds the same host panel that this
        // builder was given.
        v.addHandler(new AllFilterHandler(host));
        return Unit.INSTANCE;
    }
}
