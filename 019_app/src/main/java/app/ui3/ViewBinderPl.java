/*
 * Stateless callback that passes 0.0F directly to both O0 and w0 of a v.a_2 receiver, unlike the
 * sibling styles, which send their values through H first.
 */
package app.ui3;

public final class ViewBinderPl extends s1.o_2 implements r1.l_2 {
    public static final ViewBinderPl INSTANCE = new ViewBinderPl();
    public ViewBinderPl() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.g_2 $this$attr = (v.a_2) receiver;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0(0.0F);
        $this$attr.w0(0.0F);
        return i1.s_2.a;
    }
}
