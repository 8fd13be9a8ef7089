package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Visibility condition: true while getSecondLevelComments2 is false, so it is the inverse of that
 * flag.
 */
public final class AvatarVif extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public AvatarVif(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.page.getSecondLevelComments2());
    }
}
