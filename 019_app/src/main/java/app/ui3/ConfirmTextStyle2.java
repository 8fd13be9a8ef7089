/*
 * Stateless callback that passes its v.z1_2 receiver, the label 确定 and 14.0F to a0.d_2.e, then
 * calls Q0 with the constant a.n_2.c.
 */
package app.ui3;

public final class ConfirmTextStyle2 extends s1.o_2 implements r1.l_2 {
    public static final ConfirmTextStyle2 INSTANCE = new ConfirmTextStyle2();
    public ConfirmTextStyle2() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        v.z1_2 $this$attr = (v.z1_2) receiver;
        a0.d_2.e($this$attr, "$this$attr", "确定", 14.0F, $this$attr, null, 2, null);
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2.a_2 colorCompanionAgain = a.n_2.b;
        $this$attr.Q0(a.n_2.c);
        return i1.s_2.a;
    }
}
