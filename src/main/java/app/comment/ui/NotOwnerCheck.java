/*
 * Supplies a condition that is true exactly when the page's getSecondLevelComments2 returns false.
 * The value is returned as a boxed Boolean.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotOwnerCheck extends Lambda<Object> implements Function0<Object> {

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
