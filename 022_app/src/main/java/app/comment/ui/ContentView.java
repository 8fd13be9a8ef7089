package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Supplies the page's current second-level comment list each time it is invoked.
 */
public final class ContentView extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public ContentView(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return this.page.getCurrentSecondComment2();
    }
}
