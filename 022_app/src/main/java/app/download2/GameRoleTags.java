/*
 * Text attribute block that renders the label of a role's first ext entry in 10 dp bold black
 * text.
 */
package app.download2;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;
import fensavio.TextAttrs;

public final class GameRoleTags extends Lambda2 implements Function12 {
    public final GameRoleModel role;

    @Override
    public final Object invoke(Object obj) {
        TextAttrs style = (TextAttrs) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        // The null and the mask 2 are the $default helper's placeholder and default mask, so
        // setFontSize's second parameter keeps its default value.
        TextAttrs.setFontSize$default(style, Intrinsics2.dp(10.0f), null, 2, null);
        style.setBold2();
        ChildItem.ColorSwatch colors = ChildItem.Companion;
        ChildItem.ColorSwatch colors2 = ChildItem.Companion;
        style.setTextColor(ChildItem.BLACK);
        // This takes the label of the first entry in the role info's ext list, so that list must
        // hold at least one entry when this runs.
        style.setText(this.role.getSRoleInfo().getExt().get(0).getLabel());
        return Unit2.INSTANCE;
    }

    public GameRoleTags(GameRoleModel gameRoleModel) {
        super(1);
        this.role = gameRoleModel;
    }
}
