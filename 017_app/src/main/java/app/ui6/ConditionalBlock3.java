/*
 * Body of a conditional scope. When it runs, it adds one view block built by ConditionalView and
 * passes along the same panel.
 */
package app.ui6;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewDsl;

public final class ConditionalBlock3 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ConditionalBlock3(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        ConditionalScope e = (ConditionalScope) obj1;
        // The receiver is cast before this check, so an argument of the wrong type fails with
        // ClassCastException, not here.
        Intrinsics.checkNotNullParameter(e, "$this$vif");
        ViewDsl.addBlock(e, new ConditionalView(state));
        return Unit.INSTANCE;
    }
}
