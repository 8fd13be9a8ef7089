/*
 * Stateless callback for a v.a_2 receiver whose first value is derived from the receiver itself,
 * followed by fixed calls.
 */
package app.ui3;

public final class BoxStyle extends s1.o_2 implements r1.l_2 {
    public static final BoxStyle INSTANCE = new BoxStyle();
    public BoxStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        v.a_2 $this$attr = (v.a_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        // Divides by the int literal 4, so the result depends on the type f() returns: a float 375
        // gives 93.75, an int 375 gives 93.
        $this$attr.O0($this$attr.e0().f() / 4);
        $this$attr.U0();
        $this$attr.S0();
        $this$attr.z0(s1.n_2.H(12.0F));
        return i1.s_2.a;
    }
}
