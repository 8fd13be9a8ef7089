/*
 * Serves as the body of a vif conditional block and adds one div view, built by RootView2, for the
 * captured console panel.
 */
package app.ui6;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import sdk.version.Function12;

public final class ConsoleVisibilityBlock extends Lambda2 implements Function12<ConditionalScope, Unit2> {
    public final ConsolePanel $this_console;

    public ConsoleVisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.$this_console = consolePanel;
    }

    @Override
    public final Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParamNotNull(conditionalScope, "$this$vif");
        // The div is built afresh each time the block runs, and each one is passed the same panel.
        Intrinsics2.divView(conditionalScope, new RootView2(this.$this_console));
        return Unit2.INSTANCE;
    }
}
