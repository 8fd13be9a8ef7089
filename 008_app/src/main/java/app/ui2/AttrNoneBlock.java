/*
 * A zero-argument function that returns the page's footer ObservableList, read from the page's
 * delegate each time it is invoked.
 */
package app.ui2;

import app.bind2.CommBind;
import app.check.EmptyLists;
import observable.ObservableList;

public final class AttrNoneBlock extends EmptyLists implements CommBind {
    public final FooterTextStyle page;

    public AttrNoneBlock(FooterTextStyle footerTextStyle) {
        // Zero matches invoke, which takes no arguments.
        super(0);
        this.page = footerTextStyle;
    }

    @Override
    public final Object invoke() {
        FooterTextStyle footerTextStyle = this.page;
        // Reads the delegated footer list property
        return (ObservableList) footerTextStyle.footerListDelegate.getValue(footerTextStyle, FooterTextStyle.delegatedProperties[3]);
    }
}
