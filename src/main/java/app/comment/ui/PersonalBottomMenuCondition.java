package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition that reads the page's showBottomMenu delegate through property slot 10.
 */
public final class PersonalBottomMenuCondition extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public PersonalBottomMenuCondition(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        PersonalHomePage detailPage2 = this.page;
        // The slot index must match the one showBottomMenu was declared with, or the delegate is
        // read with the wrong property.
        return Boolean.valueOf(detailPage2.getShowBottomMenu());
    }
}
