package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Static label text with a small font, shared as a singleton.
 */
public final class RechargeNeedLabelStyle extends Lambda implements Function1 {
    public static final RechargeNeedLabelStyle INSTANCE = new RechargeNeedLabelStyle();

    public RechargeNeedLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed label text; it does not depend on page state.
        $this$attr.text("还需充值");
        $this$attr.color(new Color(4288256409L));
        $this$attr.fontSize(14.0f);
        return Unit.INSTANCE;
    }
}
