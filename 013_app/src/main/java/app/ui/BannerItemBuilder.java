/*
 * Shared callback with no state that makes a ViewNode cover its parent, centres its content and
 * gives it a fixed background colour.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.callback.ViewNode;
import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;

public final class BannerItemBuilder extends Lambda2 implements EmptyList {
    /**
     * Single shared instance, reused by CancelTextBlock for every modal, since the callback keeps
     * nothing between calls.
     */
    public static final BannerItemBuilder INSTANCE = new BannerItemBuilder();

    public BannerItemBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode $this$attr = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // All four offsets are zero, so the node stretches to its parent's edges.
        $this$attr.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        $this$attr.allCenter();
        $this$attr.backgroundColor(new StringBuilderFinisher(2147483648L));
        return AttrStyle.INSTANCE;
    }
}
