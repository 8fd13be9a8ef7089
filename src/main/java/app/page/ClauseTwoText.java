package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-line reward text. A fixed prefix is joined to the label's rewardText, and a null
 * rewardText would add the word null.
 */
public final class ClauseTwoText extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.lineHeight(17f);
        textAttr.fontSize(12f);
        textAttr.color(new Color(4284900966L));
        textAttr.lines(1);
        textAttr.textOverFlowTail();
        textAttr.text("\u6d3b\u52a8\u5956\u52b1\uff1a" + ActivityItemCardView.attrOf(this.this$0).getData().subTitle);
        return Unit.INSTANCE;
    }

    public ClauseTwoText(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
