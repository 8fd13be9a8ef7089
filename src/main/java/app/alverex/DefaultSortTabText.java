package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose attributes come from the sort label builder of the owning filter bar.
 */
public final class DefaultSortTabText extends Lambda implements Function1 {
    public final FilterBarBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        TextView $this$Text = (TextView) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new SortTabTextAttr(owner));
        return Unit.INSTANCE;
    }

    public DefaultSortTabText(FilterBarBuilder $receiver) {
        super(1);
        this.owner = $receiver;
    }
}
