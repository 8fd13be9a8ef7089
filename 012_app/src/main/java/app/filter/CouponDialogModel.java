/*
 * Reference callback holding a SliderModel. When invoked, it only requires the SliderModel to be
 * non-null, throwing NullPointerException otherwise, and keeps nothing from the reference it
 * receives.
 */
package app.filter;

import java.util.Objects;

public final class CouponDialogModel extends t1.o_2 implements s1.l_2 {
    public final SliderModel listView;

    @Override
    public final Object invoke(Object obj) {
        t1.n_2.G((a.f0_2) obj, "it");
        Objects.requireNonNull(this.listView);
        return i1.r_2.a;
    }

    public CouponDialogModel(SliderModel sliderModel) {
        super(1);
        this.listView = sliderModel;
    }
}
