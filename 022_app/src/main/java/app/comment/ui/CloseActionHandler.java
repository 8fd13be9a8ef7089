package app.comment.ui;

import app.http.Lambda2;
import app.http3.Unit2;
import app.game.AnimationModule;

/**
 * Clears the page's initial-loading flag when it runs.
 */
public final class CloseActionHandler extends Lambda2 implements AnimationModule {

    public final PersonalHomePage page;

    public CloseActionHandler(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        this.page.setInitialLoading(false);
        return Unit2.INSTANCE;
    }
}
