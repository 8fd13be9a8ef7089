/*
 * Shared attribute block for a bordered box. It fills the background with a fixed color and rounds
 * the corners at 4 dp. It draws a 0.5 dp border in DownloadConfirmAttrs' secondary color and pads
 * all four sides by 12 dp. It then sets alignment 3 and line count 2.
 */
package app.download2;

import app.callback.Border2;
import app.callback.ChildItem;
import app.callback.StyleScope;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.collections.DownloadConfirmAttrs;

public final class BorderStyle extends Lambda2 implements Function12 {
    public static final BorderStyle instance = new BorderStyle();

    @Override
    public final Object invoke(Object obj) {
        StyleScope style = (StyleScope) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.setBackgroundColor(4294835709L);
        style.setBorderRadius(Intrinsics2.dp(4.0f));
        float dp = Intrinsics2.dp(0.5f);
        ChildItem.ColorSwatch colors = ChildItem.Companion;
        ChildItem value = DownloadConfirmAttrs.instanceColor;
        ChildItem value2 = DownloadConfirmAttrs.secondaryColor;
        style.setBorder(new Border2(dp, value2));
        float dp2 = Intrinsics2.dp(12.0f);
        // One dp2 value is reused, so all four padding sides stay equal at 12 dp.
        style.setPadding(dp2, dp2, dp2, dp2);
        style.build();
        style.setAlign(3);
        style.setLineCount(2);
        return Unit2.INSTANCE;
    }

    public BorderStyle() {
        super(1);
    }
}
