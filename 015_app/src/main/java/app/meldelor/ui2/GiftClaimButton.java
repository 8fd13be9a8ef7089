/*
 * Builds one row for each list entry. It takes a scope, a list of strings and two integers, and
 * passes to o1.n_2.m a GiftClaimRow built from the category model and that list.
 */
package app.meldelor.ui2;

import java.util.List;

public final class GiftClaimButton extends o1.o_2<e1.t_2>
        implements n1.r_2<e.l_2<List<? extends String>>, List<? extends String>, Integer, Integer, e1.t_2> {
    public final GiftCategoryModel host;

    public GiftClaimButton(GiftCategoryModel categoryModel) {
        super(4);
        this.host = categoryModel;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 continuationImpl = (e.l_2) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        o1.n_2.v(continuationImpl, "$this$vforIndex");
        List list = (List) obj2;
        o1.n_2.m(continuationImpl, new GiftClaimRow(this.host, list));
    }
}
