/*
 * Text attributes for a single-character label at 10dp, with the same color value as HeaderStyle2.
 * The two differ only in the character passed to setText, and both are stateless shared instances.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

public final class UpArrowText extends Lambda2 implements Function12 {

    public static final UpArrowText INSTANCE = new UpArrowText();

    @Override
    public final Object invoke(Object obj) {
        TextAttrs it = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setText("\u2191");
        TextAttrs.setFontSize$default(it, Intrinsics2.dp(10.0f), (String) null, 2, (Object) null);
        it.setColor(new ChildItem(4294967295L));
        return Unit2.INSTANCE;
    }

    public UpArrowText() {
        super(1);
    }
}
