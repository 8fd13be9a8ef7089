/*
 * Four-argument callback for a vforIndex scope; super receives 4, matching the four parameters of
 * d. For each item it adds, through a.d_2.g, a RemainTimeBinder built from the page and that item.
 */
package app.ui3;

public final class RoleItemBuilder extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<ArrowIconStyleLambda>, ArrowIconStyleLambda, Integer, Integer, i1.s_2> {
    public final NonEmptyStringCheck page;

    public RoleItemBuilder(NonEmptyStringCheck page1) {
        page = page1;
        super(4);
    }

    @Override
    public final void d(Object receiver, Object item, Object index, Object count) {
        e.l_2 scope = (e.l_2) receiver;
        ((Number) index).intValue();
        ((Number) count).intValue();
        s1.n_2.s(scope, "$this$vforIndex");
        // The item is only cast, so an element that is not an ArrowIconStyleLambda throws
        // ClassCastException here.
        ArrowIconStyleLambda role = (ArrowIconStyleLambda) item;
        a.d_2.g(scope, new RemainTimeBinder(page, role));
    }
}
