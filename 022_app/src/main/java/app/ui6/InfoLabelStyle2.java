/*
 * Text attributes for the "Info" label. The 8dp font is smaller than the 10dp of HeaderStyle2 and
 * UpArrowText, and the color value is the same as theirs. It keeps no state.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

public final class InfoLabelStyle2 extends Lambda2 implements Function12 {

    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();

    @Override
    public final Object invoke(Object obj) {
        TextAttrs it = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setText("Info");
        TextAttrs.setFontSize$default(it, Intrinsics2.dp(8.0f), (String) null, 2, (Object) null);
        it.setColor(new ChildItem(4294967295L));
        return Unit2.INSTANCE;
    }

    public InfoLabelStyle2() {
        super(1);
    }
}
