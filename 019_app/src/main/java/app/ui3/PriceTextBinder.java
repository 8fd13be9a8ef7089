/*
 * Stateless callback that passes a v.h_2 receiver H results for 15.0F to both O0 and w0, 12.0F to
 * A0 and 5.0F to B0, then the name icon_search to b.b_2.a_2.a.
 */
package app.ui3;

public final class PriceTextBinder extends s1.o_2 implements r1.l_2 {
    public static final PriceTextBinder INSTANCE = new PriceTextBinder();
    public PriceTextBinder() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        v.h_2 $this$attr = (v.h_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(s1.n_2.H(15.0F));
        $this$attr.w0(s1.n_2.H(15.0F));
        $this$attr.A0(s1.n_2.H(12.0F));
        $this$attr.B0(s1.n_2.H(5.0F));
        b.b_2.a_2.a($this$attr, "icon_search", false, 2, null);
        return i1.s_2.a;
    }
}
