package app.comment.ui;


import com.tencent.kuikly.core.views.TextView; import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.Intrinsics2;

/**
 * Singleton Text builder that applies the ActivityHeaderView011 style to its text child.
 */
public final class BubbleVif011 extends Lambda implements Function1 {
    public static final BubbleVif011 INSTANCE = new BubbleVif011();

    public BubbleVif011() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        // Holds no data, so one shared instance serves every row.
        view.attr(ActivityHeaderView011.INSTANCE);
        return Unit.INSTANCE;
    }
}
