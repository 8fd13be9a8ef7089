/*
 * Maps the ordinal of a v.s0_2 enum value onto BlockStyle.refreshState: ordinal 0 writes 0, 1
 * writes 1 and 2 writes 2, each followed by a fixed message passed to s1.n_2.a_4.J. Only ordinal 2
 * also passes a new RefreshCoroutine for the page to d.a_2.c; any other ordinal changes nothing.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateHandler extends Lambda implements Function1 {
    public final BlockStyle page;

    @Override
    public final Object invoke(Object obj) {
        v.s0_2 state = (v.s0_2) obj;
        s1.n_2.s(state, "it");
        // The branches depend on declaration order, so reordering the enum constants would change
        // which refreshState value is written.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    page.setRefreshState(2);
                    s1.n_2.a_4.J("\u4e0b\u62c9\u5237\u65b0\uff1a\u6b63\u5728\u5237\u65b0\u4e2d\u7684\u72b6\u6001");
                    // refreshState is already 2 by the time the RefreshCoroutine is handed over.
                    d.a_2.c(new RefreshCoroutine(page, null));
                }
            } else {
                page.setRefreshState(1);
                s1.n_2.a_4.J("\u4e0b\u62c9\u5237\u65b0\uff1a\u677e\u5f00\u5c31\u53ef\u4ee5\u8fdb\u884c\u5237\u65b0\u7684\u72b6\u6001");
            }
        } else {
            page.setRefreshState(0);
            s1.n_2.a_4.J("\u4e0b\u62c9\u5237\u65b0\uff1a\u666e\u901a\u95f2\u7f6e\u72b6\u6001");
        }
        return Unit.INSTANCE;
    }

    public RefreshStateHandler(BlockStyle page) {
        super(1);
        this.page = page;
    }
}
