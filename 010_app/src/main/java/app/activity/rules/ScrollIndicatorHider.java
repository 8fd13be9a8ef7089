package app.activity.rules;

import app.callback.c_2;

/**
 * Container setup that applies EmptyElse to itself and then adds a text child styled by
 * RulesWrapper13.
 */
public final class ScrollIndicatorHider extends o0.i_2 implements n0.l_2 {
    public static final ScrollIndicatorHider INSTANCE = new ScrollIndicatorHider();

    public ScrollIndicatorHider() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        t.c_2 pagerKt = (t.c_2) obj;
        pagerKt.c0(EmptyElse.INSTANCE);
        c_2.b(pagerKt, RulesWrapper13.INSTANCE);
        return e0.j_2.a;
    }
}
