/*
 * Builds the children of the console panel header view: a header style, a title text, a block that
 * is shown only while the expanded condition holds, and then a PanelView. Every part reads the
 * same ConsolePanel state.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class HeaderLayoutBuilder extends KotlinLambda implements Collections2 {
    public final /* synthetic */ ConsolePanel state;

    @Override
    public final Object invoke(final Object obj) {
        final KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameter(view, "$this$View");
        view.attr(new HeaderStyle3(this.state));
        Intrinsics2.addText(view, TitleText.INSTANCE1083);
        // The condition provider and the conditional block share this one panel state instance.
        ChildBuildersKt.bindCondition(view, new IsExpandedProvider(this.state), new ConditionalBlock3(this.state));
        Intrinsics2.addView(view, new PanelView(this.state));
        return Function4.INSTANCE;
    }

    public HeaderLayoutBuilder(final ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
