/*
 * Shared style in INSTANCE for the role popup's attributes; it only sets enabled to true, and
 * RolePopupBlock applies it after registering the reference setter.
 */
package app.download2;

import component.GameRolePopupAttr;

public final class RolePopupAttrStyle extends e1.o_2 implements d1.l_2 {
    public static final RolePopupAttrStyle INSTANCE;

    static {
        INSTANCE = new RolePopupAttrStyle();
    }

    @Override
    public final Object invoke(Object param) {
        GameRolePopupAttr attr = (GameRolePopupAttr) param;
        e1.n_2.w(attr, "$this$attr");
        attr.enabled = true;
        return u0.r_2.a;
    }

    public RolePopupAttrStyle() {
        super(1);
    }
}
