package app.ui3;

import app.callback.BorderRadius;
import app.callback.ChartScope;
import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

/**
 * Full-width action button; its gradient depends on the state returned by getHasError2.
 */
public final class ActionCellBuilder extends Lambda2 implements Function12 {
    public final ActivityHome detail;

    public ActionCellBuilder(ActivityHome detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(343.0f));
        attr.height(Intrinsics2.dp(44.0f));
        attr.borderRadius(Intrinsics2.dp(22.0f));
        attr.allCenter();
        attr.alignSelfCenter();
        // When getHasError2 is true the active gradient is used; otherwise a flat grey is drawn as
        // a gradient whose stops at 0 and 1 share one color.
        if (this.detail.getHasError2()) {
            Intrinsics2.applyActiveGradient(attr);
        } else {
            attr.backgroundLinearGradient(ChartScope.TO_BOTTOM, new BorderRadius(new Color2(0xFFE2E2E2L), 0.0f), new BorderRadius(new Color2(0xFFE2E2E2L), 1.0f));
        }
        return Unit2.INSTANCE;
    }
}
