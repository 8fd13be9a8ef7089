/*
 * velse-branch callback that casts its argument to e.e_2. It passes a.d_2.f a new ItemInfoView,
 * which takes the stored ItemInfoWrapper first and the ItemListView second.
 */
package app.ui3;

public final class HasDataCheck extends s1.o_2 implements r1.l_2 {
    public final ItemListView page2;
    public final ItemInfoWrapper pullRefresh;

    public HasDataCheck(ItemInfoWrapper qf1, ItemListView c1) {
        pullRefresh = qf1;
        page2 = c1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 e = (e.e_2) obj;
        s1.n_2.s(e, "$this$velse");
        a.d_2.f(e, new ItemInfoView(pullRefresh, page2));
        return i1.s_2.a;
    }
}
