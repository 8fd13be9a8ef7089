/*
 * Text-building block for a game role. It casts its argument to a TextScope and applies a
 * GameRoleTags style built from the stored role.
 */
package app.download2;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;
import fensavio.TextScope;

public final class GameRoleBlock extends Lambda2 implements Function12 {
    public final GameRoleModel role;

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker applyStyle = (TextScope) obj;
        Intrinsics2.checkParam(applyStyle, "$this$Text");
        // A fresh GameRoleTags is created per call. Each one holds the same role reference, so it
        // shows the role's label as read at that moment.
        applyStyle.applyStyle(new GameRoleTags(this.role));
        return Unit2.INSTANCE;
    }

    public GameRoleBlock(GameRoleModel gameRoleModel) {
        super(1);
        this.role = gameRoleModel;
    }
}
