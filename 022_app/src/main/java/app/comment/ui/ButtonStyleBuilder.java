/*
 * Fixed style for a small bordered button: on the given style receiver it sets a corner radius, a
 * one dp border, a background color, a 72 by 26 dp size and clipping to bounds.
 */
package app.comment.ui;

import app.callback.Border2;
import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ButtonStyleBuilder extends Lambda2 implements Function12 {
    public static final ButtonStyleBuilder instance = new ButtonStyleBuilder();

    public ButtonStyleBuilder() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setBorderRadius(Intrinsics2.dp(Float.valueOf(22.0f)));
        style.setBorder(new Border2(Intrinsics2.dp(Float.valueOf(1.0f)), new ChildItem(4293848814L)));
        ChildItem.Companion companion = ChildItem.Companion;
        ChildItem.Companion companion2 = ChildItem.Companion;
        // The color comes from a static field on ChildItem rather than a literal, so changing that
        // field changes every button styled here.
        style.setBackgroundColor(ChildItem.backgroundColor);
        style.setWidth(Intrinsics2.dp(Float.valueOf(72.0f)));
        style.setHeight(Intrinsics2.dp(Float.valueOf(26.0f)));
        style.setClipToBounds();
        return Unit2.INSTANCE;
    }
}
