package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Builds the sort tab: attributes, click event, text child, then a conditional overlay shown by
 * the owner's visibility rules.
 */
public final class SortTabView extends Lambda implements Function1 {
    public final FilterBarBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        DivView $this$View = (DivView) obj;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(SortTabAttr.INSTANCE);
        $this$View.event(new SortTabEvent(owner));
        TextKt.Text($this$View, new SortTabText(owner));
        ViewKt.View($this$View, new OwnerVisibilityGetter(owner));
        return Unit.INSTANCE;
    }

    public SortTabView(FilterBarBuilder $receiver) {
        super(1);
        owner = $receiver;
    }
}
