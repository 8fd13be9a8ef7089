/*
 * Styles the descending sales-sort icon. K0, t0 and z0 get t1.n_2.p0 of 6, 4 and 2. The image is
 * "prop_list_desc_active" when t1.n_2.w(sortType, "saleDesc") is true.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescSortImage extends Lambda implements Function1 {
    public final HeaderModel page;

    public DescSortImage(HeaderModel headerModel) {
        super(1);
        this.page = headerModel;
    }

    @Override
    public final Object invoke(Object o) {
        v.f_2 Image = (v.f_2) o;
        Image.K0(t1.n_2.p0(6.0f));
        Image.t0(t1.n_2.p0(4.0f));
        Image.z0(t1.n_2.p0(2.0f));
        // The HeaderModel's sort type is read anew each time the style runs.
        b.b_2.a_2.a(Image, t1.n_2.w(HeaderModel.getViewModel(this.page).getParams().getSortType(), "saleDesc") ? "prop_list_desc_active" : "prop_list_desc", false, 2, null);
        return Unit.INSTANCE;
    }
}
