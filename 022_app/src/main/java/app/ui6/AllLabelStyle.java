/*
 * Text attributes for the "All" chip label: fixed text, font size 8 through Intrinsics2.dp, and a
 * fixed color. AllLabelText applies them.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

public final class AllLabelStyle extends Lambda2 implements Function12 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    public AllLabelStyle() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        TextAttrs textAttrs = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(textAttrs, "$this$attr");
        textAttrs.setText("All");
        // Every label style in this package calls setFontSize with the same trailing null, 2, null
        // arguments; only the size changes.
        TextAttrs.setFontSize(textAttrs, Intrinsics2.dp(8.0f), null, 2, null);
        textAttrs.setColor(new ChildItem(4294967295L));
        return Unit2.INSTANCE;
    }
}
