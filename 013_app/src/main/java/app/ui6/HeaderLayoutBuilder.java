/*
 * Configures a scroll view from one shared ConsolePanel by setting a style, applying a title
 * style, adding a conditional child, then setting its content.
 */
package app.ui6;

import app.core.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class HeaderLayoutBuilder extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object p1) {
        KRScrollView view = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(new HeaderStyle3(state));
        Intrinsics2.applyStyle(view, TitleText.INSTANCE);
        // Pairs an IsExpandedProvider condition with a ConditionalBlock3 child, both built from
        // the same state instance.
        ChildBuildersKt.addConditionalChild(view, new IsExpandedProvider(state), new ConditionalBlock3(state));
        Intrinsics2.content(view, new PanelView(state));
        return Function4.INSTANCE;
    }

    public HeaderLayoutBuilder(ConsolePanel state) {
        // The arity of 1 matches invoke taking the single view argument.
        super(1);
        this.state = state;
    }
}
