package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.BackIconAttr;

/**
 * Sets the avatar's click handler to ActionView, so only the owner's own avatar reacts when
 * tapped.
 */
public final class AvatarEventBinder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public AvatarEventBinder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        BackIconAttr backIcon = (BackIconAttr) obj;
        Intrinsics2.checkNotNullParameter(backIcon, "$this$event");
        backIcon.onClick = new ActionView(this.page);
        return Unit2.INSTANCE;
    }
}
