/*
 * Event block that casts its argument to v.b_2 and registers, through i0, a new PageClickHandler
 * around the stored ViewNodeAttr on each invoke.
 */
package app.ui3;

public final class AvatarStyle extends s1.o_2 implements r1.l_2 {
    public final ViewNodeAttr viewModel;

    public AvatarStyle(ViewNodeAttr x) {
        viewModel = x;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 c = (v.b_2) obj;
        s1.n_2.s(c, "$this$event");
        c.i0(new PageClickHandler(viewModel));
        return i1.s_2.a;
    }
}
