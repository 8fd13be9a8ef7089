/*
 * Content of a vif block, which adds a ConditionalView child built against the same panel. The
 * condition that shows or hides it is not set here.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;

public final class ConditionalBlock3 extends Lambda2 implements Function12 {
    /**
     * Panel handed on to the ConditionalView.
     */
    public final ConsolePanel this$0;

    public ConditionalBlock3(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        Intrinsics2.addChild(bindingNode, new ConditionalView(this.this$0));
        return Unit2.INSTANCE;
    }
}
