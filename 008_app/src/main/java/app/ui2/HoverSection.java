/*
 * Configures the hover scope created by HoverButtonSection. It applies the shared HoverStyle and
 * adds a HoverContentView container bound to the same page, forming the middle link of the
 * section, hover and scroll content chain.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.HoverScope;

public final class HoverSection extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj) {
        HoverScope scope = (HoverScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$Hover");
        scope.setStyle(HoverStyle.INSTANCE);
        Intrinsics2.addContainer(scope, new HoverContentView(page));
        return AttrStyle.INSTANCE;
    }

    public HoverSection(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
