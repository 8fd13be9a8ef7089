/*
 * Builds the panel's root view: a PanelStyle2 container with a content block followed by a list
 * section that ListContent configures.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class RootView2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public RootView2(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(PanelStyle2.INSTANCE);

        ViewDsl.addBlock(v, new ContentViewBuilder(state));
        // The list goes in through addSection, not addBlock, because ListContent casts its
        // receiver to a ListScope.
        ViewDsl.addSection(v, new ListContent(state));

        return Unit.INSTANCE;
    }
}
