package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

/**
 * Conditional-block content that adds one image configured by ArrowIconLambda, which gives it the
 * 35dp indicator image. The shared, stateless instance is INSTANCE324.
 */
public final class CenteredRowStyle extends Lambda2 implements Function12 {

    public static final CenteredRowStyle INSTANCE324 = new CenteredRowStyle();

    public CenteredRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope e = (ConditionalScope) o;
        Intrinsics2.checkParameter(e, "$this$vif");
        Intrinsics2.image(e, ArrowIconLambda.INSTANCE317);
        return Unit2.INSTANCE;
    }
}
