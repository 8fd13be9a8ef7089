/*
 * Supplies a condition that is true exactly when the page's isSelf2 returns false. The flag is
 * read from the page on every invoke call.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotSelfCondition extends Lambda<Object> implements Function0<Object> {

    public final PersonalHomePage page;

    public NotSelfCondition(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(!this.page.isSelf2());
    }
}
