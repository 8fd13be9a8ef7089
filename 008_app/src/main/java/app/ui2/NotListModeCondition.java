/*
 * Zero-argument condition that is true when the page is not in list mode. It negates isListMode()
 * each time it is evaluated.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class NotListModeCondition extends EmptyLists<Object> implements CommBind<Object> {
    public final FooterTextStyle page;

    public NotListModeCondition(FooterTextStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !page.isListMode();
    }
}
