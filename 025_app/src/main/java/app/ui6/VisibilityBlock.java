/*
 * Conditional-block body for one panel. It always adds the console content, then nests a second
 * conditional that pairs ModalShownGetter with ModalVisibility, so the modal depends on that
 * panel's own state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

public final class VisibilityBlock extends Lambda2 implements Func1 {

    public final ConsolePanel console;

    public VisibilityBlock(final ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(final Object arg) {
        final ConditionalScope conditionalScope = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.child(conditionalScope, new ConsoleContentBuilder(console));
        BlockBuilder.conditionalSimple(conditionalScope, new ModalShownGetter(this.console), new ModalVisibility(this.console));
        return UnitValue.INSTANCE;
    }
}
