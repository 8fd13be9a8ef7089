/*
 * Text attribute block for one role's label: at most 100 dp wide, one line, 10 dp font. It shows
 * the role name and area name joined by a hyphen, or a fixed fallback label when both are empty.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import fensavio.TextScope5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleNameAttr extends Lambda implements Function1 {
    public final GameSelectorData role;

    @Override
    public final Object invoke(Object arg) {
        TextScope5 attr = (TextScope5) arg;
        String str;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.maxWidth(Intrinsics2.dp(100.0f));
        // The fallback is used only when both strings are empty, so a name with no area still
        // takes the else path.
        if ((this.role.getRoleInfo().getRoleName().length() == 0) && this.role.getRoleInfo().getShowAreaName().length() == 0) {
            str = "绑定角色";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(this.role.getRoleInfo().getRoleName());
            // The hyphen appears only when an area exists. Name A with area S gives A-S, an empty
            // name with area S gives -S, and name A alone gives A.
            sb.append(this.role.getRoleInfo().getShowAreaName().length() > 0 ? "-" : "");
            sb.append(this.role.getRoleInfo().getShowAreaName());
            str = sb.toString();
        }
        attr.text(str);
        TextScope5.fontSize$default(attr, Intrinsics2.dp(10.0f), null, 2, null);
        attr.color(new Border2(0x80261E1BL));
        attr.lines(1);
        return Unit.INSTANCE;
    }

    public RoleNameAttr(GameSelectorData role) {
        super(1);
        this.role = role;
    }
}
