package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import events.ClickParams;

/**
 * Forwards any click to the page's action-click method; the click parameters are not used.
 */
public final class ClickHandler extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ClickHandler(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.page.onActionClick();
        return Unit2.INSTANCE;
    }
}
