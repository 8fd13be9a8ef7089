/*
 * Builds a container view for one game role. It applies the InputHintLayout style, then adds a
 * HeaderModel view and a CashbackViewModel block, each given the same role model.
 */
package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;

public final class ConsoleBranch extends Lambda2 implements Function12 {
    /**
     * Role captured at construction and handed to both child builders.
     */
    public final GameRoleModel role;

    public ConsoleBranch(GameRoleModel gameRoleModel) {
        this.role = gameRoleModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(InputHintLayout.INSTANCE);
        Intrinsics2.addView(view, new HeaderModel(this.role));
        Intrinsics2.addBlock(view, new CashbackViewModel(this.role));
        return Unit2.INSTANCE;
    }
}
