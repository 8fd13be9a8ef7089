package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;

/**
 * Visibility condition that is true while the page is loading.
 */
public final class LoadingCondition extends EmptyLists<Object> implements CommBind<Object> {
    public final FooterTextStyle page;

    public LoadingCondition(FooterTextStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.isPageLoading();
    }
}
