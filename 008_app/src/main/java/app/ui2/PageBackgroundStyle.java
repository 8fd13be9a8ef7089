/*
 * Stateless full-page backdrop style shared through INSTANCE. invoke sizes the container to the
 * page view's width and height taken from the pager data. It uses absolute positioning, so the
 * backdrop overlays the page area instead of taking space in the flex flow.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

public final class PageBackgroundStyle extends EmptyLists implements EmptyList {
    public static final PageBackgroundStyle INSTANCE = new PageBackgroundStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.height(attr.getPagerData().getPageViewHeight());
        attr.positionAbsolute();
        attr.backgroundColor(Color2.DEFAULT);
        return AttrStyle.INSTANCE;
    }

    public PageBackgroundStyle() {
        super(1);
    }
}
