/*
 * Shared container attribute block that sets the v0 and U0 flags and passes 2 to Z0. It holds no
 * fields, so INSTANCE is reused.
 */
package app.ui3;

public final class CashbackTextStyle extends s1.o_2 implements r1.l_2 {
    public static final CashbackTextStyle INSTANCE = new CashbackTextStyle();

    public CashbackTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.v0();
        $this$attr.U0();
        $this$attr.Z0(2);
        return i1.s_2.a;
    }
}
