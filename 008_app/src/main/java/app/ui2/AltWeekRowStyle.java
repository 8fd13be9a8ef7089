/*
 * Styles one calendar row as a horizontal strip, positioned absolutely at z-index 3 with a 6 unit
 * bottom margin. Its background is highlighted when the page's selected main comment equals this
 * row's index written as text; otherwise it is DEFAULT.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

public final class AltWeekRowStyle extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.positionAbsolute();
        attr.zIndex(3);
        attr.marginBottom(6.0F);
        Color2 color;
        // This is a string comparison against String.valueOf(index), so index 2 is highlighted
        // only when the selection is exactly "2".
        if (Intrinsics2.areEqual(page.getMainComment(), String.valueOf(this.index))) {
            color = new Color2(4294572537L);
        } else {
            color = Color2.DEFAULT;
        }
        attr.backgroundColor(color);
        return AttrStyle.INSTANCE;
    }

    public AltWeekRowStyle(FooterTextStyle page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
