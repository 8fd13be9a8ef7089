/*
 * A zero-argument check that returns Boolean true when the page's item list is empty. The list is
 * read from the page on every call.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class EmptyListChecker extends EmptyLists<Object> implements CommBind<Object> {
    public final FooterTextStyle page;

    public EmptyListChecker(FooterTextStyle footerTextStyle) {
        super(0);
        this.page = footerTextStyle;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.getItemList().isEmpty());
    }
}
