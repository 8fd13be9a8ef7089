package app.page;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that applies ActivityItemCardTitleAttr to the text view. It passes along the same
 * ActivityItemCardView, so the label comes from that owner.
 */
public final class ActivityItemTitleText extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView2, "$this$Text");

        textView2.attr(new ActivityItemCardTitleAttr(this.this$0));
        return Unit.INSTANCE;
    }

    public ActivityItemTitleText(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
