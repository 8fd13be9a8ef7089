package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

/**
 * Body of the vif branch in ActivityView. It adds one image built by CommentText2, which styles
 * that image as the recent-play badge. It holds no state, so vif can reuse the shared INSTANCE.
 */
public final class CoinImageLambda extends Lambda2 implements Function12 {

    public static final CoinImageLambda INSTANCE = new CoinImageLambda();

    public CoinImageLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.image(conditionalScope, CommentText2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
