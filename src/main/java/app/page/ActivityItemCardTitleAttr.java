package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for a single-line label whose text is read from the owning ActivityItemCardView state's
 * label each time it runs, so the text follows the current state value.
 */
public final class ActivityItemCardTitleAttr extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");

        textAttr.setProp("fontWeight", "500");
        textAttr.fontSize(15f);
        textAttr.lineHeight(21f);
        textAttr.color(new Color(4281545523L));
        textAttr.lines(1);
        textAttr.textOverFlowTail();
        // Throws if the state or its label is null; nothing here supplies a fallback text.
        textAttr.text(ActivityItemCardView.attrOf(this.this$0).getData().title);
        return Unit.INSTANCE;
    }

    public ActivityItemCardTitleAttr(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
