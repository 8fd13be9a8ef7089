package app.comment.ui;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Shared container that applies FormContainerBlock002 and adds a single BubbleStyle002 text child.
 */
public final class ActivityHeaderView002 extends Lambda implements Function1 {
    public static final ActivityHeaderView002 INSTANCE = new ActivityHeaderView002();

    public ActivityHeaderView002() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(FormContainerBlock002.INSTANCE);
        // Children are added after the style, in this order.
        TextKt.Text($this$View, BubbleStyle002.INSTANCE);
        return Unit.INSTANCE;
    }
}
