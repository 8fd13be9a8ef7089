/*
 * Builds a button-styled view that holds an input field followed by a SearchBarView. Both children
 * get the same panel, so the field and the icon beside it act on one shared state.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class ConditionalView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ConditionalView(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(ButtonStyle.INSTANCE);

        // The input is added before the search bar block, so the field comes first in the child
        // order.
        ViewDsl.addInput(v, new InputFieldBuilder(state));
        ViewDsl.addBlock(v, new SearchBarView(state));

        return Unit.INSTANCE;
    }
}
