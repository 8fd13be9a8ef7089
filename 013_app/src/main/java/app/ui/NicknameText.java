/*
 * Text builder for a role's nickname. It applies a new NicknameTextStyle built from the RoleItem
 * and the owning popup, so the style can fall back to data the popup holds.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.TextView;
import app.random.Collections2;

public final class NicknameText extends KotlinLambda implements Collections2 {
    public final RoleItem role;
    public final GameRolePopup2 owner;

    public NicknameText(RoleItem roleItem, GameRolePopup2 gameRolePopup2) {
        super(1);
        this.role = roleItem;
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkParameterNotNull(textView, "$this$Text");
        // A new style object is built on each run because it carries this row's role.
        textView.setAttrs(new NicknameTextStyle(this.role, this.owner));
        return Function4.INSTANCE;
    }
}
