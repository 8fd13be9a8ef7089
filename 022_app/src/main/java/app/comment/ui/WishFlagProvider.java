package app.comment.ui;

import app.http.Lambda2;
import app.game.AnimationModule;

/**
 * Reads the page's avatar-dialog flag; index 12 must match that property's slot.
 */
public final class WishFlagProvider extends Lambda2<Object> implements AnimationModule<Object> {

    public final PersonalHomePage page;

    public WishFlagProvider(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        PersonalHomePage personalHomePage = this.page;
        return Boolean.valueOf(((Boolean) personalHomePage.showAvatarDialog.getValue(personalHomePage, PersonalHomePage.propertyRefs18[12])).booleanValue());
    }
}
