package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Reads the page's avatar-dialog flag; index 12 must match that property's slot.
 */
public final class AvatarPopupCondition extends Lambda<Object> implements Function0<Object> {

    public final PersonalHomePage page;

    public AvatarPopupCondition(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        PersonalHomePage personalHomePage = this.page;
        return Boolean.valueOf(personalHomePage.getShowAvatarDialog());
    }
}
