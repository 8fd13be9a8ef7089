/*
 * Text style for the assistance count. It shows the number from the daily gift data followed by a
 * fixed suffix character, at a 10 dp font size, in a fixed colour, with a 14 dp height.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextAttr;

public final class AssistanceCountText extends Lambda implements Function1<TextAttr, Unit3> {
    public final DailyGiftData data;

    public AssistanceCountText(DailyGiftData data) {
        super(1);
        this.data = data;
    }

    @Override
    public Unit3 invoke(TextAttr textAttr) {
        TextAttr textAttr2 = textAttr;
        Intrinsics2.checkNotNullParameter(textAttr2, "$this$attr");
        // The count is read each time the block runs; for example, a count of 3 renders as "3人".
        textAttr2.text(data.getIAssistanceNum() + "人");
        // Only the size is given here; the trailing arguments leave the other font options at
        // their defaults.
        TextAttr.fontSizeWithDefaults(textAttr2, Intrinsics2.dp(10f), null, 2, null);
        textAttr2.color(new Border2(0xFF333333L));
        textAttr2.height(Intrinsics2.dp(14f)); // height
        return Unit3.INSTANCE;
    }
}
