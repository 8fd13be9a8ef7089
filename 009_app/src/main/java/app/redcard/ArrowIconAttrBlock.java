/*
 * Stateless attribute block for an image. It passes v1.n_2.k0 of 2, 12 and 12 to y0, N0 and u0,
 * then hands a fixed image URL to b.b_2.a_2.a.
 */
package app.redcard;

public final class ArrowIconAttrBlock extends v1.o_2 implements u1.l_2 {
    /**
     * A single shared instance is enough because the block reads no state; BindButtonTextStyle
     * reuses it.
     */
    public static final ArrowIconAttrBlock instance = new ArrowIconAttrBlock();

    public ArrowIconAttrBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        invoke(imageAttr);
        return l1.r.a;
    }

    public final void invoke(w.m_2 $this$attr) {
        $this$attr.y0(v1.n_2.k0(2.0f));
        $this$attr.N0(v1.n_2.k0(12.0f));
        $this$attr.u0(v1.n_2.k0(12.0f));
        b.b_2.a_2.a($this$attr, "https://static.example/images/home/flash_rush_arrow_right.png", false, 2, null);
    }
}
