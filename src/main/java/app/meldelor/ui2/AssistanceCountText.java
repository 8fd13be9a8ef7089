/*
 * Styles a small text that shows the daily gift's assistance number followed by the 人 suffix. It
 * uses font size 10, a fixed colour and height 14.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

public final class AssistanceCountText extends Lambda implements Function1 {
    public final DailyGiftData data;

    public AssistanceCountText(DailyGiftData data) {
        super(1);
        // The data is stored after the super call and is read when the attribute block runs, so
        // the text matches the gift this object was built with.
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // String concatenation turns the number into text; for example, a count of 3 gives "3人".
        attr.text(this.data.getIAssistanceNum() + "人");
        attr.fontSize(common.DesignSizes.dp(10.0f));
        attr.color(new Color(4281545523L));
        attr.height(common.DesignSizes.dp(14.0f));
        return Unit.INSTANCE;
    }
}
