/*
 * Text style for one FeedBackItem. It passes the item's package name to Y0, sets the size value
 * 12.0f through R0, and sets the color RedCardButtonStyle.TEXT_COLOR through P0.
 */
package app.meldelor.ui;

import app.home.RedCardButtonStyle;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackTextStyle extends Lambda implements Function1 {
    public final FeedBackItem item;

    public FeedbackTextStyle(FeedBackItem feedBackItem) {
        this.item = feedBackItem;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.u0();
        // The name is read from the item on each invocation, so a changed value is picked up the
        // next time the style runs.
        $this$attr2.Y0(this.item.getPackageName());
        v.x1_2.R0($this$attr2, o1.n_2.T(12.0f), null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 baseColor = RedCardButtonStyle.BASE_COLOR;
        // The color comes from RedCardButtonStyle and is shared with MyFeedbackTitleStyle, which
        // also reads TEXT_COLOR.
        $this$attr2.P0(RedCardButtonStyle.TEXT_COLOR);
        return Unit.INSTANCE;
    }
}
