/*
 * Text attributes for a single-character label at a 10dp font size, using the same color value as
 * UpArrowText and InfoLabelStyle2. PlayIconStyle applies it, and the shared INSTANCE is enough
 * because it keeps no state.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.ChildItem;
import fensavio.TextAttrs;

public final class HeaderStyle2 extends Lambda2 implements Function12 {

    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

    @Override
    public final Object invoke(Object obj) {
        TextAttrs it = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setText("\u25B6");
        TextAttrs.setFontSize$default(it, Intrinsics2.dp(10.0f), (String) null, 2, (Object) null);
        it.setColor(new ChildItem(4294967295L));
        return Unit2.INSTANCE;
    }

    public HeaderStyle2() {
        super(1);
    }
}
