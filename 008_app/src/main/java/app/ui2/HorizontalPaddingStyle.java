package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

/**
 * Shared style that adds 15 of left and right padding.
 */
public final class HorizontalPaddingStyle extends EmptyLists implements EmptyList {
    public static final HorizontalPaddingStyle INSTANCE = new HorizontalPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.paddingLeft(15.0F);
        attr.paddingRight(15.0F);
        return AttrStyle.INSTANCE;
    }

    public HorizontalPaddingStyle() {
        super(1);
    }
}
