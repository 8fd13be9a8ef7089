/*
 * Per-item callback for an indexed list of game roles. For each role it adds one LabelTextBlock
 * built from the item's position and the shared InputStyle, so each role yields one indicator
 * rather than a view of its content.
 */
package app.download2;

import app.game.Procedure4;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;

public final class GameRoleListItemRenderer extends Lambda2<Unit2> implements Procedure4<app.tree.ListHandler<GameRoleModel>, GameRoleModel, Integer, Integer, Unit2> {
    public final InputStyle inputStyle;

    public GameRoleListItemRenderer(InputStyle t) {
        this.inputStyle = t;
        super(4);
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        app.tree.ListHandler scope = (app.tree.ListHandler) obj;
        GameRoleModel model = (GameRoleModel) obj2;
        // The third argument is taken as the item's position in the list.
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        // The model is only null-checked; the position alone reaches the child.
        Intrinsics2.checkNotNullParameter(model, "item");
        Intrinsics2.addItem(scope, new LabelTextBlock(intValue, this.inputStyle));
    }
}
