package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import events.ClickParams;

/**
 * Click on a dictionary item runs that item's own click function, whatever the click parameters
 * hold.
 */
public final class ActionClickHandler extends Lambda2 implements Function12 {
    public final PersonalHomePage.DicItem page;

    public ActionClickHandler(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.page.clickFun.invoke();
        return Unit2.INSTANCE;
    }
}
