/*
 * Styles an image attribute for a BorderHolder. The holder's iconUrl goes to the static
 * b.b_2.a_2.a helper, then A0 and C0 both get -10.0, and O0 and w0 get 45.0 and 50.0.
 */
package app.meldelor.ui2;

public final class GiftBadgeStyle2 extends s1.o_2 implements r1.l_2 {
    public final BorderHolder owner;

    public GiftBadgeStyle2(BorderHolder borderHolder) {
        super(1);
        this.owner = borderHolder;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.h_2 $this$attr2 = (v.h_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        b.b_2.a_2.a($this$attr2, this.owner.iconUrl, false, 2, null);
        $this$attr2.A0(s1.n_2.H(-10.0f));
        $this$attr2.C0(s1.n_2.H(-10.0f));
        $this$attr2.O0(s1.n_2.H(45.0f));
        $this$attr2.w0(s1.n_2.H(50.0f));
        return i1.s_2.a;
    }
}
