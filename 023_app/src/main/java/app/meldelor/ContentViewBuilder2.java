/*
 * Shared attribute block for a horizontal row that is 17 dp tall and indented 12 dp from the left.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import app.djc.Function4;

public final class ContentViewBuilder2 extends KotlinLambda implements Collections2 {
    public static final ContentViewBuilder2 INSTANCE = new ContentViewBuilder2();

    public ContentViewBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ErrorHandlers) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ErrorHandlers $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.height(Intrinsics2.dp(17.0f));
        // Because the direction is a row, alignItemsCenter centers the children vertically.
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        $this$attr.marginLeft(Intrinsics2.dp(12.0f));
    }
}
