/*
 * Stateless container style that centers children on the main axis, aligns them to the start on
 * the cross axis, and adds a 10dp top margin.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

public final class CenteredRowStyle extends Lambda2 implements Function12 {
    /**
     * The class has no fields, so this single instance serves every caller.
     */
    public static final CenteredRowStyle INSTANCE = new CenteredRowStyle();

    public CenteredRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setJustifyCenter();
        attr.setMarginTop(Intrinsics2.dp(10.0f));
        attr.setAlignStart();
        return Unit2.INSTANCE;
    }
}
