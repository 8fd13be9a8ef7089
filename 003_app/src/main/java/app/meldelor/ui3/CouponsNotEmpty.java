/*
 * Takes an a.z_2 only to pass it to i1.n_2.r, then runs Objects.requireNonNull on the captured
 * waterfall view and returns y0.r_2.a; it changes no state.
 */
package app.meldelor.ui3;

import java.util.Objects;

public final class CouponsNotEmpty extends i1.o_2 implements h1.l_2 {
    public final PropSearchWaterFallView waterFall;

    public CouponsNotEmpty(PropSearchWaterFallView waterFall) {
        super(1);
        this.waterFall = waterFall;
    }

    @Override
    public final Object invoke(Object o) {
        i1.n_2.r((a.z_2) o, "it");
        PropSearchWaterFallView waterFall = this.waterFall;
        n1.i_2<Object>[] properties = PropSearchWaterFallView.delegatedProperties;
        Objects.requireNonNull(waterFall);
        return y0.r_2.a;
    }
}
