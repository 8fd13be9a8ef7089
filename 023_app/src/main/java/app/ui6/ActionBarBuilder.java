/*
 * Sets up a KRScrollView passed in as the only argument. It applies the shared HeaderStyle
 * attributes, adds a block shown only when ExpandedProvider allows it, with ConditionalBlock as
 * its content, then adds an ItemView child, all bound to one ConsolePanel.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ActionBarBuilder extends KotlinLambda implements Collections2 {
    public final ConsolePanel this$0;

    public ActionBarBuilder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderStyle.INSTANCE);
        // ExpandedProvider and ConditionalBlock are each given the same panel instance, so the
        // condition and the content it guards act on one panel.
        ChildBuildersKt.conditional(kRScrollView, new ExpandedProvider(this.this$0), new ConditionalBlock(this.this$0));
        Intrinsics2.addView(kRScrollView, new ItemView(this.this$0));
        return Function4.INSTANCE;
    }
}
