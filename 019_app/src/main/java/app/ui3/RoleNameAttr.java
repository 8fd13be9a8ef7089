/*
 * Attr block for a role row's name text. It sets width via D0 at H(100), then the text built from
 * the role's name and area name, then S0 at H(10), Q0 and Z0(1).
 */
package app.ui3;

public final class RoleNameAttr extends s1.o_2 implements r1.l_2 {
    public final ArrowIconStyleLambda role;

    public RoleNameAttr(ArrowIconStyleLambda role1) {
        role = role1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 text = (v.z1_2) obj;
        s1.n_2.s(text, "$this$attr");
        // The text set below works out as follows. Name "A" with area "B" gives "A-B", and "A"
        // with an empty area gives "A". An empty name with area "B" gives "-B", because the hyphen
        // depends only on the area being non-empty.
        text.D0(s1.n_2.H(100.0F));
        // Placeholder text while neither role nor area name is set, otherwise "role-area".
        text.a1((role.getRoleInfo().getRoleName().length() == 0 ? 1 : 0) != 0 && (role.getRoleInfo().getShowAreaName().length() == 0 ? 1 : 0) != 0
                ? "\u7ed1\u5b9a\u89d2\u8272"
                : new StringBuilder().append(role.getRoleInfo().getRoleName())
                .append((role.getRoleInfo().getShowAreaName().length() > 0 ? 1 : 0) != 0 ? "-" : "").append(role.getRoleInfo().getShowAreaName())
                .toString());
        v.z1_2.S0(text, s1.n_2.H(10.0F), null, 2, null);
        text.Q0(new a.n_2(2149981723L));
        text.Z0(1);
        return i1.s_2.a;
    }
}
