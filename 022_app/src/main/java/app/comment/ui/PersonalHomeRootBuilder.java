package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

/**
 * Root view: the button style, then the card with its "more wishes" text, then a click binder that
 * opens the profile.
 */
public final class PersonalHomeRootBuilder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public PersonalHomeRootBuilder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addChild(ButtonStyle.INSTANCE);
        Intrinsics2.attachView(view, CardStyle.instance);
        view.addEventBinder(new ClickEventBinder(this.page));
        return Unit2.INSTANCE;
    }
}
