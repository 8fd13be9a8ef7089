/*
 * A shared attribute block for the close area. It sets a H(32) by H(32) size, passes zero offsets
 * to a.g_2.k0, then calls a1 and Q0. One INSTANCE serves every caller because it holds no state.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountTypeIconBlock extends Lambda implements Function1 {
    public static final BindAccountTypeIconBlock INSTANCE = new BindAccountTypeIconBlock();

    public BindAccountTypeIconBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(s1.n_2.H(32.0f));
        attr.w0(s1.n_2.H(32.0f));
        float f = s1.n_2.H(0.0f);
        // The 6 and null are passed unchanged; only the first and last offsets are given
        // explicitly, both as H(0).
        a.g_2.k0(attr, s1.n_2.H(0.0f), 0.0f, 0.0f, f, 6, null);
        attr.a1();
        attr.Q0();
        return Unit.INSTANCE;
    }
}
