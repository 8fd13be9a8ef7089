package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.RefreshHandler;

/**
 * Avatar block whose attrs come from AvatarNameBuilder: the small 24dp avatar bound to this page.
 */
public final class AvatarBuilder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public AvatarBuilder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshHandler view = (RefreshHandler) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Avatar");
        view.addChild(new AvatarNameBuilder(this.page));
        return Unit2.INSTANCE;
    }
}
