/*
 * Text attributes for the clear-search icon: the single cross glyph U+2715, font size 12 through
 * Intrinsics2.dp, and a fixed color. CloseTextBlock applies them.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

public final class CloseIconStyle extends Lambda2 implements Function12 {
    /**
     * Stateless, so one shared instance is reused for every icon.
     */
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        TextAttrs textAttrs = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(textAttrs, "$this$attr");
        textAttrs.setText("\u2715");
        TextAttrs.setFontSize(textAttrs, Intrinsics2.dp(12.0f), null, 2, null);
        textAttrs.setColor(new ChildItem(4288256409L));
        return Unit2.INSTANCE;
    }
}
