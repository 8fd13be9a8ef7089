package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;

/**
 * True when the page is not in list mode; the same test as NotListModeCondition.
 */
public final class FallbackListCondition extends EmptyLists<Object> implements CommBind<Object> {
    public final FooterTextStyle page;

    public FallbackListCondition(FooterTextStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !page.isListMode();
    }
}
