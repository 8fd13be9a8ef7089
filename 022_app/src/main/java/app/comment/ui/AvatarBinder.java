package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.RefreshHandler;

/**
 * Large avatar: AvatarImageBuilder supplies the image attrs, and the event binder makes the avatar
 * clickable.
 */
public final class AvatarBinder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public AvatarBinder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshHandler refresh = (RefreshHandler) obj;
        Intrinsics2.checkNotNullParameter(refresh, "$this$Avatar");
        refresh.addChild(new AvatarImageBuilder(this.page));
        refresh.addEventBinder(new AvatarEventBinder(this.page));
        return Unit2.INSTANCE;
    }
}
