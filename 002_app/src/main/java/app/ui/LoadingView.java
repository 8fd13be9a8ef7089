/*
 * View class whose hooks each return a new object: V0 a ContentBuilder, b0 an ActionClickHandler
 * and c0 a z.f5. ContentBuilder gives the receiver a RefreshStatusText and a
 * ShowRightButtonGetter, both bound to this view.
 */
package app.ui;

public final class LoadingView extends a.o_2 {
    @Override
    public y0.l_2<a.c0_2<?, ?>, p0.r_2> V0() {
        return new ContentBuilder();
    }

    public static final ActionClickHandler getState(LoadingView $this) {
        // Throws ClassCastException if h0 returns anything other than an ActionClickHandler.
        return (ActionClickHandler) $this.h0();
    }

    final class ContentBuilder extends z0.o_2 implements y0.l_2 {

        ContentBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            a.c0_2 receiver$0 = (a.c0_2) obj;
            z0.n_2.o(receiver$0, "$this$null");
            receiver$0.r0(new RefreshStatusText(LoadingView.this));
            z0.n_2.f(receiver$0, new ShowRightButtonGetter(LoadingView.this));
            return p0.r_2.a;
        }
    }

    @Override
    public a.f_2 b0() {
        return new ActionClickHandler();
    }

    @Override
    public c.c_2 c0() {
        return new z.f5();
    }
}
