/*
 * Styles a thin strip that is 0.5 dp high, has 10 dp of left padding, grows to take free space in
 * its container and is filled with a fixed color.
 */
package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class CardBoxBuilder extends Lambda2 implements Function12 {
    public static final CardBoxBuilder instance = new CardBoxBuilder();

    public CardBoxBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setPaddingLeft(Intrinsics2.dp(Float.valueOf(10.0f)));
        style.setHeight(Intrinsics2.dp(Float.valueOf(0.5f)));
        style.setFlexGrow();
        // This is the same color literal that ButtonStyleBuilder uses for its border.
        style.setBackgroundColor(4293848814L);
        return Unit2.INSTANCE;
    }
}
