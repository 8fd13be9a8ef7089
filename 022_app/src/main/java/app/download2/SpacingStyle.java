package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

/**
 * Horizontal row, centered on the cross axis within its parent, with 8dp spacing on both left and
 * right.
 */
public final class SpacingStyle extends Lambda2 implements Function12 {
    public static final SpacingStyle INSTANCE = new SpacingStyle();

    public SpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers attr = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setFlexRow();
        attr.setMarginLeft(Intrinsics2.dp(8.0f));
        attr.setAlignSelfCenter();
        attr.setMarginRight(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }
}
