/*
 * Stateless attribute lambda held as one shared INSTANCE, which TitleView hands to q0; it calls
 * b.a_2.a_3.a on the scope with the fixed values 20, 0, 15 and 0.
 */
package app.ui;

public final class CardSizeStyle extends app.check.Lambda implements app.bind2.Function1 {

    /**
     * Created once in the static block and reused by every TitleView, since invoke reads no
     * fields.
     */
    public static final CardSizeStyle INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        z0.n_2.n(errorHandlers, "$this$attr");
        b.a_2.a_3.a(errorHandlers, 20.0f, 0.0f, 15.0f, 0.0f, 10, null);
        return app.home.Unit.INSTANCE;
    }

    public CardSizeStyle() {
        super(1);
    }

    static {
        CardSizeStyle cardSizeStyle = new CardSizeStyle();
        INSTANCE = cardSizeStyle;
    }
}
