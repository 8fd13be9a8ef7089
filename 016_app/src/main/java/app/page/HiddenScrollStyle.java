/*
 * Style for a ScrollerAttr that takes flex 1 so the scroller fills the free space, and writes 0 to
 * the showScrollerIndicator property; it keeps no state, so the single INSTANCE is shared.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ScrollerAttr;
import app.home.AttrStyle;

public final class HiddenScrollStyle extends EmptyLists implements EmptyList {
    public static final HiddenScrollStyle INSTANCE = new HiddenScrollStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ScrollerAttr $this$attr = (ScrollerAttr) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setFlex(1.0f);
        $this$attr.setProperty("showScrollerIndicator", 0);
        return AttrStyle.INSTANCE;
    }

    public HiddenScrollStyle() {
        super(1);
    }
}
