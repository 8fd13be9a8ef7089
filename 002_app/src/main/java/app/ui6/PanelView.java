/*
 * Lays out the inner panel view: a fixed style, content shown only under the expanded condition,
 * and an ActionRowView, all built from one ConsolePanel.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class PanelView extends KotlinLambda implements Collections2 {
    public final /* synthetic */ ConsolePanel panel;

    @Override
    public final Object invoke(final Object obj) {
        final KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(HeaderStyle.INSTANCE1022);
        ChildBuildersKt.bindCondition(view, new ExpandedProvider(this.panel), new ConditionalBlock(this.panel));
        // The action row is added after the conditional block, so it comes later in child order.
        Intrinsics2.addView(view, new ActionRowView(this.panel));
        return Function4.INSTANCE;
    }

    public PanelView(final ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
