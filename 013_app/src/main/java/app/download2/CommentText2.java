/*
 * Image builder for the recent-play badge. It only attaches BridgeHolder, which sets the badge's
 * margin, size and source. It is stateless and shared through INSTANCE.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope;

public final class CommentText2 extends Lambda2 implements Function12 {

    public static final CommentText2 INSTANCE = new CommentText2();

    public CommentText2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(BridgeHolder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
