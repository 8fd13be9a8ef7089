package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the like count. Font 10, with 2 units of left margin.
 */
public final class ActivityItemLikeCountAttr extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        textAttr.marginLeft(2f);
        textAttr.fontSize(10f);
        textAttr.color(new Color(4284900966L));
        // Reads likeNum (element 1 of ActivityItemCardAttr.delegatedProperties) as a Number. Any fraction is cut
        // off by intValue, so 3.7 shows as 3.
        textAttr.text(String.valueOf(((Number) ActivityItemCardView.attrOf(this.this$0).likeNum.getValue(this.this$0, ActivityItemCardAttr.delegatedProperties[1])).intValue()));
        return Unit.INSTANCE;
    }

    public ActivityItemLikeCountAttr(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
