/*
 * Attribute block that moves a box 50 dp down from the top. It sizes the box to the page width and
 * centers the children on both axes.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import app.djc.Function4;

public final class FixedHeightStyle extends KotlinLambda implements Collections2 {
    public static final FixedHeightStyle INSTANCE = new FixedHeightStyle();

    public FixedHeightStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ErrorHandlers) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ErrorHandlers $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.marginTop(Intrinsics2.dp(50.0f));
        // The width is read from the pager each time the block runs and is not stored.
        $this$attr.width($this$attr.getPager().getPageWidth());
        $this$attr.justifyContentCenter();
        $this$attr.alignItemsCenter();
    }
}
