package app.redcard;

public final class CouponItemRenderer extends v1.o_2 implements u1.l_2 {
    public final float width;

    public CouponItemRenderer(float width) {
        super(1);
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        invoke(attr);
        return l1.r.a;
    }

    /**
     * Passes the given width minus v1.n_2.k0(24.0f) to N0 and v1.n_2.k0(121.0f) to u0, then calls
     * U0 and a1 without arguments.
     */
    public final void invoke(w.a_2 $this$attr) {
        $this$attr.N0(this.width - v1.n_2.k0(24.0f));
        $this$attr.u0(v1.n_2.k0(121.0f));
        $this$attr.U0();
        $this$attr.a1();
    }
}
