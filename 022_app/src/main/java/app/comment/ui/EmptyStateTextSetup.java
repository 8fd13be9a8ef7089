package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.KRScrollView;

/**
 * One row per dictionary item: a styled view with two texts and a click event, all bound to that
 * item.
 */
public final class EmptyStateTextSetup extends Lambda2 implements Function12 {

    public final PersonalHomePage page;
    public final PersonalHomePage.DicItem item;

    public EmptyStateTextSetup(PersonalHomePage personalHomePage, PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = personalHomePage;
        this.item = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ImageStyle2.INSTANCE);
        Intrinsics2.text(view, new EmptyStateSetup(this.page, this.item));
        Intrinsics2.text(view, new AccountRecoveryContent(this.item));
        // The click event is registered after both texts are added.
        view.event(new BodyBuilder(this.item));
        return Unit2.INSTANCE;
    }
}
