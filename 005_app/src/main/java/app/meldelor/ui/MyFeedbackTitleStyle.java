/*
 * Fixed title style for the 我的反馈 (my feedback) heading, shared through INSTANCE.
 */
package app.meldelor.ui;

import app.home.RedCardButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyFeedbackTitleStyle extends Lambda implements Function1 {
    public static final MyFeedbackTitleStyle INSTANCE = new MyFeedbackTitleStyle();

    public MyFeedbackTitleStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        // The label and the size value 19.0f go to a0.d_2.f in a single call.
        a0.d_2.f($this$attr2, "$this$attr", "我的反馈", 19.0f, $this$attr2, null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 baseColor = RedCardButtonStyle.BASE_COLOR;
        // This is the same TEXT_COLOR that FeedbackTextStyle uses. U0 runs after the color is set.
        $this$attr2.P0(RedCardButtonStyle.TEXT_COLOR);
        $this$attr2.U0();
        return Unit.INSTANCE;
    }
}
