/*
 * View whose a0 creates a ChangeListener as its attributes and whose b0 creates a BackClickHandler
 * as its events; attrOf and the h0() cast in ClickCloseAction expect exactly these types. U0
 * returns a root lambda that adds ContentView, from which the rest of this view's lambdas are
 * built.
 */
package app.ui;

public final class FourElements extends a.n_2 {

    /**
     * Casts g0() to ChangeListener, the type a0 below creates; the style lambdas of this view read
     * their values through it.
     */
    public static final ChangeListener attrOf(FourElements view) {
        return (ChangeListener) view.g0();
    }

    @Override
    public final app.bind2.Function1<a.x_2<?, ?>, app.home.Unit> U0() {
        // The local class captures FourElements.this, so the ContentView it adds is tied to this
        // instance's attributes and events.
        final class RootBuilder extends app.check.Lambda implements app.bind2.Function1 {
            @Override
            public final Object invoke(Object obj) {
                a.x_2 container = (a.x_2) obj;
                z0.n_2.n(container, "$this$null");
                z0.n_2.f(container, new ContentView(FourElements.this));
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
        return new ChangeListener();
    }

    @Override
    public final c.c_2 b0() {
        return new BackClickHandler();
    }
}
