/*
 * Stateless list styling shared through INSTANCE. It fixes the goods list at 375 by 452 dp, lays
 * items out in a column, hides the scroll indicator and turns bouncing off. ClosePageAction
 * applies it before building the items.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.ListAttr;
import fensavio.ScrollerAttr;
import functions.Function12;

public final class DefaultTextStyler extends Lambda implements Function12 {
    public static final DefaultTextStyler INSTANCE = new DefaultTextStyler();
    public DefaultTextStyler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ListAttr $this$attr = (ListAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(Intrinsics2.dp(375.0f));
        $this$attr.height(Intrinsics2.dp(452.0f));
        $this$attr.columnLayout();
        $this$attr.hideScrollIndicator();
        ScrollerAttr.bouncesEnable$default($this$attr, false, false, 2, null);
        return Unit2.INSTANCE;
    }
}
