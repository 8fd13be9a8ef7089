/*
 * Shared attribute block that gives a box a fixed 263.5 by 337.5 dp size. It centers the children
 * along both the main and the cross axis.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;
import app.djc.Function4;

public final class ClickBinder extends KotlinLambda implements Collections2 {
    public static final ClickBinder INSTANCE = new ClickBinder();

    public ClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ErrorHandlers) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ErrorHandlers $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Fractional sizes go through Intrinsics2.dp like every other dimension in these blocks.
        $this$attr.width(Intrinsics2.dp(263.5f));
        $this$attr.height(Intrinsics2.dp(337.5f));
        $this$attr.justifyContentCenter();
        $this$attr.alignItemsCenter();
    }
}
