/*
 * Stateless header bar style shared through INSTANCE. invoke makes the bar as wide as the page
 * view, reading that width from the pager data at the moment it runs. It gives the bar a fixed 58
 * unit height, centred content and a fixed colour.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

public final class HeaderBarStyle extends EmptyLists implements EmptyList {
    public static final HeaderBarStyle INSTANCE = new HeaderBarStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.getPagerData().getPageViewWidth());
        attr.height(58.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.backgroundColor(new Color2(4294572537L));
        return AttrStyle.INSTANCE;
    }

    public HeaderBarStyle() {
        super(1);
    }
}
