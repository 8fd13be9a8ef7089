/*
 * Fills a text attribute from the screen model's current role: its area name, a fixed color value,
 * a size of 13, then a final I0 call.
 */
package app.download2;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;

public final class AreaNameStyle extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        v.c1_2 attr = (v.c1_2) param;
        e1.n_2.w(attr, "$this$attr");
        RoleInfo info = model.roleInfo;
        String areaName;
        // A missing role and a null area name both fall back to an empty string, so L0 never
        // receives null.
        if (info == null || (areaName = info.getAreaName()) == null) {
            areaName = "";
        }
        attr.L0(areaName);
        attr.E0(new a.j_2(4284900966L));
        v.c1_2.G0(attr, e1.n_2.U(13.0F), null, 2, null);
        attr.I0();
        return u0.r_2.a;
    }

    public AreaNameStyle(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
