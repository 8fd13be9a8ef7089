package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition: true when the current second-level comment list has at least one entry.
 */
public final class HasDynamicsCondition extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public HasDynamicsCondition(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        // Fails if getCurrentSecondComment2 returns null, because there is no null check before
        // size.
        return Boolean.valueOf(this.page.getCurrentSecondComment2().size() > 0);
    }
}
