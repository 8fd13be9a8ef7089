/*
 * Sizes a SizeScope relative to its own reported size: the width shrinks by Intrinsics2.dp(32) and
 * the height by Intrinsics2.dp(200).
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.SizeScope;
import app.home.AttrStyle;

public final class FullSizeStyle extends EmptyLists implements EmptyList {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        SizeScope $this$attr = (SizeScope) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        // For example, a size of 400 by 800 with offsets of 32 and 200 gives 368 by 600; no lower
        // bound is applied, so a small size can give a negative value.
        $this$attr.setWidth($this$attr.getSize().getWidth() - Intrinsics2.dp(32.0f));
        $this$attr.setHeight($this$attr.getSize().getHeight() - Intrinsics2.dp(200.0f));
        return AttrStyle.INSTANCE;
    }

    public FullSizeStyle() {
        super(1);
    }
}
