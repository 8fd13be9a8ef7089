/*
 * Builds one role row; RoleItemBuilder creates one per list item. u0 gets RoleItemAttr and j0 gets
 * a RoleItemEvent holding both the page and the role. Then a RoleItemImage is added with a.d_2.a
 * and a CountdownVisibility with a.d_2.f, in that order.
 */
package app.ui3;

public final class RemainTimeBinder extends s1.o_2 implements r1.l_2 {
    public final NonEmptyStringCheck viewModel;
    public final ArrowIconStyleLambda role;

    public RemainTimeBinder(NonEmptyStringCheck pc1, ArrowIconStyleLambda sc1) {
        viewModel = pc1;
        role = sc1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 c = (v.c_2) obj;
        s1.n_2.s(c, "$this$View");
        c.u0(RoleItemAttr.INSTANCE);
        c.j0(new RoleItemEvent(viewModel, role));
        a.d_2.a(c, new RoleItemImage(role));
        a.d_2.f(c, new CountdownVisibility(role));
        return i1.s_2.a;
    }
}
