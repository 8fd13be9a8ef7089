/*
 * Shared callback with no state: it casts its receiver, passes DisplayFormatKt.INSTANCE to its t0
 * method, and returns l1.r.a.
 */
package app.ui2;

public final class AuthorizationTitleStyle extends v1.o_2 implements u1.l_2 {
    public static final AuthorizationTitleStyle INSTANCE = new AuthorizationTitleStyle();

    @Override
    public final Object invoke(Object receiver) {
        a.x_2 text = (w.x1_2) receiver;
        v1.n_2.t(text, "$this$Text");
        text.t0(DisplayFormatKt.INSTANCE);
        return l1.r.a;
    }

    public AuthorizationTitleStyle() {
        super(1);
    }
}
