package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the page's current second-level comment list each time it is invoked.
 */
public final class PersonalDynamicListSupplier extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public PersonalDynamicListSupplier(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return this.page.getCurrentSecondComment2();
    }
}
