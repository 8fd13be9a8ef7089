/*
 * Supplies a condition that holds until the page's getAlreadyShowPendantAdd returns true. The flag
 * is read on each call and never cached here.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PendantBubbleCondition extends Lambda<Object> implements Function0<Object> {

    public final PersonalHomePage page;

    public PendantBubbleCondition(PersonalHomePage personalHomePage) {
        super(0);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke() {
        PersonalHomePage personalHomePage = this.page;
        return Boolean.valueOf(!personalHomePage.getAlreadyShowPendantAdd());
    }
}
