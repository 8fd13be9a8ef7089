/*
 * Shared attribute block for input hint text, set to 14 dp, bold and a fixed color.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.InputAttrs;
import fensavio.TextAttrs;

public final class HintTextStyle extends Lambda2 implements Function12 {
    public static final HintTextStyle INSTANCE = new HintTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttrs style = (InputAttrs) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        // The null and the mask 2 leave setFontSize's second parameter at its default value.
        TextAttrs.setFontSize$default(style, Intrinsics2.dp(14.0f), null, 2, null);
        style.setBold2();
        style.setColor(4288256409L);
        return Unit2.INSTANCE;
    }

    public HintTextStyle() {
        super(1);
    }
}
