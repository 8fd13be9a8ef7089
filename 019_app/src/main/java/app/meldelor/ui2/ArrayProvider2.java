/*
 * Shared single instance that applies GiftCellHeaderBlock's fixed divider styling to a text
 * receiver. It holds no state, so one INSTANCE serves every use.
 */
package app.meldelor.ui2;

public final class ArrayProvider2 extends s1.o_2 implements r1.l_2 {
    public static final ArrayProvider2 INSTANCE = new ArrayProvider2();

    public ArrayProvider2() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.d2) $this$Text;
        s1.n_2.s($this$Text2, "$this$Text");
        $this$Text2.u0(GiftCellHeaderBlock.INSTANCE);
        return i1.s_2.a;
    }
}
