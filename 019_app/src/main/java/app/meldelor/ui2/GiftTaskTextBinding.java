/*
 * Text callback that passes a `GiftTaskDescStyle`, built from the held `ConditionalBinder`, to the
 * host's `u0`.
 */
package app.meldelor.ui2;

public final class GiftTaskTextBinding extends s1.o_2 implements r1.l_2 {
    public final ConditionalBinder binder;

    public GiftTaskTextBinding(ConditionalBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(new GiftTaskDescStyle(this.binder));
        return i1.s_2.a;
    }
}
