package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.KRScrollView;

/**
 * Styled container with one child view per dictionary item, added in the list's order.
 */
public final class DividerStyle extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public DividerStyle(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActionBlockAttrs.INSTANCE);
        PersonalHomePage personalHomePage = this.page;
        // An empty item list leaves the container with only its style.
        for (PersonalHomePage.DicItem dicItem : personalHomePage.dicItems) {
            Intrinsics2.view(view, new EmptyStateTextSetup(personalHomePage, dicItem));
        }
        return Unit2.INSTANCE;
    }
}
