/*
 * Attribute block for the sales sort label. b0.x1_2.j receives the "销量" ("sales") text and 13,
 * then M0 gets one of two fixed values chosen by the current sort.
 */
package app.filter;

public final class IsNotRmbCheck extends t1.o_2 implements s1.l_2 {
    public final HeaderModel page;

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 text = (v.t1_2) obj;
        b0.x1_2.j(text, "$this$attr", "销量", 13.0f, text, null, 2, null);

        // Highlights the label while a sales sort is active.
        String sortType = HeaderModel.getAttr(this.page).getFilterParam().getSort();
        // Example: sort "saleDesc" or "saleAsc" selects the first value, while any other sort,
        // including an empty one, selects the second.
        if (t1.n_2.a1(new String[]{"saleAsc", "saleDesc"}).contains(sortType)) {
            text.M0(new a.l_2(4281545523L));
        } else {
            text.M0(new a.l_2(4288256409L));
        }
        return i1.r_2.a;
    }

    public IsNotRmbCheck(HeaderModel headerModel) {
        super(1);
        this.page = headerModel;
    }
}
