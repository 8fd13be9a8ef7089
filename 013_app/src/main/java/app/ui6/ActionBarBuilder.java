package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.tree.ChildBuildersKt;

/**
 * Header action bar: a child shown only when the provider allows it, followed by the expand
 * toggle.
 */
public final class ActionBarBuilder extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderStyle.INSTANCE);
        // The condition is supplied by a provider object, so the child can appear or disappear
        // later.
        ChildBuildersKt.addConditionalChild(kRScrollView, new ExpandedProvider(this.panel), new ConditionalBlock(this.panel));
        Intrinsics2.addView(kRScrollView, new ItemView(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ActionBarBuilder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
