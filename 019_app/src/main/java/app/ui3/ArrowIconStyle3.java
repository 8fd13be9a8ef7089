/*
 * Stateless callback that, given a v.h_2 receiver, passes the same H(12.0F) result to both O0 and
 * w0, then hands a fixed image address to b.b_2.a_2.a.
 */
package app.ui3;

public final class ArrowIconStyle3 extends s1.o_2 implements r1.l_2 {
    public static final ArrowIconStyle3 INSTANCE = new ArrowIconStyle3();
    public ArrowIconStyle3() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        v.h_2 $this$attr = (v.h_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H(12.0F));
        $this$attr.w0(s1.n_2.H(12.0F));
        b.b_2.a_2.a($this$attr, "https://assets.example/jalderel/game_role_right_arrow.png", false, 2, null);
        return i1.s_2.a;
    }
}
