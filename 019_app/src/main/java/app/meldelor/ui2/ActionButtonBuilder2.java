/*
 * Supplies the content builder and the two state objects for this component. The builder from `Z0`
 * holds this instance, and so do the two helpers it hands to `e.f_2.c`. `GiftLotteryAnimJob` reads
 * the visible flag from the page state. `BuildHeaderViewLambda` builds the header through
 * `HeaderViewBuilder`. `e0` and `f0` return new `MeldeLorPageState` and `MeldeLorCardState`
 * objects.
 */
package app.meldelor.ui2;

public final class ActionButtonBuilder2 extends a.r_2 {
    @Override
    public final r1.l_2<a.h0_2<?, ?>, i1.s_2> Z0() {
        final class ContentBuilder extends s1.o_2 implements r1.l_2 {
            public ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                a.h0_2 container = (a.h0_2) obj;
                s1.n_2.s(container, "$this$null");
                // Both helpers capture the outer instance rather than copying state, so at run
                // time they read whatever `k0()` then returns.
                e.f_2.c(container, new GiftLotteryAnimJob(ActionButtonBuilder2.this), new BuildHeaderViewLambda(ActionButtonBuilder2.this));
                return i1.s_2.a;
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final a.g_2 e0() {
        // `GiftLotteryAnimJob` casts `k0()` to `MeldeLorPageState`; if the state class returned
        // here changes, that cast fails with a `ClassCastException`.
        return new MeldeLorPageState();
    }

    @Override
    public final c.c_2 f0() {
        return new MeldeLorCardState();
    }
}
