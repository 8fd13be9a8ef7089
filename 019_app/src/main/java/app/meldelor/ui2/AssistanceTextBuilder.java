/*
 * Attribute block for a single-line text showing a daily gift's assistance count. It applies a
 * fixed colour and a 14dp font, limits the text to one line, then sets the text to the count
 * followed by a fixed suffix.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.functional.Function12;
import app.jalderel.Unit3;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextAttr;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class AssistanceTextBuilder extends Lambda2 implements Function12 {
    public final DailyGiftData data;

    public AssistanceTextBuilder(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.color(new Border2(4280688155L));
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(14.0f), null, 2, null);
        textAttr.lines(1);
        textAttr.text(this.data.getIAssistanceNum() + "人助力");
        return Unit3.INSTANCE;
    }
}
