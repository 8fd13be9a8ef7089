/*
 * Text attribute block that sets a fixed label in bold, in a fixed colour, at an 11 dp font size.
 * It reads no state, so a single static instance is shared by every text that uses it.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextAttr;

public final class MeldeLorDescText extends Lambda implements Function1<TextAttr, Unit3> {
    public static final MeldeLorDescText INSTANCE = new MeldeLorDescText();

    @Override
    public Unit3 invoke(TextAttr textAttr) {
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text("本周还需消费");
        textAttr.fontWeightBold();
        textAttr.color(new Border2(0xFF666666L));
        TextAttr.fontSizeWithDefaults(textAttr, Intrinsics2.dp(11f), null, 2, null);
        return Unit3.INSTANCE;
    }

    public MeldeLorDescText() {
        super(1);
    }
}
