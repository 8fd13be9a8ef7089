/*
 * Page whose data is a v8 created in d0 and read back by casting j0(); Z0 fills in a default on
 * that data, and Y0 supplies the body callback that passes g8 and r8 to e.f_2.c.
 */
package app.alverex;

import java.util.Objects;

public final class MeldeLorTabPage extends a.p_2 {
    @Override
    public final void Z0() {
        v8 pageData = d1(this);
        // fall back to "cf" when no value was passed in
        if (pageData.l.length() == 0) {
            v8 data = d1(this);
            Objects.requireNonNull(data);
            data.l = "cf";
        }
    }

    /**
     * Throws ClassCastException if j0() holds anything other than a v8.
     */
    public static final v8 d1(MeldeLorTabPage page) {
        return (v8) page.j0();
    }

    @Override
    public final u1.l_2<a.f0_2<?, ?>, l1.r_2> Y0() {
        final class BodyBuilder extends v1.o_2 implements u1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.f0_2 scope = (a.f0_2) obj;
                v1.n_2.u(scope, "$this$null");
                e.f_2.c(scope, new g8(MeldeLorTabPage.this), new r8(MeldeLorTabPage.this));
                return l1.r_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.f_2 d0() {
        return new v8();
    }

    @Override
    public final c.c_2 e0() {
        return new a0.w_2();
    }
}
