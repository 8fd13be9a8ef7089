/*
 * Builds the body of the hover view. The scroll view passed in gets the shared HoverContentStyle,
 * and then a HoverContentBuilder bound to the same page is added as its content.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.KRScrollView;

public final class HoverContentView extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(HoverContentStyle.INSTANCE);
        Intrinsics2.addContent(view, new HoverContentBuilder(page));
        return AttrStyle.INSTANCE;
    }

    public HoverContentView(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
