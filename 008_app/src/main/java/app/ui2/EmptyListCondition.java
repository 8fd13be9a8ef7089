/*
 * Zero-argument condition that reports whether the page's activity list is empty. It asks the page
 * again on every evaluation.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class EmptyListCondition extends EmptyLists implements CommBind {
    public final FooterTextStyle page;

    public EmptyListCondition(FooterTextStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.isActivityListEmpty();
    }
}
