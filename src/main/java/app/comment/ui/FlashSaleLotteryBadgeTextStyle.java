package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton text style for the small badge label.
 */
public final class FlashSaleLotteryBadgeTextStyle extends Lambda implements Function1 {
    public static final FlashSaleLotteryBadgeTextStyle INSTANCE = new FlashSaleLotteryBadgeTextStyle();

    public FlashSaleLotteryBadgeTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        // Fixed label text, given as Unicode escapes.
        text.text("\u62bd\u5956");
        // Font size 9 is passed here without dp conversion, while the other text sizes in this
        // package are wrapped in dp.
        text.fontSize(9.0f);
        // The colour is the shared Color.WHITE constant.
        text.color(Color.WHITE);
        return Unit.INSTANCE;
    }
}
