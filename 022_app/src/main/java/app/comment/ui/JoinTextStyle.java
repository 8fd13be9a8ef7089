/*
 * Style lambda that aligns the element itself to the start of its container's cross axis and turns
 * on wrapping for its children; it sets nothing else and holds no state.
 */
package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class JoinTextStyle extends Lambda2 implements Function12 {
    public static final JoinTextStyle INSTANCE = new JoinTextStyle();

    public JoinTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setAlignSelfStart();
        style.setFlexWrap();
        return Unit2.INSTANCE;
    }
}
