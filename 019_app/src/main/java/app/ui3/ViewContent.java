/*
 * View-scope builder bound to a NonEmptyStringCheck. It applies ImageContentStyle via u0, then
 * adds an ImageWrapper2 and a TextBlock, both holding the same presenter, through a.d_2.g in that
 * order.
 */
package app.ui3;

public final class ViewContent extends s1.o_2 implements r1.l_2 {
    public final NonEmptyStringCheck presenter;

    public ViewContent(NonEmptyStringCheck pc1) {
        presenter = pc1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 c = (v.c_2) obj;
        s1.n_2.s(c, "$this$View");
        c.u0(ImageContentStyle.INSTANCE);
        a.d_2.g(c, new ImageWrapper2(presenter));
        a.d_2.g(c, new TextBlock(presenter));
        return i1.s_2.a;
    }
}
