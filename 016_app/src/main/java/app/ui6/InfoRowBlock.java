package app.ui6;

/**
 * Builds the popup title from the confirm button text, such as "确认" + text + "角色".
 */
public final class InfoRowBlock extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public InfoRowBlock(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        u.b1_2 attr = (u.b1_2) o;
        z0.n_2.q(attr, "$this$attr");
        StringBuilder append = new StringBuilder().append("确认");
        String sureBtnText = GameRolePopup.getSureBtnText(this.popup);
        // The default button text is left out of the title.
        if (!(!z0.n_2.h(sureBtnText, "确定"))) {
            sureBtnText = null;
        }
        attr.J0(append.append(sureBtnText != null ? sureBtnText : "").append("角色").toString());
        u.b1_2.F0(attr, z0.n_2.M(18.0f), null, 2, null);
        attr.G0();
        attr.E0(a.n_2.c);
        return p0.r_2.a;
    }
}
