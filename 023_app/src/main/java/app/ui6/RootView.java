/*
 * Builds a view with HeaderStyle3 attributes and a title text styled by TitleText. It then hands
 * IsExpandedProvider to showIf as the condition for ConditionalBlock3, and finally adds a
 * PanelView child.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import reflect.UnaryCallback;

public final class RootView extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // HeaderStyle3 is built with the panel, unlike the shared style instances used elsewhere.
        view.attr(new HeaderStyle3(this.state));
        Intrinsics2.applyStyle(view, TitleText.INSTANCE);
        ChildBuildersKt.showIf(view, new IsExpandedProvider(this.state), new ConditionalBlock3(this.state));
        Intrinsics2.addChild(view, new PanelView(this.state));
        return UnitValue.INSTANCE;
    }

    public RootView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
