package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Condition that holds for relation 1 or 3, and only when the page is not the user's own.
 */
public final class PersonalHomeChatButtonCondition extends Lambda<Object> implements Function0<Object> {

    public final PersonalHomePage page;

    public PersonalHomeChatButtonCondition(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        PersonalHomePage personalHomePage = this.page;
        return Boolean.valueOf((personalHomePage.reportComment().getRelation() == 1 || personalHomePage.reportComment().getRelation() == 3) && !personalHomePage.isSelf2());
    }
}
