/*
 * Callback that stores the received popup reference in the screen model's gameRolePopup field;
 * RoleButtonClick reads that field and throws if it was never set.
 */
package app.download2;

import java.util.Objects;

public final class RolePopupRefSetter extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.z_2 ref = (a.z_2) param;
        e1.n_2.w(ref, "it");
        ScreenModel screen = model;
        Objects.requireNonNull(screen);
        screen.gameRolePopup = ref;
        return u0.r_2.a;
    }

    public RolePopupRefSetter(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
