/*
 * Shared attribute block that a0.d_2.d sizes to 343 by 1 and that is painted with color
 * r0.a_2.a_4, forming a strip one unit high.
 */
package app.ui3;

public final class LayoutAttrBlock extends s1.o_2 implements r1.l_2 {
    public static final LayoutAttrBlock page = new LayoutAttrBlock();

    public LayoutAttrBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        a0.d_2.d($this$attr, "$this$attr", (float)343.0, 1.0F);
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2 baseColor = r0.a_2.a_4;
        $this$attr.p0(r0.a_2.a_4);
        return i1.s_2.a;
    }
}
