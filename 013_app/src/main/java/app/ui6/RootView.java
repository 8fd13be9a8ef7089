package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.tree.ChildBuildersKt;

/**
 * Panel header: the title, a child shown depending on the expanded state, then the action bar.
 */
public final class RootView extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // The header style gets the panel, so its look can depend on panel state.
        kRScrollView.attr(new HeaderStyle3(this.panel));
        Intrinsics2.addText(kRScrollView, TitleText.INSTANCE);
        // This child is added only while the provider reports the panel as expanded.
        ChildBuildersKt.addConditionalChild(kRScrollView, new IsExpandedProvider(this.panel), new ConditionalBlock3(this.panel));
        Intrinsics2.addView(kRScrollView, new ActionBarBuilder(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public RootView(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
