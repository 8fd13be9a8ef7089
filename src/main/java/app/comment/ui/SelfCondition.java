/*
 * Zero-argument condition bound to a PersonalHomePage that boxes and returns the page's isSelf2
 * result, reading it afresh each time it is invoked.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfCondition extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public SelfCondition(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.isSelf2());
    }
}
