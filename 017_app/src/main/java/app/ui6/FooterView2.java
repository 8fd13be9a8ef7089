/*
 * Builds a full-width container that holds a toolbar followed by a close button, and passes the
 * shared panel to both child builders.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class FooterView2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public FooterView2(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(FullWidthStyle.INSTANCE);

        // Children are added in call order, with the toolbar block first and the close button
        // second.
        ViewDsl.addBlock(v, new ToolbarView(state));
        ViewDsl.addBlock(v, new CloseButtonView(state));

        return Unit.INSTANCE;
    }
}
