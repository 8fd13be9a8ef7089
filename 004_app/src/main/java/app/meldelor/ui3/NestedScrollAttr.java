/*
 * Configures a list's size and nested scrolling. 375 goes to I0, and a value derived from the
 * pager data goes to s0. A JSON object then sets forward to PARENT_FIRST and backward to
 * SELF_FIRST under the nestedScroll attribute.
 */
package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

public final class NestedScrollAttr extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public static final NestedScrollAttr instance = new NestedScrollAttr();

    @Override
    public final Object invoke(Object obj) {
        fensavio.ListAttr listAttr = (fensavio.ListAttr) obj;
        Intrinsics2.v(listAttr, "$this$attr");
        listAttr.I0(sync.Intrinsics2.X(375.0f));
        float e = listAttr.b0().e();
        pager.LazyValue lazyValue = listAttr.b0();
        Intrinsics2.v(lazyValue, "pagerData");
        // f is d plus half of l. For example, with e = 800, d = 20 and l = 40, f is 40, so s0
        // receives 760 minus X(50).
        float f = lazyValue.d + (lazyValue.l / 2);
        listAttr.s0(e - f - sync.Intrinsics2.X(50.0f));
        listAttr.d1();
        fensavio.ListAttr.b1(listAttr, false, false, 2, null);
        json.ModuleConfig moduleConfig = new json.ModuleConfig();
        // Both keys are set before toString, so the serialized object carries both scroll
        // directions.
        moduleConfig.o("forward", "PARENT_FIRST");
        moduleConfig.o("backward", "SELF_FIRST");
        listAttr.f0("nestedScroll", moduleConfig.toString());
        return Unit2.a;
    }

    public NestedScrollAttr() {
        super(1);
    }
}
