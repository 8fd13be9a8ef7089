/*
 * View-scope builder added by ViewContent. It applies ViewBuilder via u0, adds the shared
 * ImageClickStyle through a.d_2.a, then a PaddingStyle bound to the owner through a.d_2.b.
 */
package app.ui3;

public final class TextBlock extends s1.o_2 implements r1.l_2 {
    public final NonEmptyStringCheck owner;

    public TextBlock(NonEmptyStringCheck pc1) {
        owner = pc1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 c = (v.c_2) obj;
        s1.n_2.s(c, "$this$View");
        c.u0(ViewBuilder.INSTANCE);
        a.d_2.a(c, ImageClickStyle.INSTANCE);
        a.d_2.b(c, new PaddingStyle(owner));
        return i1.s_2.a;
    }
}
