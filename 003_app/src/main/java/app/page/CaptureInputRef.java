/*
 * Block that SearchFieldStyle hands to e.f_2.a with an e.e_2 scope; it requires a non-null page,
 * then runs CloseIconText on that same scope.
 */
package app.page;

import java.util.Objects;

public final class CaptureInputRef extends i1.o_2 implements h1.l_2 {

    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$velse");
        Objects.requireNonNull(page);
        CloseIconText.INSTANCE.invoke(scope);
        return y0.r_2.a;
    }

    public CaptureInputRef(LoginPage page) {
        super(1);
        this.page = page;
    }
}
