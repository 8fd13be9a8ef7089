package app.comment.ui;

import app.http.Lambda2;
import app.http3.Unit2;
import app.game.AnimationModule;

/**
 * Opens the wish list URL each time it runs.
 */
public final class ActionVifBlock extends Lambda2 implements AnimationModule {
    public final PersonalHomePage page;

    public ActionVifBlock(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        this.page.getEventModule().openUrl("example-app://wish_list?biz=dj");
        return Unit2.INSTANCE;
    }
}
