package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Visibility condition that is true only when the page belongs to the logged-in user, per isSelf2.
 */
public final class GiftStatusBlock extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public GiftStatusBlock(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.isSelf2());
    }
}
