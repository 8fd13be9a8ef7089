package app.comment.ui;

import app.http.Lambda2;
import app.game.AnimationModule;

/**
 * Condition that holds when the page reports no second-level comments.
 */
public final class NotOwnerCheck extends Lambda2<Object> implements AnimationModule<Object> {

    public final PersonalHomePage page;

    public NotOwnerCheck(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.page.getSecondLevelComments2());
    }
}
