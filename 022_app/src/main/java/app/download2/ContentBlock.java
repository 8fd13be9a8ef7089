/*
 * Text style for a game role's name, drawn in bold at 13dp in the accent color.
 */
package app.download2;

import app.callback.ChildItem;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;

public final class ContentBlock extends Lambda2 implements Function12 {
    public final GameRoleModel role;

    public ContentBlock(GameRoleModel gameRoleModel) {
        this.role = gameRoleModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.TextScope attr = (fensavio.TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The name is read through the role info each time the style runs, so it shows the current
        // value; a null role info throws a NullPointerException here.
        attr.setText(this.role.getSRoleInfo().getRoleName());
        // The mask value 2 leaves the second font-size parameter at its default, so only the size
        // is given.
        fensavio.TextScope.setFontSize$default(attr, Intrinsics2.dp(13.0f), null, 2, null);
        attr.setFontWeightBold();
        ChildItem.Companion companion = ChildItem.Companion;
        ChildItem.Companion companion2 = ChildItem.Companion;
        attr.setColor(ChildItem.accentColor);
        return Unit2.INSTANCE;
    }
}
