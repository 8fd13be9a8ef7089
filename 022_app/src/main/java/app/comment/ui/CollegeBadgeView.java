package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Visibility condition that is true only when getMainComment2 returns exactly 1; any other value
 * hides the block.
 */
public final class CollegeBadgeView extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public CollegeBadgeView(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.getMainComment2() == 1);
    }
}
