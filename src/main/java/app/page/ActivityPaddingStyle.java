package app.page;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the count. It applies ActivityItemCommentCountAttr for the same ActivityItemCardView.
 */
public final class ActivityPaddingStyle extends Lambda implements Function1 {
    public final ActivityItemCardView this$0;

    @Override public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView2, "$this$Text");
        textView2.attr(new ActivityItemCommentCountAttr(this.this$0));
        return Unit.INSTANCE;
    }

    public ActivityPaddingStyle(ActivityItemCardView displayUtil) {
        super(1);
        this.this$0 = displayUtil;
    }
}
