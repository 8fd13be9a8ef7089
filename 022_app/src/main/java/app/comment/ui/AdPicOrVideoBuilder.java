/*
 * Style lambda that takes a style receiver and calls its reset method, setting no other attribute;
 * the shared INSTANCE holds no state, so one object serves every caller.
 */
package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class AdPicOrVideoBuilder extends Lambda2 implements Function12 {
    public static final AdPicOrVideoBuilder INSTANCE = new AdPicOrVideoBuilder();

    public AdPicOrVideoBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.reset();
        return Unit2.INSTANCE;
    }
}
