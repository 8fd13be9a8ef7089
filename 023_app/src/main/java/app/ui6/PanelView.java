/*
 * Builds a view styled by BlockStyle. It first hands BlockHandler to showIf as the condition for
 * ConditionalBlock, then adds the ItemView expand toggle, with every child sharing the same
 * ConsolePanel.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class PanelView extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(BlockStyle.INSTANCE);
        ChildBuildersKt.showIf(view, new BlockHandler(this.state), new ConditionalBlock(this.state));
        Intrinsics2.addChild(view, new ItemView(this.state));
        return UnitValue.INSTANCE;
    }

    public PanelView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
