/*
 * Stateless callback that applies the shared SizedBoxStyle instance to its receiver through u0,
 * nesting that style's fixed 28, 32 and 8 inputs.
 */
package app.ui3;

public final class ContainerStyle4 extends s1.o_2 implements r1.l_2 {
    public static final ContainerStyle4 INSTANCE = new ContainerStyle4();
    public ContainerStyle4() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$View = (v.c_2) receiver;
        s1.n_2.s($this$View, "$this$View");
        $this$View.u0(SizedBoxStyle.INSTANCE);
        return i1.s_2.a;
    }
}
