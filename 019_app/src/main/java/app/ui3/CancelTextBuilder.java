/*
 * Stateless callback that applies the shared BeanViewSignCardBlock instance to its receiver
 * through u0, so the two classes form one nested styling step.
 */
package app.ui3;

public final class CancelTextBuilder extends s1.o_2 implements r1.l_2 {
    public static final CancelTextBuilder INSTANCE = new CancelTextBuilder();
    public CancelTextBuilder() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$View = (v.c_2) receiver;
        s1.n_2.s($this$View, "$this$View");
        $this$View.u0(BeanViewSignCardBlock.INSTANCE438);
        return i1.s_2.a;
    }
}
