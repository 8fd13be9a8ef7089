/*
 * Click callback that casts the owner's h0() to BackClickHandler, reads onButtonClick and calls
 * it; when that field is null the click does nothing and Unit is still returned.
 */
package app.ui;

public final class ClickCloseAction extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        z0.n_2.n((c.b_2) obj, "it");
        app.bind2.Function0<app.home.Unit> handler = ((BackClickHandler) this.owner.h0()).onButtonClick;
        if (handler != null) {
            handler.invoke();
        }
        return app.home.Unit.INSTANCE;
    }

    public ClickCloseAction(FourElements q) {
        super(1);
        this.owner = q;
    }
}
