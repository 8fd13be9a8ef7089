package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

/**
 * Text block whose attributes come from HideOnDismiss, bound to this page so the sign text stays
 * current.
 */
public final class AvatarLayoutStyle extends Lambda2 implements Function12 {
    public final DetailPage page;

    public AvatarLayoutStyle(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope view = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.addChild(new HideOnDismiss(this.page));
        return Unit2.INSTANCE;
    }
}
