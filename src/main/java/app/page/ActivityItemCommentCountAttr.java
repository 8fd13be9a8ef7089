package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the label's count. Font 10, with 2 units of left margin.
 */
public final class ActivityItemCommentCountAttr extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        textAttr.marginLeft(2f);
        textAttr.fontSize(10f);
        textAttr.color(new Color(4284900966L));
        // The count is shown as its plain decimal string. getLabel must not be null.
        textAttr.text(String.valueOf(ActivityItemCardView.attrOf(this.this$0).getData().commentNum));
        return Unit.INSTANCE;
    }

    public ActivityItemCommentCountAttr(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
