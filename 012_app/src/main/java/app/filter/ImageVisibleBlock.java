/*
 * Styles the ascending sales-sort icon. K0 and t0 get t1.n_2.p0 of 6 and 4. The image is
 * "prop_list_asc_active" when t1.n_2.w(sortType, "saleAsc") holds for the HeaderModel, and
 * "prop_list_asc" otherwise.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageVisibleBlock extends Lambda implements Function1 {
    public final HeaderModel page;

    public ImageVisibleBlock(HeaderModel headerModel) {
        super(1);
        this.page = headerModel;
    }

    @Override
    public final Object invoke(Object o) {
        v.f_2 Image = (v.f_2) o;
        Image.K0(t1.n_2.p0(6.0f));
        Image.t0(t1.n_2.p0(4.0f));
        b.b_2.a_2.a(Image, t1.n_2.w(HeaderModel.getViewModel(this.page).getParams().getSortType(), "saleAsc") ? "prop_list_asc_active" : "prop_list_asc", false, 2, null);
        return Unit.INSTANCE;
    }
}
