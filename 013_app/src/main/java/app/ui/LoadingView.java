/*
 * View whose a0 creates a LoadingAttr and whose b0 creates an f5 event object; attrOf casts g0()
 * back to LoadingAttr for the lambdas below. U0 returns a root lambda that first applies
 * LoadingRootStyle with q0 and then adds LoadingContentView, which leads to the image and text
 * styles.
 */
package app.ui;

import app.ui6.f5;

public final class LoadingView extends a.n_2 {

    public static final LoadingAttr attrOf(LoadingView view) {
        return (LoadingAttr) view.g0();
    }

    @Override
    public final app.bind2.Function1<a.x_2<?, ?>, app.home.Unit> U0() {
        final class RootBuilder extends app.check.Lambda implements app.bind2.Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.x_2 container = (a.x_2) obj;
                z0.n_2.n(container, "$this$null");
                container.q0(new LoadingRootStyle(LoadingView.this));
                z0.n_2.f(container, new LoadingContentView(LoadingView.this));
                return app.home.Unit.INSTANCE;
            }

            public RootBuilder() {
                super(1);
            }
        }
        return new RootBuilder();
    }

    @Override
    public final a.d_2 a0() {
        return new LoadingAttr();
    }

    @Override
    public final c.c_2 b0() {
        return new f5();
    }
}
