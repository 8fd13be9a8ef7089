/*
 * Text attribute block that sets a fixed single-character label in a fixed colour at an 18 dp font
 * size. It reads no state, so one static instance is reused wherever this style is needed.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextAttr;

public final class ClickHandler extends Lambda implements Function1<TextAttr, Unit3> {
    public static final ClickHandler INSTANCE = new ClickHandler();

    @Override
    public Unit3 invoke(TextAttr textAttr) {
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text("个");
        textAttr.color(new Border2(0xFF333333L));
        TextAttr.fontSizeWithDefaults(textAttr, Intrinsics2.dp(18.0f), null, 2, null);
        return Unit3.INSTANCE;
    }

    public ClickHandler() {
        super(1);
    }
}
