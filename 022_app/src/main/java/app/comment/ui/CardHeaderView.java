package app.comment.ui;

import app.http.Lambda2;
import app.game.AnimationModule;

/**
 * Condition that holds only when the page is not the user's own.
 */
public final class CardHeaderView extends Lambda2<Object> implements AnimationModule<Object> {

    public final PersonalHomePage page;

    public CardHeaderView(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.page.isSelf2());
    }
}
