/*
 * Fills a text attribute with the current role's name, a fixed color value, size 13, and 2.5
 * passed to t0.
 */
package app.download2;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;

public final class RoleNameStyle extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        v.c1_2 attr = (v.c1_2) param;
        e1.n_2.w(attr, "$this$attr");
        RoleInfo info = model.roleInfo;
        String roleName;
        // No role info and a null role name both yield an empty string, so L0 never receives null.
        if (info == null || (roleName = info.getRoleName()) == null) {
            roleName = "";
        }
        attr.L0(roleName);
        attr.E0(new a.j_2(4284900966L));
        v.c1_2.G0(attr, e1.n_2.U(13.0F), null, 2, null);
        attr.t0(e1.n_2.U(2.5F));
        return u0.r_2.a;
    }

    public RoleNameStyle(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
