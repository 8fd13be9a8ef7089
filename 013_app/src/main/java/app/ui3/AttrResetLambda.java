/*
 * An attribute lambda that only offsets its target, with a 16dp left margin and an 8dp top margin.
 * These are the same offsets BoundWechatStyle gives its image. Size, color and layout attributes
 * set elsewhere are left as they are.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class AttrResetLambda extends Lambda2 implements Function12 {

    public static final AttrResetLambda INSTANCE312 = new AttrResetLambda();

    public AttrResetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.marginLeft(Intrinsics2.dp(16.0f));
        attr.marginTop(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }
}
