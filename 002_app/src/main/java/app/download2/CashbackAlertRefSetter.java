/*
 * Callback that stores the received reference in the screen model's cashbackAlert field, replacing
 * any earlier one; requireNonNull throws if the captured model is null.
 */
package app.download2;

import java.util.Objects;

public final class CashbackAlertRefSetter extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.z_2 ref = (a.z_2) param;
        e1.n_2.w(ref, "it");
        ScreenModel screen = model;
        Objects.requireNonNull(screen);
        screen.cashbackAlert = ref;
        return u0.r_2.a;
    }

    public CashbackAlertRefSetter(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
