/*
 * Supplies a one-argument callback that casts its argument to RootScope and sets that scope's
 * content to a SearchBarView built from the stored PanelView, returning Unit.
 */
package app.ui6;

import app.callback.ChartScope;
import app.error2.RootScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalView extends Lambda implements Function1 {
    public final PanelView parent;

    @Override
    public final Object invoke(Object obj) {
        ChartScope text = (RootScope) obj;
        // A null argument fails here, before setContent is reached.
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.setContent(new SearchBarView(this.parent));
        return Unit.INSTANCE;
    }

    public ConditionalView(PanelView panelView) {
        super(1);
        this.parent = panelView;
    }
}
