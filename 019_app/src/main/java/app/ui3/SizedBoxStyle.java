/*
 * Stateless callback that passes a v.a_2 receiver the H results for 28.0F to O0, 32.0F to w0 and
 * 8.0F to s0, using no other state.
 */
package app.ui3;

public final class SizedBoxStyle extends s1.o_2 implements r1.l_2 {
    public static final SizedBoxStyle INSTANCE = new SizedBoxStyle();
    public SizedBoxStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.g_2 $this$attr = (v.a_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H(28.0F));
        $this$attr.w0(s1.n_2.H(32.0F));
        $this$attr.s0(s1.n_2.H(8.0F));
        return i1.s_2.a;
    }
}
