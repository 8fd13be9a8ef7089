/*
 * Stateless layout block, shared through INSTANCE, that sets flex direction, a fixed height, an
 * order and an opacity on whatever attribute scope it receives.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BeanCloseClick extends Lambda implements Function1 {
    public static final BeanCloseClick INSTANCE = new BeanCloseClick();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexColumn();
        $this$attr.height(Intrinsics.dp(36.0f));
        $this$attr.flexRow();
        // Order and opacity take the plain integers 2 and 3, not values passed through dp like the
        // height.
        $this$attr.order(2);
        $this$attr.opacity(3);
        return Unit.INSTANCE;
    }

    public BeanCloseClick() {
        super(1);
    }
}
