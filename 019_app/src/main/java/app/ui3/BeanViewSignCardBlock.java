/*
 * Stateless callback that passes its v.a_2 receiver, the check label and the values 12.0F and 4.0F
 * to a0.d_2.d in one call.
 */
package app.ui3;

public final class BeanViewSignCardBlock extends s1.o_2 implements r1.l_2 {
    public static final BeanViewSignCardBlock INSTANCE438 = new BeanViewSignCardBlock();
    public BeanViewSignCardBlock() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a0.d_2.d((v.a_2) receiver, "$this$attr", 12.0F, 4.0F);
        return i1.s_2.a;
    }
}
