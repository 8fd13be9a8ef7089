package app.comment.ui;

import app.http.Lambda2;
import app.game.AnimationModule;

/**
 * Condition that holds only while the stored pendant flag is false; index 11 must match that
 * property's reference slot.
 */
public final class CommentActionsSetup extends Lambda2<Object> implements AnimationModule<Object> {

    public final PersonalHomePage page;

    public CommentActionsSetup(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        PersonalHomePage personalHomePage = this.page;
        return Boolean.valueOf(!((Boolean) personalHomePage.alreadyShowPendantAdd.getValue(personalHomePage, PersonalHomePage.propertyRefs18[11])).booleanValue());
    }
}
