package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Visibility condition: true when the current second-level comment list has at least one entry.
 */
public final class BadgeVifBlock extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public BadgeVifBlock(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        // Fails if getCurrentSecondComment2 returns null, because there is no null check before
        // size.
        return Boolean.valueOf(this.page.getCurrentSecondComment2().size() > 0);
    }
}
