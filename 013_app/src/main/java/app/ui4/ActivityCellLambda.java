/*
 * Styles one activity cell: it casts its argument to ActivityPage, rejects null, and attaches a
 * DividerStyle built from the captured item and index, then returns the shared Function4 value.
 */
package app.ui4;

import app.download2.AdCallbackParams;
import app.callback.ChartScope;
import app.comment.ui.ActivityPage;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class ActivityCellLambda extends KotlinLambda implements Collections2 {
    public final AdCallbackParams item;
    public final int index;

    public ActivityCellLambda(AdCallbackParams adCallbackParams, int i) {
        // The arity of one matches the single scope argument that invoke expects.
        super(1);
        this.item = adCallbackParams;
        this.index = i;
    }

    @Override // app.random.Collections2
    public Object invoke(Object obj) {
        ChartScope chartScope = (ActivityPage) obj;
        Intrinsics2.checkNotNullParameter(chartScope, "$this$ActivityListViewCell");
        DividerStyle dividerStyle = new DividerStyle(this.item, this.index);
        chartScope.attr(dividerStyle);
        return Function4.INSTANCE;
    }
}
